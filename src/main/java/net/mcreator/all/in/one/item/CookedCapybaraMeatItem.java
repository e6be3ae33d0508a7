/*
 * A stackable food item that plays the eating animation when used.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CookedCapybaraMeatItem extends Item {
	public CookedCapybaraMeatItem() {
		// The stack size is 64. The food builder passes 6 and 0.8f, then calls m_38757_ and
		// m_38767_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8f).m_38757_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack pStack) {
		// Returns EAT for every stack, whatever it holds.
		return UseAnim.EAT;
	}
}
