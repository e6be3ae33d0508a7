// Stand-in for Minecraft's BreedGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speedModifier) {
	}

	public boolean m_8036_() {
		return false;
	}
}
