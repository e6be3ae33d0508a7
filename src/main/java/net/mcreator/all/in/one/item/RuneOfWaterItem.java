/*
 * Defines a damageable rune that flips the weather of the level its user is in. On the side where
 * m_5776_ is false, it reads m_46471_ and calls m_8606_ in one of two mirrored ways, then charges
 * one durability. The other side returns its holder without changing anything.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RuneOfWaterItem extends Item {

    public RuneOfWaterItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41503_(250));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.m_5776_()) {
            // The cast relies on the branch condition above; the weather change applies to this
            // level as a whole, not just around the user.
            ServerLevel serverLevel = (ServerLevel) level;

            // Toggle the weather: clear it if raining, otherwise start rain
            if (serverLevel.m_46471_()) {
                serverLevel.m_8606_(6000, 0, false, false);
            } else {
                // Mirrors the first branch: 0 and 6000 swap places and the third argument becomes
                // true, while the fourth stays false in both.
                serverLevel.m_8606_(0, 6000, true, false);
            }

            // Each toggle costs one durability, whichever branch ran.
            itemStack.m_41622_(1, player, (entity) -> {
                entity.m_21190_(hand);
            });

            return InteractionResultHolder.m_19090_(itemStack);
        }

        return InteractionResultHolder.m_19098_(itemStack);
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
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.all_in_one.rune_of_water").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
