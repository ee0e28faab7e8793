// Stand-in for JEI's VerticalAlignment: only what Earthify calls.
package mezz.jei.api.gui.placement;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
