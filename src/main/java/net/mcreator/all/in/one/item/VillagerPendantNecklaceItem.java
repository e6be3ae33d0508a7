/*
 * Keeps MobEffects.f_19595_ at amplifier 4 on whoever wears this curio necklace, using the same
 * refresh rule as the slime pendant. curioTick re-adds a 300-tick instance when none is active or
 * fewer than 300 ticks remain, and onUnequip removes the effect. Both hooks return early when
 * m_5776_() on the wearer's level is true. Equipping is unconditional, and the tooltip shows the
 * shared wearer line plus one effect line.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import javax.annotation.Nullable;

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
 * Кулон-амулет жителя деревни.
 *
 * Пока кулон надет, владелец получает эффект «Герой деревни»;
 * эффект снимается при снятии кулона.
 */
public class VillagerPendantNecklaceItem extends Item implements ICurioItem {

	/**
	 * Serves as both the length of each new instance and the refresh threshold, so an instance at
	 * 299 counts as below it and is replaced by a fresh 300.
	 */
	private static final int EFFECT_DURATION = 300;
	private static final int HERO_LEVEL = 4; // Амплификатор 4 = уровень V.

	public VillagerPendantNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean canEquip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity living = slotContext.entity();
		if (living.m_9236_().m_5776_())
			return;
		MobEffectInstance hero = living.m_21124_(MobEffects.f_19595_);
		// A null result means no instance is active, and either condition triggers a re-add.
		// Remaining counts of 300 or more, such as 600 from another source, are left as they are.
		if (hero == null || hero.m_19557_() < EFFECT_DURATION)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19595_, EFFECT_DURATION, HERO_LEVEL, false, false));
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity living = slotContext.entity();
		if (living.m_9236_().m_5776_())
			return;
		living.m_21195_(MobEffects.f_19595_);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		// The first key is the wearer line shared with the other pendants.
		tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237115_("item.all_in_one.villager_pendant.hero_of_the_village").m_130940_(ChatFormatting.DARK_GREEN));
	}
}
