// Stand-in for Minecraft's HurtByTargetGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	public boolean m_8036_() {
		return false;
	}
}
