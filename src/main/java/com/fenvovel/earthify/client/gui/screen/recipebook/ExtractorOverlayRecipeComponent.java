/*
 * Fills the recipe book's pop-up overlay with extractor-specific buttons. After the vanilla init
 * runs, its buttons are removed and one button per selected recipe is laid out: craftable recipes
 * first, then uncraftable ones unless filtering is on. Each button draws a sprite chosen by
 * craftability and hover, then draws the recipe's ingredient, cycling through alternative stacks
 * using the shared slot timer.
 */
package com.fenvovel.earthify.client.gui.screen.recipebook;

import com.fenvovel.earthify.world.item.crafting.display.ExtractorRecipeDisplay;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.recipebook.OverlayRecipeComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.client.gui.screens.recipebook.SlotSelectTime;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.RecipeDisplayEntry;
import net.minecraft.world.item.crafting.display.RecipeDisplayId;

import org.jspecify.annotations.NullMarked;

public class ExtractorOverlayRecipeComponent extends OverlayRecipeComponent {
    private final RecipeBookComponent<?> parent;
    private final SlotSelectTime slotSelectTime;

    public ExtractorOverlayRecipeComponent(RecipeBookComponent<?> parentComponent, SlotSelectTime slotSelectTime) {
        super(slotSelectTime, false);
        this.parent = parentComponent;
        this.slotSelectTime = slotSelectTime;
    }

    @Override
    @NullMarked
    public void init(RecipeCollection recipeCollection, ContextMap resolver, boolean filtering, int left, int top, int overlayX, int overlayY,
                     float width) {
        // The vanilla setup runs first, its buttons are stripped out, and this.x and this.y are
        // then read to place the replacements.
        super.init(recipeCollection, resolver, filtering, left, top, overlayX, overlayY, width);
        // Replace the vanilla buttons with extractor ones
        this.recipeButtons.removeIf((button) -> button instanceof OverlayRecipeButton);

        List<RecipeDisplayEntry> craftableRecipes = recipeCollection.getSelectedRecipes(RecipeCollection.CraftableStatus.CRAFTABLE);
        List<RecipeDisplayEntry> uncraftableRecipes = filtering ? Collections.emptyList() :
                recipeCollection.getSelectedRecipes(RecipeCollection.CraftableStatus.NOT_CRAFTABLE);
        int craftableCount = craftableRecipes.size();
        int total = craftableCount + uncraftableRecipes.size();
        // Sixteen or fewer recipes use 4 columns, and more use 5: with 17 recipes, index 16 lands
        // at column 16 % 5 = 1, row 16 / 5 = 3, so x = this.x + 29 and y = this.y + 80.
        int columns = total <= 16 ? 4 : 5;

        for (int index = 0; index < total; ++index) {
            // Indexes past the craftable count map into the uncraftable list: with 3 craftable
            // recipes, index 4 takes uncraftableRecipes.get(1).
            boolean craftable = index < craftableCount;
            RecipeDisplayEntry menuEntry = craftable ? craftableRecipes.get(index) : uncraftableRecipes.get(index - craftableCount);
            int buttonX = this.x + 4 + 25 * (index % columns);
            int buttonY = this.y + 5 + 25 * (index / columns);
            // Buttons are only added for an extractor parent, so any other parent leaves the
            // overlay empty after the removal above.
            if (parent instanceof ExtractorRecipeBookComponent) {
                this.recipeButtons.add(new OverlayExtractorRecipeButton(buttonX, buttonY, menuEntry.id(), menuEntry.display(), resolver, craftable));
            }
        }
    }

    /**
     * Draws a one-slot recipe button using this mod's own sprites instead of the vanilla ones.
     */
    private class OverlaySingleRecipeButton extends OverlayRecipeButton {
        private static final Identifier ENABLED_SPRITE = Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay");
        private static final Identifier HIGHLIGHTED_ENABLED_SPRITE = Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_highlighted");
        private static final Identifier DISABLED_SPRITE = Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_disabled");
        private static final Identifier HIGHLIGHTED_DISABLED_SPRITE =
                Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_disabled_highlighted");
        /**
         * Kept locally because getSprite and the render method both need them.
         */
        private final boolean isCraftable;
        private final List<Pos> slots;

        public OverlaySingleRecipeButton(int x, int y, RecipeDisplayId recipe, boolean craftable, List<Pos> input) {
            super(ExtractorOverlayRecipeComponent.this, x, y, recipe, craftable, input);
            this.isCraftable = craftable;
            this.slots = input;
        }

        /**
         * Draws the background sprite, then each ingredient slot; the items are offset 2 pixels
         * inside the button, and the extra -8 shift centres a 16-pixel item on its position.
         */
        public void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float a) {
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, this.getSprite(this.isCraftable), this.getX(), this.getY(), this.width, this.height);
            float startX = (float) (this.getX() + 2);
            float startY = (float) (this.getY() + 2);

            for (Pos pos : this.slots) {
                // The timer's current index selects which of the slot's alternative stacks is
                // shown, so multi-item ingredients cycle over time.
                ItemStack itemStack = pos.selectIngredient(ExtractorOverlayRecipeComponent.this.slotSelectTime.currentIndex());
                guiGraphics.pose().pushMatrix();
                guiGraphics.pose().translate(startX + pos.x(), startY + pos.y());
                guiGraphics.pose().translate(-8.0F, -8.0F);
                guiGraphics.item(itemStack, 0, 0);
                guiGraphics.itemDecorations(Minecraft.getInstance().font, itemStack, 0, 0);
                guiGraphics.pose().popMatrix();
            }

        }

        /**
         * Chooses among four sprites: craftable or not, each with a highlighted variant while the
         * button is hovered or focused.
         */
        @NullMarked
        protected Identifier getSprite(boolean craftable) {
            if (craftable) {
                return this.isHoveredOrFocused() ? HIGHLIGHTED_ENABLED_SPRITE : ENABLED_SPRITE;
            } else {
                return this.isHoveredOrFocused() ? HIGHLIGHTED_DISABLED_SPRITE : DISABLED_SPRITE;
            }
        }
    }

    public class OverlayExtractorRecipeButton extends OverlaySingleRecipeButton {
        public OverlayExtractorRecipeButton(int x, int y, RecipeDisplayId recipe, RecipeDisplay display, ContextMap resolver, boolean craftable) {
            super(x, y, recipe, craftable, calculate(display, resolver));
        }

        /**
         * Only an ExtractorRecipeDisplay whose ingredient resolves to at least one stack yields a
         * slot, placed at grid position (1, 1). Every other case returns an empty list, so the
         * button draws only its background.
         */
        private static List<Pos> calculate(RecipeDisplay recipeDisplay, ContextMap resolver) {
            if (recipeDisplay instanceof ExtractorRecipeDisplay display) {
                List<ItemStack> stackDisplay = display.ingredient().resolveForStacks(resolver);
                if (!stackDisplay.isEmpty()) {
                    return List.of(OverlayRecipeButton.createGridPos(1, 1, stackDisplay));
                }
            }
            return List.of();
        }
    }
}
