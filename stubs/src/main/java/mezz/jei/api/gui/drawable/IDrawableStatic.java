// Stand-in for JEI's IDrawableStatic, not JEI.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
