// Stand-in for Minecraft's Mth, not the game.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact here; Minecraft uses a sine table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
