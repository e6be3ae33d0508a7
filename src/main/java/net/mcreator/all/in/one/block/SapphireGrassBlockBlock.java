/*
 * A grass block variant that takes its behaviour from GrassBlock and only customises the property
 * builder it passes up in the constructor.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SapphireGrassBlockBlock extends GrassBlock {
    public SapphireGrassBlockBlock() {
        // The builder chain sets the BASEDRUM note instrument, a MapColor and a SoundType, plus
        // further settings.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56740_).m_60978_(0.6F).m_60977_());
    }
}
