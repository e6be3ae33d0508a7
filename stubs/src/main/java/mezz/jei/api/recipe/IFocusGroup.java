// Stand-in for JEI's IFocusGroup, not JEI.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
