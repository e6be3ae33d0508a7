// Stand-in for Minecraft's Enchantment, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public boolean m_6591_() {
		return false;
	}

	/**
	 * Always true; Minecraft checks the enchantment's category.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return true;
	}
}
