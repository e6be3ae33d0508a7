// Stand-in for JEI's IJeiHelpers, not JEI.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
