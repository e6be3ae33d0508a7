/*
 * Creates a wall copying the properties of Blocks.f_50076_ with map color f_283774_, and overrides
 * one method to return a constant.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class AncientBricksWallBlock extends WallBlock {
	public AncientBricksWallBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50076_).m_284180_(MapColor.f_283774_)
		);}

	/**
	 * Returns 0 for every state, level and position instead of using the WallBlock result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
