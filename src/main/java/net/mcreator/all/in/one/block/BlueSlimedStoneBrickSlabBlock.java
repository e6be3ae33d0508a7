/*
 * A SlabBlock whose properties come from Blocks.f_50222_ via m_60926_, with nothing else changed.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueSlimedStoneBrickSlabBlock extends SlabBlock {
	public BlueSlimedStoneBrickSlabBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)
		);}}
