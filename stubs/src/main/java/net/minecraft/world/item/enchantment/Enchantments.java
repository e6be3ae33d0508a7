// Stand-in for Minecraft's Enchantments, not the game: the vanilla enchantments the mod names, and looting.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection");
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44980_ = register("knockback");
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44982_ = register("looting");
	public static final Enchantment f_44985_ = register("silk_touch");
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44988_ = register("power");
	public static final Enchantment f_44989_ = register("punch");
	public static final Enchantment f_44990_ = register("flame");
	public static final Enchantment f_44952_ = register("infinity");
	public static final Enchantment f_44962_ = register("mending");

	private static Enchantment register(String name) {
		// All share one rarity, one category and no slots, unlike Minecraft's enchantments, which
		// each have their own.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[0]);
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
