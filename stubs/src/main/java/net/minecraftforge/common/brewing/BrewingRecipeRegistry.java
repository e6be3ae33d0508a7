// Stand-in for Forge's BrewingRecipeRegistry, not Forge: the output of the first recipe that gives one.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return RECIPES.add(recipe);
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Forge also rejects input counts other than one.
		if (input.m_41619_() || ingredient.m_41619_())
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : RECIPES) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_())
				return output;
		}
		return ItemStack.f_41583_;
	}
}
