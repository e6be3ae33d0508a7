/*
 * Exposes the mod's goblin mercenary trade recipes to JEI. A single static recipe type ties the
 * category's UID to the recipe class, and the category, the recipe list and the spawn-egg catalyst
 * are each registered against that type.
 */
package net.mcreator.all.in.one.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.all.in.one.jei_recipes.GoblinMercenaryTradesRecipe;
import net.mcreator.all.in.one.jei_recipes.GoblinMercenaryTradesRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class AllInOneModJeiPlugin implements IModPlugin {
	/**
	 * Both registerRecipes and registerRecipeCatalysts use this one instance, so they bind to the
	 * category that was built from the same UID.
	 */
	public static RecipeType<GoblinMercenaryTradesRecipe> GoblinMercenaryTrades_Type = new RecipeType<>(GoblinMercenaryTradesRecipeCategory.UID,
			GoblinMercenaryTradesRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// JEI keys this plugin by this identifier; the string splits at the colon into the
		// namespace all_in_one and the path jei_plugin.
		return new ResourceLocation("all_in_one:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new GoblinMercenaryTradesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws here if the field is null, so this method must run only after that
		// field is set.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// Collects every loaded recipe whose type is GoblinMercenaryTradesRecipe.Type.INSTANCE; an
		// empty list registers nothing.
		List<GoblinMercenaryTradesRecipe> GoblinMercenaryTradesRecipes = recipeManager.m_44013_(GoblinMercenaryTradesRecipe.Type.INSTANCE);
		registration.addRecipes(GoblinMercenaryTrades_Type, GoblinMercenaryTradesRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Listing the spawn egg as the catalyst makes a JEI lookup of that item's uses lead to
		// these trades.
		registration.addRecipeCatalyst(new ItemStack(AllInOneModItems.GOBLIN_MERCENARY_SPAWN_EGG.get()), GoblinMercenaryTrades_Type);
	}
}
