// Stand-in for JEI's IDrawableStatic: only what Earthify calls.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
