/*
 * Draws the extractor menu in layers: the background sprite, then the empty progress arrow, then
 * the filled arrow cut to the menu's progress, then the recipe book, then the inherited slot and
 * tooltip layers. The recipe book component is created along with the screen and laid out in init,
 * which also lets it move the image's left edge. containerTick keeps the book ticking. Progress
 * reaches the screen only through ExtractorMenu.getProgress, which reads the menu's synced data
 * slots.
 */
package com.fenvovel.earthify.client.gui.screen;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.screen.recipebook.ExtractionRecipeBookTabs;
import com.fenvovel.earthify.client.gui.screen.recipebook.ExtractorRecipeBookComponent;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

import org.jspecify.annotations.NullMarked;

/**
 * Screen of the extractor menu with the extraction recipe book beside it. The progress arrow sits
 * at 89..113 by 34..50 of the image, the area JEI's click handler points at.
 */
public class ExtractorScreen extends AbstractContainerScreen<ExtractorMenu> {
	private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("earthify", "container/extractor/background");
	private static final Identifier PROGRESS_EMPTY = Identifier.fromNamespaceAndPath("earthify", "container/extractor/extract_progress_empty");
	private static final Identifier PROGRESS = Identifier.fromNamespaceAndPath("earthify", "container/extractor/extract_progress");
	private static final int ARROW_X = 89;
	private static final int ARROW_Y = 34;
	private static final int ARROW_WIDTH = 24;
	private static final int ARROW_HEIGHT = 16;
	private final ExtractorRecipeBookComponent recipeBookComponent;

	public ExtractorScreen(ExtractorMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.recipeBookComponent = new ExtractorRecipeBookComponent(menu, ExtractionRecipeBookTabs.getAll());
	}

	@Override
	protected void init() {
		super.init();
		// The last argument marks screens narrower than 379 px as too narrow for the book and the
		// image side by side.
		this.recipeBookComponent.init(this.width, this.height, this.minecraft, this.width < 379);
		// leftPos is set after super.init, so the book's placement overrides the default centring.
		this.leftPos = this.recipeBookComponent.updateScreenPosition(this.width, this.imageWidth);
	}

	@Override
	protected void containerTick() {
		this.recipeBookComponent.tick();
	}

	/**
	 * Width in pixels of the filled part of the progress arrow, from 0 to 24.
	 */
	public int getArrowWidth() {
		// For example, a progress of 0.5 gives 12, and 0.01 gives ceil(0.24) = 1. Any started run
		// therefore shows at least one pixel, and a finished one shows all 24.
		return Mth.ceil(this.menu.getProgress() * ARROW_WIDTH);
	}

	@Override
	@NullMarked
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, PROGRESS_EMPTY, this.leftPos + ARROW_X, this.topPos + ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT);
		int arrowWidth = this.getArrowWidth();
		// Nothing is drawn while idle, and the empty arrow shows alone.
		if (arrowWidth > 0) {
			// Drawn from the same origin as the empty arrow, so it fills the arrow from the left.
			guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, PROGRESS, this.leftPos + ARROW_X, this.topPos + ARROW_Y, arrowWidth, ARROW_HEIGHT);
		}
		// The recipe book goes before super, so the slot items and tooltips drawn by super land on
		// top of it.
		this.recipeBookComponent.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}
}
