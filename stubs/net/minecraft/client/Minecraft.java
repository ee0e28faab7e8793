// Stand-in for Minecraft's Minecraft: only what Earthify calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

import org.jspecify.annotations.Nullable;

/** The client singleton: its player (null until one joins a world), GUI and font. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public @Nullable ClientLevel level;
    public @Nullable LocalPlayer player;
    public final Gui gui = new Gui();
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /** Opens a screen (closing any open one) and lays it out for the window. */
    public void setScreenAndShow(@Nullable Screen screen) {
        gui.setScreen(screen);
        if (screen != null) {
            screen.init(this, 427, 240);
        }
    }

    /** Runs a task on the game thread; the stand-in has only that thread, so it runs at once. */
    public void execute(Runnable task) {
        task.run();
    }

    public boolean isDemo() {
        return false;
    }
}
