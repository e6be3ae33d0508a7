// Stand-in for Minecraft's IntegerProperty, not the game.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
