// Stand-in for JEI's runtime, not JEI: it takes what the mod's @JeiPlugin classes register, and keeps it to be read.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Records what the mod's plugins register in public lists and maps so tests can read it back, and
 * lays recipes out through their categories.
 */
public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IVanillaRecipeFactory, IJeiHelpers, IGuiHelper {
	public record Brewing(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	public record Info(List<?> ingredients, List<Component> description) {
	}

	/** A slot a category laid out: its role, the stacks in it, and the tooltip it adds. */
	public record Slot(RecipeIngredientRole role, List<ItemStack> stacks, List<Component> tooltip) {
	}

	private record Drawable(int getWidth, int getHeight) implements IDrawableStatic {
	}

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Info> information = new ArrayList<>();

	/**
	 * Calls only these three plugin hooks, whereas JEI also calls others such as
	 * registerItemSubtypes and onRuntimeAvailable.
	 */
	public void load(IModPlugin plugin) {
		plugins.add(plugin);
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		plugin.registerRecipeCatalysts(this);
	}

	/** Lays a recipe out through its category, as JEI does to show it. */
	@SuppressWarnings("unchecked")
	public List<Slot> layout(IRecipeCategory<?> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<Object>) category).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, new ArrayList<>(), new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.stacks().add(stack);
					return this;
				}

				public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback) {
					// The callback runs at once with a null slot view, whereas JEI calls it with
					// the slot's view each time the tooltip is shown.
					callback.onTooltip(null, slot.tooltip());
					return this;
				}
			};
		}, recipe, null);
		return slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		categories.addAll(List.of(added));
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
		recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added);
	}

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... description) {
		information.add(new Info(ingredients, List.of(description)));
	}

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		return new Brewing(ingredients, List.of(potionInput), potionOutput);
	}

	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) {
		return new Brewing(ingredients, potionInputs, potionOutput);
	}

	public IDrawableStatic getSlotDrawable() {
		return new Drawable(18, 18);
	}

	public IDrawableStatic createBlankDrawable(int width, int height) {
		return new Drawable(width, height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(16, 16);
	}
}
