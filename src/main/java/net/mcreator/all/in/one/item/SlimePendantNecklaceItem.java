/*
 * Defines a curio necklace that keeps MobEffects.f_19603_ on its wearer at amplifier
 * JUMP_BOOST_LEVEL. curioTick re-adds a 300-tick instance whenever none is active or fewer than
 * 300 remain, and onUnequip removes the effect. Both return early when m_5776_() on the wearer's
 * level is true. Equipping is allowed in every slot context and by use, and the tooltip adds three
 * translated lines.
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

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Слизневый кулон-амулет.
 *
 * Пока кулон надет, владелец получает Прыгучесть II (Jump Boost),
 * эффект поддерживается на сервере и снимается при снятии кулона.
 */
public class SlimePendantNecklaceItem extends Item implements ICurioItem {

	private static final int EFFECT_DURATION = 300; // 15 секунд.
	private static final int JUMP_BOOST_LEVEL = 1; // 0 = Jump Boost I, 1 = II

	public SlimePendantNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean canEquip(SlotContext slotContext, ItemStack stack) {
		// No condition is checked, so any wearer and slot is accepted.
		return true;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity living = slotContext.entity();
		if (living.m_9236_().m_5776_())
			return;

		// Прыгучесть — обновляем, как только остаток длительности меньше полной.
		MobEffectInstance jump = living.m_21124_(MobEffects.f_19603_);
		// Because the test is a strict "less than 300", an instance with 299 left is replaced by a
		// fresh 300 on the next call. An instance with 300 or more, for example 600 from another
		// source, is left untouched.
		if (jump == null || jump.m_19557_() < EFFECT_DURATION)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19603_, EFFECT_DURATION, JUMP_BOOST_LEVEL, false, false));
	}

	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity living = slotContext.entity();
		if (living.m_9236_().m_5776_())
			return;
		// Runs behind the same early return as curioTick, so the effect is added and removed under
		// the same condition.
		living.m_21195_(MobEffects.f_19603_);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// The first key is shared with the other pendants; the two keys after it are specific to
		// this item.
		tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237115_("item.all_in_one.slime_pendant.clear_negatives").m_130940_(ChatFormatting.DARK_GREEN));
		tooltip.add(Component.m_237115_("item.all_in_one.slime_pendant.jump_boost").m_130940_(ChatFormatting.GREEN));
	}
}
