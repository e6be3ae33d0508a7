/*
 * Creates a plain block with all properties copied unchanged from Blocks.f_50222_.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueSlimedStoneBricksBlock extends Block {
	public BlueSlimedStoneBricksBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)
		);}}
