/*
 * Registers brewing recipes with JEI so they show up in its brewing category. registerRecipes
 * builds two recipes in order. The first takes RAW_SILVER as the ingredient and a vanilla item as
 * the potion input, and yields output0 carrying LUNAS_WRATH_P. The second takes another vanilla
 * item as the ingredient, with output0 as the potion input, and yields output1 carrying
 * LUNAS_WRATH_P_2.
 */
package net.mcreator.all.in.one.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;

@JeiPlugin
public class AllInOneModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so it must not clash with any other plugin's id.
		return new ResourceLocation("all_in_one:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory recipeFactory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> recipes = new ArrayList<>();
		ItemStack output0 = new ItemStack(Items.f_42589_);
		ItemStack output1 = new ItemStack(Items.f_42589_);
		List<ItemStack> inputs0s = new ArrayList<>();
		List<ItemStack> reagents0s = new ArrayList<>();
		inputs0s.add(new ItemStack(AllInOneModItems.RAW_SILVER.get()));
		reagents0s.add(new ItemStack(Items.f_42787_));
		PotionUtils.m_43549_(output0, AllInOneModPotions.LUNAS_WRATH_P.get());
		// List.copyOf snapshots the working lists, so the clear calls below do not change the
		// recipe already built.
		recipes.add(recipeFactory.createBrewingRecipe(List.copyOf(inputs0s), List.copyOf(reagents0s), output0.m_41777_()));
		inputs0s.clear();
		reagents0s.clear();
		inputs0s.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(output0, AllInOneModPotions.LUNAS_WRATH_P.get());
		PotionUtils.m_43549_(output1, AllInOneModPotions.LUNAS_WRATH_P_2.get());
		// output0 is the potion input here, which chains this recipe onto the result of the first
		// one.
		recipes.add(recipeFactory.createBrewingRecipe(List.copyOf(inputs0s), output0.m_41777_(), output1.m_41777_()));
		inputs0s.clear();
		registration.addRecipes(RecipeTypes.BREWING, recipes);
	}
}
