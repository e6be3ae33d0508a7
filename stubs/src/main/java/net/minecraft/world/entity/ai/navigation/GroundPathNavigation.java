// Stand-in for Minecraft's GroundPathNavigation, not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	/**
	 * Ignored here; Minecraft's version sets a pathfinding flag.
	 */
	public void m_26477_(boolean canOpenDoors) {
	}

	public void m_7008_(boolean canPassDoors) {
	}

	public void m_148214_(boolean canWalkOverFences) {
	}
}
