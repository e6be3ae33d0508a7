// Stand-in for Minecraft's GrassBlock, not the game: bone meal on it grows nothing here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
	public GrassBlock(Properties properties) {
		super(properties);
	}

	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
		return level.m_8055_(pos.m_7494_()).m_60795_();
	}

	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	/**
	 * Minecraft grows grass and flowers around it here.
	 */
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
	}
}
