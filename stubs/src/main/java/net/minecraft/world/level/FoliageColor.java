// Stand-in for Minecraft's FoliageColor, not the game.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() {
		return 0x48B518;
	}
}
