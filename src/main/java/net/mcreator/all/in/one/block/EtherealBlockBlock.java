/*
 * Defines a plain block with no behaviour of its own: properties are based on Blocks.f_50721_,
 * with only the map colour changed to f_283772_.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EtherealBlockBlock extends Block {
    public EtherealBlockBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_284180_(MapColor.f_283772_));
    }
}
