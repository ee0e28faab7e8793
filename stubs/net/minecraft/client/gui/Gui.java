// Stand-in for Minecraft's Gui: only what Earthify calls.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.gui.screens.Screen;

import org.jspecify.annotations.Nullable;

/** The client's GUI: the HUD, the open screen and the toasts. */
public class Gui {
    public final Hud hud = new Hud();
    private final ChatComponent chat = new ChatComponent();
    private final ToastManager toastManager = new ToastManager();
    private @Nullable Screen screen;

    public @Nullable Screen screen() {
        return screen;
    }

    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
    }

    public ChatComponent getChat() {
        return chat;
    }

    public ToastManager toastManager() {
        return toastManager;
    }
}
