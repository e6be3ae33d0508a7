// Stand-in for Minecraft's ClientLevel, not the game: the integrated client's view of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipes;

	public ClientLevel(ResourceKey<Level> dimension, RecipeManager recipes) {
		super(dimension, true, -64, 384);
		this.recipes = recipes;
	}

	public RecipeManager m_7465_() {
		return recipes;
	}
}
