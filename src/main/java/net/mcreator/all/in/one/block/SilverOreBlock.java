/*
 * Builds a plain block whose properties are copied unchanged from Blocks.f_49996_, with no
 * behavior of its own.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilverOreBlock extends Block {
	public SilverOreBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_));
	}
}
