// Stand-in for Minecraft's EnchantmentHelper, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		// Reads ItemStack's compound layout, not Minecraft's enchantment list.
		return tag == null ? 0 : tag.m_128469_("Enchantments").m_128451_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
	}

	public static int m_44930_(LivingEntity entity) {
		return m_44843_(Enchantments.f_44982_, entity.m_21205_());
	}
}
