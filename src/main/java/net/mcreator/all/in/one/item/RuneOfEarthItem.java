/*
 * Defines a damageable rune that acts like bone meal on the block it is used on. m_6225_ first
 * asks the block, if it is a BonemealableBlock, whether it accepts growth. The server side then
 * tries to grow it, plays level event 1505 and a sound at the position, and charges one
 * durability, while both sides report the same result. Blocks that are not bonemealable, or that
 * refuse, get PASS, so other use handling can proceed.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RuneOfEarthItem extends Item {

    public RuneOfEarthItem() {
        super(new Properties().m_41487_(1).m_41503_(250).m_41497_(Rarity.RARE));
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        return 10;
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return true;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        BlockState state = level.m_8055_(pos);

        // The pattern binding gives a typed reference. m_7370_ receives the level's own f_46443_
        // flag as its last argument, so this check runs on both sides before anything changes.
        if (state.m_60734_() instanceof BonemealableBlock bonemealable &&
                bonemealable.m_7370_(level, pos, state, level.f_46443_)) {

            if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
                // m_214167_ is consulted with the level's shared random before m_214148_ grows the
                // block. If it refuses, nothing grows, but the effect, sound and durability cost
                // below still happen.
                if (bonemealable.m_214167_(level, level.f_46441_, pos, state)) {
                    bonemealable.m_214148_(serverLevel, level.f_46441_, pos, state);
                }

                // Particles and sound
                serverLevel.m_46796_(1505, pos, 0);
                // Passing null as the player means no one near pos is left out of the sound, which
                // plays at volume and pitch 1.0.
                serverLevel.m_5594_(null, pos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // Damage the rune
                stack.m_41622_(1, player, (entity) -> entity.m_21190_(context.m_43724_()));
            }

            // Reached on both sides when the block accepted; the returned value depends only on
            // the level's f_46443_ flag.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.all_in_one.rune_of_earth").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
