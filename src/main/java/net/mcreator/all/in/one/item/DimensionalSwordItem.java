/*
 * A sword built on an anonymous Tier, with constant values and ARDENT_AMETHYST as its ingredient.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DimensionalSwordItem extends SwordItem {
	public DimensionalSwordItem() {
		// This Tier returns 6f from m_6631_, between the hoe's 4.5f and the axe's 10f. The sword
		// adds 3 and -2.4f as its own constructor arguments.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// ARDENT_AMETHYST is read on each call, so the call only works once items are
				// registered.
				return Ingredient.m_43927_(new ItemStack(AllInOneModItems.ARDENT_AMETHYST.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
