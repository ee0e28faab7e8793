// Stand-in for Minecraft's Toast: only what Earthify calls.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** A pop-up in the top-right corner; the manager keeps it while it wants to show. */
public interface Toast {
    Visibility getWantedVisibility();

    void update(ToastManager toastManager, long timeSinceLastVisible);

    void extractRenderState(GuiGraphicsExtractor guiGraphics, Font font, long time);

    default int width() {
        return 160;
    }

    default int height() {
        return 32;
    }

    enum Visibility {
        SHOW,
        HIDE
    }
}
