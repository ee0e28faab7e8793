// Stand-in for JEI's IFocusGroup: only what Earthify calls.
package mezz.jei.api.recipe;

/** The ingredients the player focused on; the stand-in has none. */
public interface IFocusGroup {
    IFocusGroup EMPTY = new IFocusGroup() {
    };
}
