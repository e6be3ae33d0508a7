/*
 * An axe built on an anonymous Tier. The Tier's values are constants and its ingredient is
 * ARDENT_AMETHYST.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DimensionalAxeItem extends AxeItem {
	public DimensionalAxeItem() {
		// Each axe instance gets its own Tier object. Its values differ from the other Dimensional
		// tools only in m_6631_ (10f here, against 4.5f or 6f there).
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The item is looked up on each call, so this works only after the items registry
				// is filled.
				return Ingredient.m_43927_(new ItemStack(AllInOneModItems.ARDENT_AMETHYST.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
