/*
 * Wearable Curios item that, while worn, strips Jump Boost, Levitation and Slow Falling from the
 * wearer on every curio tick, and whose tooltip lists all three resistances.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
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

public class DiamondBallAndChainItem extends Item implements ICurioItem {
	public DiamondBallAndChainItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity living = slotContext.entity();
		// Removal only happens where m_5776_ is false for the wearer's level, and each effect is
		// checked before removal, so the three are handled independently.
		if (!living.m_9236_().m_5776_()) {
			if (living.m_21023_(MobEffects.f_19603_)) { // Jump Boost
				living.m_21195_(MobEffects.f_19603_);
			}
			if (living.m_21023_(MobEffects.f_19620_)) { // Levitation
				living.m_21195_(MobEffects.f_19620_);
			}
			if (living.m_21023_(MobEffects.f_19591_)) { // Slow Falling
				living.m_21195_(MobEffects.f_19591_);
			}
		}
	}

	/**
	 * Always true, so equipping this stack by use is never refused.
	 */
	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	/**
	 * Without calling super, adds the gray heading, two green lines that reuse the ball_and_chain
	 * translation keys, then an aqua jump boost line.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
		// To Wearer
		tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));

		tooltip.add(Component.m_237115_("item.all_in_one.ball_and_chain.slow_falling_res").m_130940_(ChatFormatting.GREEN));
		tooltip.add(Component.m_237115_("item.all_in_one.ball_and_chain.levitation_res").m_130940_(ChatFormatting.GREEN));
		tooltip.add(Component.m_237115_("item.all_in_one.diamond_ball_and_chain.jump_boost_res").m_130940_(ChatFormatting.AQUA));
	}
}
