// Stand-in for JEI's RecipeIngredientRole, not JEI.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
