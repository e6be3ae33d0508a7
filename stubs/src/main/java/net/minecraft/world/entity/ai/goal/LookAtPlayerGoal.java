// Stand-in for Minecraft's LookAtPlayerGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	public boolean m_8036_() {
		return false;
	}
}
