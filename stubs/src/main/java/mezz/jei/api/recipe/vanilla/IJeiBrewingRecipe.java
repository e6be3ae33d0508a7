// Stand-in for JEI's IJeiBrewingRecipe, not JEI.
package mezz.jei.api.recipe.vanilla;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface IJeiBrewingRecipe {
	List<ItemStack> getPotionInputs();

	List<ItemStack> getIngredients();

	ItemStack getPotionOutput();
}
