/*
 * A pickaxe built on the steel Tier, with constant values and STEEL_INGOT as its ingredient.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelPickaxeItem extends PickaxeItem {
	public SteelPickaxeItem() {
		// The Tier matches the steel hoe and shovel exactly. Only the trailing arguments, 1 and
		// -2.8f, set the pickaxe apart from the hoe's 0 and -3f.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// STEEL_INGOT is resolved on each call, so this needs registration to have
				// finished.
				return Ingredient.m_43927_(new ItemStack(AllInOneModItems.STEEL_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
