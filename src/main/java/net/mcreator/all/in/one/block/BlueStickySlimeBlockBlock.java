/*
 * A SlimeBlock whose properties start from Blocks.f_50374_ via m_60926_. The chain then sets its
 * own map colour and passes m_60953_ a function that returns 10 for every block state.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlueStickySlimeBlockBlock extends SlimeBlock {
	public BlueStickySlimeBlockBlock() {
		super(

				BlockBehaviour.Properties.m_60926_(Blocks.f_50374_).m_284180_(MapColor.f_283869_).m_60953_(s -> 10)
		);}}
