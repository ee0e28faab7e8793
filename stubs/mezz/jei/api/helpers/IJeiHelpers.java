// Stand-in for JEI's IJeiHelpers: only what Earthify calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
