// Stand-in for JEI's IRecipeSlotsView, not JEI.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
