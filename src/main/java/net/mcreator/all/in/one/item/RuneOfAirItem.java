/*
 * Defines a single-stack, damageable rune that, each time it is used, gives the player a 2400-tick
 * effect at amplifier 2 and spends one point of durability. Only the branch where m_5776_ is false
 * applies the effect and the damage. The other branch just returns the stack, so each use is
 * charged once.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RuneOfAirItem extends Item {

    public RuneOfAirItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41503_(250));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.m_5776_()) {
            // Apply Jump Boost III (2 minutes)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2400, 2));

            // Costs one durability per use. The lambda runs when the stack breaks and passes the
            // hand the rune was used from to m_21190_.
            itemStack.m_41622_(1, player, (entity) -> {
                entity.m_21190_(hand);
            });

            // The two branches wrap the same stack in different holders, m_19090_ here and
            // m_19098_ below.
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

    /**
     * The gray rune line comes first, then super appends whatever the base item contributes.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.all_in_one.rune_of_air").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
