// Stand-in for Minecraft's Enchantment, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
	}

	public Rarity m_44699_() {
		return rarity;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return true;
	}
}
