/*
 * Client-side HUD layer that replaces the vanilla effect icons with 24-pixel tiles whose coloured
 * fill drains as each effect runs out. preRender cancels the vanilla effects layer, and the
 * registered layer draws these tiles instead. The tick handler keeps each living entity's
 * EffectDurationAttachment updated with the longest duration seen. renderEffects reads that value
 * as the full-bar reference.
 */
package com.fenvovel.earthify.client.effect;

import com.google.common.collect.Ordering;
import com.fenvovel.earthify.attachment.EffectDurationAttachment;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;

import java.awt.Color;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EffectOverlay {

    /**
     * Sprite ids in the mod's namespace. They are drawn in this order: background, overlay,
     * backing, an optional outline, then the effect icon.
     */
    public static final Identifier EFFECT_BACKGROUND = Identifier.fromNamespaceAndPath("earthify", "hud/effect_background");
    public static final Identifier EFFECT_OVERLAY    = Identifier.fromNamespaceAndPath("earthify", "hud/effect_overlay");
    public static final Identifier EFFECT_OUTLINE    = Identifier.fromNamespaceAndPath("earthify", "hud/effect_outline");
    public static final Identifier EFFECT_BACKING    = Identifier.fromNamespaceAndPath("earthify", "hud/effect_backing");

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiLayersEvent event) {
        event.registerAboveAll(
                Identifier.fromNamespaceAndPath("earthify", "effect_overlay"),
                (guiGraphics, tracker) -> {
                    Minecraft minecraft = Minecraft.getInstance();
                    LocalPlayer player = minecraft.player;
                    if (player == null) return;
                    if (minecraft.gui.hud.isHidden()) return;
                    renderEffects(minecraft, player, guiGraphics);
                }
        );
    }

    private static void renderEffects(Minecraft minecraft, LocalPlayer player, GuiGraphicsExtractor guiGraphics) {
        Collection<MobEffectInstance> collection = player.getActiveEffects();
        if (collection.isEmpty()) return;

        Screen screen = minecraft.gui.screen();
        // Skips drawing while the inventory screen already lists the active effects.
        if (screen instanceof InventoryScreen inventoryScreen && inventoryScreen.showsActiveEffects()) return;

        EffectDurationAttachment attachment = player.getData(EarthifyAttachmentTypes.EFFECT_DURATIONS);

        int beneficialX = 0;
        int harmfulX = 0;

        // Sorted in reverse natural order, so the MobEffectInstance comparison decides which tiles
        // sit nearest the right edge.
        for (MobEffectInstance effect : Ordering.natural().reverse().sortedCopy(collection)) {
            Holder<MobEffect> holder = effect.getEffect();
            int initialDuration = attachment.getDuration(holder);
            // When no duration was recorded, the current remaining time is used instead, which
            // draws a full bar.
            if (initialDuration <= 0) initialDuration = effect.getDuration();

            int offsetX = guiGraphics.guiWidth();
            int y = 1;

            if (minecraft.isDemo()) y += 15;

            // Beneficial effects fill the top row and harmful ones a row 26 pixels lower. Each row
            // grows leftward, the n-th tile placed at guiWidth minus 25n, so the second tile on a
            // 1025-wide screen sits at 975.
            if (holder.value().isBeneficial()) {
                ++beneficialX;
                offsetX -= 25 * beneficialX;
            } else {
                ++harmfulX;
                offsetX -= 25 * harmfulX;
                y += 26;
            }

            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, EFFECT_BACKGROUND, offsetX, y, 24, 24);

            Color color = new Color(holder.value().getColor());
            // Remaining-time fill height, 0..24 pixels
            int progress = effect.isInfiniteDuration() ? 24 : Math.min(effect.getDuration() / Math.max(1, initialDuration / 24), 24);
            // The clip keeps only the bottom progress rows of the tile. With initialDuration 2400,
            // each pixel stands for 100 ticks, so 1200 ticks left gives progress 12 and shows rows
            // y+12 to y+24. Math.max keeps the divisor at least 1 for durations under 24.
            guiGraphics.enableScissor(offsetX, y + 24 - progress, offsetX + 24, y + 24 - progress + progress);
            // This works out to y, so the sprite is drawn at full size and the clip alone makes
            // the fill shrink from the top.
            int destY = y + 24 - progress - (24 - progress);
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, EFFECT_OVERLAY, offsetX, destY, 24, 24, ARGB.opaque(color.getRGB()));
            guiGraphics.disableScissor();

            // The backing sprite uses the same clip and colour and is drawn over the overlay.
            guiGraphics.enableScissor(offsetX, y + 24 - progress, offsetX + 24, y + 24 - progress + progress);
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, EFFECT_BACKING, offsetX, destY, 24, 24, ARGB.opaque(color.getRGB()));
            guiGraphics.disableScissor();

            // In the last 200 ticks the outline's alpha follows a cosine of the tick count,
            // running from 0 to 1 and back about every 12.6 ticks.
            if (!effect.isInfiniteDuration() && effect.getDuration() <= 200) {
                float blinks = Mth.cos(0.5F * player.tickCount - (float) Math.PI) / 2.0F + 0.5F;
                guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, EFFECT_OUTLINE, offsetX, y, 24, 24, ARGB.white(blinks));
            }

            Identifier sprite = Hud.getMobEffectSprite(holder);
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, offsetX + 3, y + 3, 18, 18);
        }
    }

    @SubscribeEvent
    public static void preRender(RenderGuiLayerEvent.Pre event) {
        // Cancelling the vanilla effects layer leaves this overlay as the only HUD effect display.
        if (event.getName().equals(VanillaGuiLayers.EFFECTS)) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void tick(EntityTickEvent.Post event) {
        // Runs for every ticking living entity, not only the local player.
        if (event.getEntity() instanceof LivingEntity livingEntity) {
            EffectDurationAttachment attachment = livingEntity.getData(EarthifyAttachmentTypes.EFFECT_DURATIONS);

            // Every active effect's remaining time is fed in before tick drops ended effects. The
            // stored maximum is therefore the first duration seen after the effect was applied.
            livingEntity.getActiveEffects().forEach(effect -> attachment.updateDuration(effect.getEffect(), effect.getDuration()));
            attachment.tick(livingEntity);
        }
    }
}
