// Stand-in for JEI's HorizontalAlignment: only what Earthify calls.
package mezz.jei.api.gui.placement;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
