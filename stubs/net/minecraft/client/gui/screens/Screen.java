// Stand-in for Minecraft's Screen: only what Earthify calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** A full-window GUI screen. Drawing is not rebuilt. */
public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;

    protected Screen(Component title) {
        this.title = title;
    }

    /** Called when the screen opens or the window is resized. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        this.init();
    }

    protected void init() {
    }

    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
