// Stand-in for Minecraft's SaplingBlock, not the game: it grows a stage at a time, then into its tree.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SaplingBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/**
	 * No loaded-area check, unlike Forge, which returns early when the area is not loaded.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0)
			m_222000_(level, pos, state, random);
	}

	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		if (state.m_61143_(f_55973_) == 0)
			level.m_7731_(pos, state.m_61124_(f_55973_, 1), 4);
		else
			treeGrower.m_213817_(level, pos, state, random);
	}

	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
		return true;
	}

	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return random.m_188501_() < 0.45F;
	}

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		m_222000_(level, pos, state, random);
	}
}
