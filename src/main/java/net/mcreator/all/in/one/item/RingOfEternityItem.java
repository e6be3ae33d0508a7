/*
 * Gives the wearer of this Curios ring a fixed set of seven effects, handed out again on every
 * curioTick. On each tick it also passes two others, f_19614_ and f_19615_, to m_21195_ whenever
 * m_21023_ reports them. All of this work happens only when the level's m_5776_ is false. Taking
 * the ring off calls m_21195_ on the same seven effects that the tick grants.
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

public class RingOfEternityItem extends Item implements ICurioItem {
	/**
	 * This is the duration passed to every effect the ring applies: 300 ticks is 15 seconds at the
	 * normal 20 ticks per second, and curioTick hands a fresh 300 to each effect every time it
	 * runs.
	 */
	private static final int EFFECT_DURATION = 300;
	
	public RingOfEternityItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
	
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();

		if (!livingEntity.m_9236_().m_5776_()) {
			// f_19596_ and f_19603_ get amplifier 1 and the other five get amplifier 0; both
			// trailing flags are false for all seven.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, EFFECT_DURATION, 1, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, EFFECT_DURATION, 0, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, EFFECT_DURATION, 0, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, EFFECT_DURATION, 0, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, EFFECT_DURATION, 0, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, EFFECT_DURATION, 1, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, EFFECT_DURATION, 0, false, false));
			
			// This check runs on every tick after the grants, and each of the two effects reaches
			// m_21195_ only when m_21023_ reports it.
			if (livingEntity.m_21023_(MobEffects.f_19614_)) {
				livingEntity.m_21195_(MobEffects.f_19614_);
			}
			if (livingEntity.m_21023_(MobEffects.f_19615_)) {
				livingEntity.m_21195_(MobEffects.f_19615_);
			}
		}
	}

	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// This list mirrors the seven grants in curioTick, so an effect added to the tick also
		// needs a matching line here.
		LivingEntity livingEntity = slotContext.entity();

		if (!livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_21195_(MobEffects.f_19596_);
			livingEntity.m_21195_(MobEffects.f_19607_);
			livingEntity.m_21195_(MobEffects.f_19611_);
			livingEntity.m_21195_(MobEffects.f_19608_);
			livingEntity.m_21195_(MobEffects.f_19593_);
			livingEntity.m_21195_(MobEffects.f_19603_);
			livingEntity.m_21195_(MobEffects.f_19591_);
		}
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("item.all_in_one.ring.eternity.all").m_130940_(ChatFormatting.LIGHT_PURPLE));
	}
}
