/*
 * A leaves block whose settings are fixed in its constructor and which gives Forge's fire hooks
 * constant values.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RubyPineLeavesBlock extends LeavesBlock {
	public RubyPineLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(0.2f).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * All four arguments are ignored, so each block on each face returns 30 here, and
	 * getFireSpreadSpeed below likewise always returns 60.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 30;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 60;
	}
}
