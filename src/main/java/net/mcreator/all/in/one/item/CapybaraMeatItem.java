/*
 * Defines an edible item whose food properties attach a timed status effect, and whose
 * finish-using override gives the same effect again to a player who eats it.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CapybaraMeatItem extends Item {
	public CapybaraMeatItem() {
		// The effect is registered with chance 1f, so it is attached on every eating; 200 ticks is
		// 10 seconds at 20 ticks per second, and amplifier 0 is the lowest level.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38757_()
				.effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack pStack) {
		return UseAnim.EAT;
	}

@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// The parent runs first and its returned stack is passed back unchanged; only players get
		// the extra effect, and only when f_46443_ is false.
		ItemStack itemstack = super.m_5922_(stack, level, entity);
		if (entity instanceof Player player && !level.f_46443_) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
		}
		return itemstack;
	}
}
