// Stand-in for JEI's IGuiHelper, not JEI.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.ingredients.IIngredientType;

public interface IGuiHelper {
	IDrawableStatic getSlotDrawable();

	IDrawableStatic createBlankDrawable(int width, int height);

	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
