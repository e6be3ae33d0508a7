/*
 * Creates a plain block with all properties copied unchanged from Blocks.f_50652_.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueSlimedCobblestoneBlock extends Block {
	public BlueSlimedCobblestoneBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)
		);}}
