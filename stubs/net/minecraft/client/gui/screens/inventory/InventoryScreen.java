// Stand-in for Minecraft's InventoryScreen: only what Earthify calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The player's inventory screen, which may list the active effects beside it. */
public class InventoryScreen extends Screen {
    private final boolean showsActiveEffects;

    public InventoryScreen(boolean showsActiveEffects) {
        super(Component.translatable("container.crafting"));
        this.showsActiveEffects = showsActiveEffects;
    }

    public boolean showsActiveEffects() {
        return showsActiveEffects;
    }
}
