/*
 * A SlabBlock whose properties come from Blocks.f_50652_ via m_60926_, with nothing else changed.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueSlimedCobblestoneSlabBlock extends SlabBlock {
	public BlueSlimedCobblestoneSlabBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)
		);}}
