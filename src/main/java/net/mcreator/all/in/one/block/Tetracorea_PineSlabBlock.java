/*
 * A slab block that uses the planks' property chain and constant flammability.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Tetracorea_PineSlabBlock extends SlabBlock {
	public Tetracorea_PineSlabBlock() {
		// This chain matches the planks block exactly.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * Returns 5 for any arguments. The slab does not override getFireSpreadSpeed, so it does not
	 * take the planks' value of 20.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 5;
	}
}
