// Stand-in for Minecraft's LeapAtTargetGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}

	public boolean m_8036_() {
		return false;
	}
}
