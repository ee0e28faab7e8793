// Stand-in for JEI's ITextWidget: only what Earthify calls.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;

public interface ITextWidget {
    ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical);

    ITextWidget setTextAlignment(HorizontalAlignment alignment);

    ITextWidget setTextAlignment(VerticalAlignment alignment);

    ITextWidget setColor(int color);
}
