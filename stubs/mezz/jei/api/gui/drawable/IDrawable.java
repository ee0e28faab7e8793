// Stand-in for JEI's IDrawable: only what Earthify calls.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface IDrawable {
    int getWidth();

    int getHeight();

    /** Drawing is not rebuilt in the stand-in. */
    default void draw(GuiGraphicsExtractor guiGraphics, int x, int y) {
    }
}
