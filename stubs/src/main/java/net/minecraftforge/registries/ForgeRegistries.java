// Stand-in for Forge's ForgeRegistries, not Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Unlike Forge, whose fields are IForgeRegistry handles that its own registry setup fills, these
 * are plain ForgeRegistry objects made when this class loads.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK);
	public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Registries.FLUID);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.MOB_EFFECT);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT);
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Registries.POTION);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Registries.ENCHANTMENT);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.MENU);
	public static final ForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>(Registries.PAINTING_VARIANT);
	public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>(Registries.RECIPE_TYPE);
	public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(Registries.RECIPE_SERIALIZER);
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

	static {
		// the vanilla content the mod names registers itself into the registries above
		net.minecraft.world.level.block.Blocks.f_50016_.getClass();
		net.minecraft.world.item.Items.f_41852_.getClass();
		net.minecraft.sounds.SoundEvents.f_11678_.getClass();
		net.minecraft.world.effect.MobEffects.f_19591_.getClass();
		net.minecraft.world.item.enchantment.Enchantments.f_44965_.getClass();
		net.minecraft.world.entity.EntityType.f_20459_.getClass();
		net.minecraft.world.item.crafting.RecipeType.f_44108_.getClass();
	}
}
