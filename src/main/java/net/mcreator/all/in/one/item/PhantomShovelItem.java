/*
 * Defines a shovel with an anonymous Tier of fixed numbers and an ingredient of one ETHEREAL_INGOT
 * stack. The ingredient is built inside m_6282_, so the mod item is fetched each time that method
 * runs, not when the shovel is constructed.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PhantomShovelItem extends ShovelItem {
	public PhantomShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(AllInOneModItems.ETHEREAL_INGOT.get())});
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
