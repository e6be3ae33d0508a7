/*
 * Creates a plain block that copies every property of Blocks.f_50089_ unchanged.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Ardent_RubyOreBlock extends Block {
	public Ardent_RubyOreBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)
		);}}
