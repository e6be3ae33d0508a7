/*
 * Defines a Curios ring that keeps water breathing and dolphin's grace topped up on its wearer and
 * removes both when it is taken off. curioTick applies the same refresh rule to each effect
 * independently, so one can be renewed on a tick where the other is left alone. onUnequip undoes
 * both together, and the tooltip lists them in aqua under the shared wearer heading.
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

public class RingOfOceanItem extends Item implements ICurioItem {
    private static final int EFFECT_DURATION = 300;

    public RingOfOceanItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity living = slotContext.entity();

        // Only the side where m_5776_ returns false touches effects; the other side skips the
        // whole body.
        if (!living.m_9236_().m_5776_()) {
            // Water Breathing
            MobEffectInstance waterBreathingEffect = living.m_21124_(MobEffects.f_19608_);
            // Refreshes when the effect is absent or its m_19557_ value is under 300. An instance
            // at 299 is replaced by a new 300-tick, amplifier 0 one with both flags false, while a
            // longer one from elsewhere is kept.
            if (waterBreathingEffect == null || waterBreathingEffect.m_19557_() < EFFECT_DURATION) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19608_, EFFECT_DURATION, 0, false, false));
            }

            // Dolphin's Grace
            MobEffectInstance dolphinsGraceEffect = living.m_21124_(MobEffects.f_19593_);
            // Same rule as above but checked on its own, so dolphin's grace may be renewed on a
            // tick where water breathing is not.
            if (dolphinsGraceEffect == null || dolphinsGraceEffect.m_19557_() < EFFECT_DURATION) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19593_, EFFECT_DURATION, 0, false, false));
            }
        }
    }

    /**
     * True lets the ring equip into a Curios slot when used from the hand.
     */
    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity living = slotContext.entity();
        if (!living.m_9236_().m_5776_()) {
            // Both effects are removed regardless of their source, so a water breathing potion
            // still running when the ring comes off is cut short too.
            living.m_21195_(MobEffects.f_19608_);
            living.m_21195_(MobEffects.f_19593_);
        }
    }

    /**
     * Three lines in fixed order: the gray heading shared with the other wearables, then the two
     * aqua effect lines.
     */
    @Override
    public void m_7373_(ItemStack stack, @org.jetbrains.annotations.Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.ring.ocean.water_breathing").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("item.all_in_one.ring.ocean.dolphins_grace").m_130940_(ChatFormatting.AQUA));
    }
}
