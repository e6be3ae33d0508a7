// Stand-in for Minecraft's StairBlock, not the game.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/**
	 * Base state ignored, unlike Minecraft.
	 */
	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
	}

	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
