/*
 * A Forge brewing recipe, added at common setup, that turns Items.f_42589_ carrying LUNAS_WRATH_P,
 * brewed with Items.f_42525_, into the same item carrying LUNAS_WRATH_P_2.
 */
package net.mcreator.all.in.one.recipes.brewing;

import net.mcreator.all.in.one.init.AllInOneModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LunasWrath2RecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread, after the parallel mod setup work.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new LunasWrath2RecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Both the item and the potion must match, and the potion is compared by identity with the
		// registered object.
		return input.m_41720_() == Items.f_42589_ && PotionUtils.m_43579_(input) == AllInOneModPotions.LUNAS_WRATH_P.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42525_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any pair that fails either one, such as the right item
		// with another potion, returns ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), AllInOneModPotions.LUNAS_WRATH_P_2.get());
		return ItemStack.f_41583_;
	}
}
