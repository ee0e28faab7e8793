// Stand-in for JEI's IRecipeExtrasBuilder: only what Earthify calls.
package mezz.jei.api.gui.widgets;

import net.minecraft.network.chat.Component;

public interface IRecipeExtrasBuilder {
    ITextWidget addText(Component text, int maxWidth, int maxHeight);
}
