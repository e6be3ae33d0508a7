/*
 * A plain block whose properties come wholly from one existing block taken from the game's Blocks
 * class.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawSilverBlockBlock extends Block {
    public RawSilverBlockBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152598_));
    }
}
