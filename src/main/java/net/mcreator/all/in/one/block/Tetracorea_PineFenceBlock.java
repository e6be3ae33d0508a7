/*
 * Builds a fence from fresh properties with constant light and flammability results. Its
 * connection test also accepts any neighbour carrying either of two block tags.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Tetracorea_PineFenceBlock extends FenceBlock {
   public Tetracorea_PineFenceBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_280606_());
   }

   /**
    * Returns 0 for every state and position, ignoring all three arguments.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Flammability is fixed at 5 for any face; fire spread speed is not overridden here, so it is
    * inherited.
    */
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      return 5;
   }

   @Override
   public boolean m_53329_(BlockState state, boolean isSideSolid, Direction direction) {
      // A neighbour tagged BlockTags.f_13039_ or BlockTags.f_13098_ always connects. Every other
      // case falls back to FenceBlock's own rule with the same arguments.
      return !state.m_204336_(BlockTags.f_13039_) && !state.m_204336_(BlockTags.f_13098_) ? super.m_53329_(state, isSideSolid, direction) : true;
   }
}
