// Stand-in for Minecraft's GuiGraphicsExtractor: only what Earthify calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * Collects what a screen or HUD layer draws. Rendering is not rebuilt: every drawing call does
 * nothing; only the screen width is kept.
 */
public class GuiGraphicsExtractor {
    private final int guiWidth;
    private final Pose pose = new Pose();

    public GuiGraphicsExtractor(int guiWidth) {
        this.guiWidth = guiWidth;
    }

    public int guiWidth() {
        return guiWidth;
    }

    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
    }

    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height, int color) {
    }

    public void enableScissor(int minX, int minY, int maxX, int maxY) {
    }

    public void disableScissor() {
    }

    /** The 2D transform stack that later drawing calls are placed by. */
    public Pose pose() {
        return pose;
    }

    public void item(ItemStack stack, int x, int y) {
    }

    /** Draws an item's count and damage bar over it. */
    public void itemDecorations(Font font, ItemStack stack, int x, int y) {
    }

    public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
    }

    /** The GUI's 2D transform stack; drawing is not rebuilt, so no matrix is kept. */
    public static final class Pose {
        public void pushMatrix() {
        }

        public void translate(float x, float y) {
        }

        public void popMatrix() {
        }
    }
}
