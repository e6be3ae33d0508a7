// Stand-in for JEI's IRecipeSlotView, not JEI.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotView {
}
