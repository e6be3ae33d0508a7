/*
 * A button block set up entirely in its constructor, with fixed properties, a vanilla block set
 * type and fixed press behaviour.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Tetracorea_PineButtonBlock extends ButtonBlock {
	public Tetracorea_PineButtonBlock() {
		// In the ButtonBlock constructor, 30 is how many ticks the button stays pressed, and true
		// lets arrows press it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60910_().m_60978_(0.5f).m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
