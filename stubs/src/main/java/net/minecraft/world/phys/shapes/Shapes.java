// Stand-in for Minecraft's Shapes, not the game.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape();

	public static VoxelShape m_83040_() {
		return EMPTY;
	}
}
