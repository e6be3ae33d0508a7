// Stand-in for JEI's IRecipeSlotBuilder, not JEI.
package mezz.jei.api.gui.builder;

import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback);
}
