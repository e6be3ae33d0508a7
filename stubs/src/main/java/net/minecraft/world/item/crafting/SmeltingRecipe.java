// Stand-in for Minecraft's SmeltingRecipe, not the game: an ingredient that smelts into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;

	/**
	 * No group, category, experience or cooking time, unlike Minecraft's.
	 */
	public SmeltingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	public boolean m_5818_(Container container, Level level) {
		return ingredient.test(container.m_8020_(0));
	}

	public ItemStack m_5874_(Container container, RegistryAccess access) {
		return result.m_41777_();
	}

	public boolean m_8004_(int width, int height) {
		return true;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}

	public ResourceLocation m_6423_() {
		return id;
	}

	/**
	 * Null here; Minecraft returns the smelting serializer.
	 */
	public RecipeSerializer<?> m_7707_() {
		return null;
	}

	public RecipeType<?> m_6671_() {
		return RecipeType.f_44108_;
	}
}
