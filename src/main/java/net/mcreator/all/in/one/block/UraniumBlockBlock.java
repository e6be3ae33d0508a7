/*
 * A plain block with no behaviour of its own; its settings come from a properties chain based on
 * Blocks.f_50075_.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class UraniumBlockBlock extends Block {
	public UraniumBlockBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_284180_(MapColor.f_283784_));
	}
}
