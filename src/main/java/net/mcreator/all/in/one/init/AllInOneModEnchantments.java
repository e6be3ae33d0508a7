/*
 * Holds the mod's enchantment registrations under the all_in_one namespace. CREATORS_TOUCH only
 * resolves once REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.enchantment.CreatorsTouchEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "all_in_one");
	public static final RegistryObject<Enchantment> CREATORS_TOUCH = REGISTRY.register("creators_touch", () -> new CreatorsTouchEnchantment());
}
