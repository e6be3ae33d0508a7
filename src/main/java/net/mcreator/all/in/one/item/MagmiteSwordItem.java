/*
 * Defines a sword built on an anonymous Tier that returns fixed constants, with m_6282_ building
 * an Ingredient from the mod's magmite ingot; its m_7579_ override calls m_20254_(1000000) on the
 * target before deferring to SwordItem, and its tooltip gains one gold line.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class MagmiteSwordItem extends SwordItem {
	public MagmiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			// MAGMITE_INGOT is resolved through its registry supplier on each call, so it must
			// already be registered when this runs.
			public Ingredient m_6282_() {
				return Ingredient.m_43929_(new ItemLike[] {AllInOneModItems.MAGMITE_INGOT.get()});
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// This runs on the first entity argument before super, and super's result is returned
		// unchanged.
		entity.m_20254_(1000000);
		return super.m_7579_(itemstack, entity, sourceentity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This is added after super, so the gold line appears below the inherited lines.
		list.add(Component.m_237115_("tooltip.all_in_one.magmite_sword_description").m_130940_(ChatFormatting.GOLD));
	}
}
