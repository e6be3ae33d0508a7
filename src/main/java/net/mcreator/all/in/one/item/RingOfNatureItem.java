/*
 * Defines a Curios-wearable ring that keeps night vision on its wearer and strips poison and
 * wither from it. curioTick does the upkeep on every tick while the ring is worn. onUnequip takes
 * only the night vision away again, since poison and wither were removed rather than granted and
 * have nothing to restore. The tooltip method lists the same three benefits.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfNatureItem extends Item implements ICurioItem {
    private static final int EFFECT_DURATION = 300;

    public RingOfNatureItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity living = slotContext.entity();

        // Effects change only when the level's m_5776_ returns false, so the whole block runs on
        // one side and is skipped on the other.
        if (!living.m_9236_().m_5776_()) {
            // Night Vision
            MobEffectInstance nightVisionEffect = living.m_21124_(MobEffects.f_19611_);
            // Re-adds the effect only when none is active or its m_19557_ value is below
            // EFFECT_DURATION. One at 3600 from a potion is left alone; one at 120 is replaced by
            // a fresh 300-tick, amplifier 0 instance with both boolean flags false.
            if (nightVisionEffect == null || nightVisionEffect.m_19557_() < EFFECT_DURATION) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19611_, EFFECT_DURATION, 0, false, false));
            }

            // Clear Poison
            if (living.m_21023_(MobEffects.f_19614_)) {
                // Checked on every tick while worn, so poison gained mid-wear is removed on the
                // next curioTick instead of running its course; wither below works the same way.
                living.m_21195_(MobEffects.f_19614_);
            }

            // Clear Wither
            if (living.m_21023_(MobEffects.f_19615_)) {
                living.m_21195_(MobEffects.f_19615_);
            }
        }
    }

    /**
     * Returning true lets the ring go into a Curios slot straight from the hand when used, not
     * only through the curio screen.
     */
    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity living = slotContext.entity();
        if (!living.m_9236_().m_5776_()) {
            // Removes night vision whatever applied it, so a potion's night vision still active
            // when the ring comes off ends as well.
            living.m_21195_(MobEffects.f_19611_);
        }
    }

    /**
     * Adds four translatable lines in fixed order: the gray wearer heading, then the three green
     * effect lines. The world parameter may be null and is never read.
     */
    @Override
    public void m_7373_(ItemStack stack, @org.jetbrains.annotations.Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.ring.nature.night_vision").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.all_in_one.ring.nature.poison_res").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.all_in_one.ring.nature.wither_res").m_130940_(ChatFormatting.GREEN));
    }
}
