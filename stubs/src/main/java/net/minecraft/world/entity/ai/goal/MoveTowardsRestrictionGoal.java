// Stand-in for Minecraft's MoveTowardsRestrictionGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsRestrictionGoal extends Goal {
	public MoveTowardsRestrictionGoal(PathfinderMob mob, double speedModifier) {
	}

	public boolean m_8036_() {
		return false;
	}
}
