/*
 * Defines a very rare enchantment in the DIGGER category whose enchanting-table use is narrowed to
 * items in the minecraft:pickaxes tag.
 */
package net.mcreator.all.in.one.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CreatorsTouchEnchantment extends Enchantment {

	public CreatorsTouchEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds the tag and its Ingredient afresh on every call and tests the stack against it,
		// so an item outside the pickaxes tag is refused here even if DIGGER would admit it.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}

	@Override

	public boolean m_6591_() {
		return true;
	}
}
