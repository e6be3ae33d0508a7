/*
 * Creates a stair block whose base state comes from a lambda returning the default state of
 * Blocks.f_50222_, with properties copied from that block.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueSlimedStoneBrickStairsBlock extends StairBlock {
	public BlueSlimedStoneBrickStairsBlock() {
		super(
				() -> Blocks.f_50222_.m_49966_(),

				BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)
		);}

	/**
	 * Returns false for every state, overriding the StairBlock result.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
