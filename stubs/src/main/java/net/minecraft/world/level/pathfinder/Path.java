// Stand-in for Minecraft's Path, not the game: only its end.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public record Path(BlockPos target) {
}
