// Stand-in for Minecraft's ToastManager: only what Earthify calls.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the toasts added to the screen, in order; each asks to be shown or hidden as time passes. */
public class ToastManager {
    private final List<Toast> toasts = new ArrayList<>();

    public void addToast(Toast toast) {
        toasts.add(toast);
    }

    public List<Toast> getToasts() {
        return Collections.unmodifiableList(toasts);
    }

    /** The player's setting that stretches how long notifications stay; 1 by default. */
    public double getNotificationDisplayTimeMultiplier() {
        return 1.0;
    }
}
