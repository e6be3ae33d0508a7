// Stand-in for Minecraft's VoxelShape, not the game.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
