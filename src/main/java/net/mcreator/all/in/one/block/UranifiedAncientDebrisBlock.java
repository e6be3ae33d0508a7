/*
 * Builds a plain block copying all properties of Blocks.f_50722_ and overriding only the map
 * color, set to MapColor.f_283784_; it adds no behavior.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class UranifiedAncientDebrisBlock extends Block {
	public UranifiedAncientDebrisBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50722_).m_284180_(MapColor.f_283784_));
	}
}
