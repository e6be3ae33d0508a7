// Stand-in for Minecraft's FenceBlock, not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/**
	 * The direction is ignored, and any fence or gate connects, unlike the game.
	 */
	public boolean m_53329_(BlockState state, boolean isSideSolid, Direction direction) {
		return isSideSolid || state.m_60734_() instanceof FenceBlock || state.m_60734_() instanceof FenceGateBlock;
	}
}
