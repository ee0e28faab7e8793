/*
 * Shows a bestiary toast with the entity's spawn egg icon, a title, and a discovered-out-of-total
 * line. showToast builds one and hands it to the client's toast manager. The manager then calls
 * update to choose visibility and extractRenderState to draw it. The toast hides once 5000 ms,
 * scaled by the manager's display time multiplier, have passed since lastChanged.
 */
package com.fenvovel.earthify.client.toast;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

import org.jspecify.annotations.NullMarked;

public class BestiaryToast implements Toast {
    private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("earthify", "toast/bestiary");
    /**
     * Time mark that the hide timeout counts from; it starts at 0, so by default the timeout runs
     * from when the toast first becomes visible.
     */
    private long lastChanged;
    private boolean changed;
    private final int discovered;
    private final int total;
    /**
     * Starts as HIDE until the first update sets it.
     */
    private Visibility wantedVisibility = Visibility.HIDE;
    private final EntityType<?> entityType;

    public BestiaryToast(EntityType<?> entityType, int discovered, int total) {
        this.entityType = entityType;
        this.discovered = discovered;
        this.total = total;
    }

    @NullMarked
    public Visibility getWantedVisibility() {
        return this.wantedVisibility;
    }

    @NullMarked
    public void update(ToastManager toastManager, long timeSinceLastVisible) {
        // When flagged, the current time becomes the new start of the timeout and the flag is
        // cleared, so the restart happens only once.
        if (this.changed) {
            this.lastChanged = timeSinceLastVisible;
            this.changed = false;
        }
        // Example: with a multiplier of 1.5 and lastChanged at 0, the toast stays SHOWn until 7500
        // ms and is HIDden from then on.
        this.wantedVisibility = (double)(timeSinceLastVisible - this.lastChanged) >= 5000.0 * toastManager.getNotificationDisplayTimeMultiplier()
                ? Visibility.HIDE
                : Visibility.SHOW;
    }

    @NullMarked
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, Font font, long time) {
        // The background sprite is stretched to the toast's own width and height.
        guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, BACKGROUND, 0, 0, this.width(), this.height());
        // If no spawn egg exists for the entity type, the icon is skipped and only the text is
        // drawn.
        SpawnEggItem.byId(this.entityType).ifPresent(holder -> guiGraphics.item(new ItemStack(holder), 9, 8));
        guiGraphics.text(font, Component.translatable("gui.earthify.toast.bestiary.title"), 32, 7, -13423317, false);
        // discovered and total are passed as translation arguments in that order; for example 3
        // and 20 fill the description's first and second placeholders.
        guiGraphics.text(font, Component.translatable("gui.earthify.toast.bestiary.description", discovered, total), 32, 18, -10069420, false);
    }

    public static void showToast(EntityType<?> entityType, int discovered, int total) {
        final BestiaryToast toast = new BestiaryToast(entityType, discovered, total);
        Minecraft.getInstance().gui.toastManager().addToast(toast);
    }
}
