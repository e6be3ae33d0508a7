/*
 * Defines a GrassBlock subclass whose only change is the property chain handed to the superclass:
 * a map colour, a sound type, 0.6f passed to m_60978_, m_60977_, and the base-drum note-block
 * instrument. All other behaviour comes from GrassBlock.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AmethystGrassBlockBlock extends GrassBlock {
    public AmethystGrassBlockBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283889_)
                        .m_60918_(SoundType.f_56740_)
                        .m_60978_(0.6f)
                        .m_60977_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
