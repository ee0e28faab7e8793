/*
 * Tests the effect overlay in two parts. The first is an entity-tick handler that records, for
 * each effect, the largest remaining duration it has seen, until the effect ends. The second is a
 * GUI layer, registered above all others, that draws one tile per active effect. The tick test
 * applies durations in order and reads them back through the player's duration attachment. The
 * render test first checks that the vanilla effects layer is cancelled while other layers pass. It
 * then overrides the graphics object so that each sprite blit and scissor call is appended to a
 * list as a string, which lets tile positions, fill clips and blink outlines be compared in exact
 * order.
 */
package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import com.fenvovel.earthify.attachment.EffectDurationAttachment;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.GuiLayer;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The effect overlay: its tick handler keeps each effect's starting (longest) duration, its HUD layer draws the tiles. */
class EffectOverlayTest {

    @Test
    void tickKeepsLongestDurationUntilTheEffectEnds() {
        Launcher launcher = Launcher.boot();
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        EffectDurationAttachment durations = player.getData(EarthifyAttachmentTypes.EFFECT_DURATIONS);

        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200));
        // One post-tick event per step: the handler compares the current remaining time with the
        // stored value only when a tick is posted, so the reads below follow each post.
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        // The first tick with nausea at 200 remaining records 200 as its maximum.
        assertEquals(200, durations.getDuration(MobEffects.NAUSEA));

        // A shorter remaining time keeps the recorded maximum; a longer one replaces it.
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 120));
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(200, durations.getDuration(MobEffects.NAUSEA));
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 400));
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(400, durations.getDuration(MobEffects.NAUSEA));

        player.removeEffect(MobEffects.NAUSEA);
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        // Once the effect is gone, the next tick leaves the recorded maximum at 0.
        assertEquals(0, durations.getDuration(MobEffects.NAUSEA));
    }

    @Test
    void layerReplacesVanillaIconsWithRowsOfShrinkingTilesFullForEndlessEffects() {
        Launcher launcher = Launcher.boot();
        // Cancelling the vanilla effects layer is what lets the mod's tiles replace the icons; an
        // unrelated layer such as the hotbar must not be cancelled.
        assertTrue(launcher.gameBus.post(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.EFFECTS)).isCanceled());
        assertFalse(launcher.gameBus.post(new RenderGuiLayerEvent.Pre(Identifier.withDefaultNamespace("hotbar"))).isCanceled());

        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        // The layer reads the player through the Minecraft instance, so the player is installed
        // there before anything is drawn.
        minecraft.player = player;
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 240));
        // Ticking once at 240 records 240 as regeneration's maximum. The 120 and nausea
        // applications that follow are not ticked, so the layer sees regeneration at 120 of 240
        // remaining.
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120));
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 300));
        List<String> drawn = new ArrayList<>();
        // Each blit is recorded as sprite path plus x,y only; width and height are dropped, so the
        // assertions check position and order but not size.
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(427) {
            @Override
            public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
                drawn.add(sprite.getPath() + " " + x + "," + y);
            }

            @Override
            public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height, int color) {
                blitSprite(pipeline, sprite, x, y, width, height);
            }

            @Override
            public void enableScissor(int minX, int minY, int maxX, int maxY) {
                drawn.add("clip " + minY + ".." + maxY);
            }
        };
        // The layer is fetched by its earthify:effect_overlay id from the layers registered above
        // all others during boot.
        GuiLayer layer = launcher.event(RegisterGuiLayersEvent.class).getLayersAboveAll()
                .get(Identifier.fromNamespaceAndPath("earthify", "effect_overlay"));

        // Harmful row 26 px below the beneficial one; regeneration at half its 240 ticks fills 12 of 24 px and blinks.
        layer.render(graphics, null);
        // The harmful nausea row at y 27 is drawn before the beneficial regeneration row at y 1.
        // Each tile draws background and overlay under the same clip, then the backing, an outline
        // only when blinking, and the effect icon 3 px in from the tile corner. Nausea's clip
        // 27..51 spans its full 24 px height. Regeneration's 13..25 spans the lower 12 px, and
        // only regeneration gets the outline.
        assertEquals(List.of("hud/effect_background 402,27", "clip 27..51", "hud/effect_overlay 402,27", "clip 27..51",
                "hud/effect_backing 402,27", "mob_effect/nausea 405,30",
                "hud/effect_background 402,1", "clip 13..25", "hud/effect_overlay 402,1", "clip 13..25",
                "hud/effect_backing 402,1", "hud/effect_outline 402,1", "mob_effect/regeneration 405,4"), drawn);

        // Nothing while the HUD is hidden or the inventory lists the effects.
        drawn.clear();
        minecraft.gui.hud.setHidden(true);
        layer.render(graphics, null);
        // Each suppressing state is undone before the next is set, so each of the two renders is
        // blocked by exactly one condition.
        minecraft.gui.hud.setHidden(false);
        minecraft.gui.setScreen(new InventoryScreen(true));
        layer.render(graphics, null);
        minecraft.gui.setScreen(null);
        assertEquals(List.of(), drawn);

        // An effect without end keeps its tile full and never blinks.
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, MobEffectInstance.INFINITE_DURATION));
        layer.render(graphics, null);
        // Full height for the top row is 1..25, against 13..25 at half; the message supplier
        // prints the whole draw list if the check fails.
        assertTrue(drawn.contains("clip 1..25") && !drawn.contains("hud/effect_outline 402,1"), drawn::toString);
    }
}
