// Stand-in for Minecraft's MobCategory, not the game.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories, such as axolotls and water ambient.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
