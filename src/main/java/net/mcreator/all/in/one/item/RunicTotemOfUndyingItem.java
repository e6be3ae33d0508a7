/*
 * Defines an EPIC-rarity item built with m_41503_(3) and m_41486_() that refuses each enchanting
 * hook it defines. The table check, book application and m_8120_ all return false, and m_6473_
 * returns 0.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class RunicTotemOfUndyingItem extends Item {

    public RunicTotemOfUndyingItem() {
        super(new Properties().m_41503_(3).m_41486_().m_41497_(Rarity.EPIC));
    }

    /**
     * Every path returns false. A registered enchantment that matches leaves the loop early, and
     * any other falls through to the same false, so the result never depends on the arguments.
     */
    @Override
    public boolean canApplyAtEnchantingTable(@NotNull ItemStack stack, @NotNull Enchantment enchantment) {
        // No enchantment can be applied at the enchanting table
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS) {
            ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(e);
            if (id != null && enchantment == e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int m_6473_() {
        return 0;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}
