// Stand-in for Minecraft's RandomStrollGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
	}

	public boolean m_8036_() {
		return false;
	}
}
