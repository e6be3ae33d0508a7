// Stand-in for Minecraft's BlockHitResult, not the game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
}
