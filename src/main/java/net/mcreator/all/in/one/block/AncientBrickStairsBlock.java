/*
 * Creates a stair block built on the default state of Blocks.f_50076_, copying that block's
 * properties and replacing the map color with f_283774_.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class AncientBrickStairsBlock extends StairBlock {
	public AncientBrickStairsBlock() {
		super(

				Blocks.f_50076_.m_49966_(),

				BlockBehaviour.Properties.m_60926_(Blocks.f_50076_).m_284180_(MapColor.f_283774_)
		);}}
