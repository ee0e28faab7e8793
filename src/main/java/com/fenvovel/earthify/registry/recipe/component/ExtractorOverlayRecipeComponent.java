/*
 * Replaces the vanilla recipe-book overlay buttons with extractor-specific buttons when a
 * collection's alternatives pop up. init lets the superclass build its state, then uses an
 * accessor to remove the buttons the superclass made. It then adds one
 * OverlayExtractorRecipeButton per selected recipe, craftable ones first, in a grid of four or
 * five columns. Each button turns its recipe display into one item position taken from the
 * extractor ingredient and draws it with earthify sprites. The slotSelectTime handed to the
 * constructor is shared by every button, so the ingredient alternatives they show rotate in step.
 */
package com.fenvovel.earthify.registry.recipe.component;

import com.fenvovel.earthify.mixin.accessor.OverlayRecipeComponentAccessor;
import com.fenvovel.earthify.registry.recipe.display.ExtractorRecipeDisplay;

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

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public class ExtractorOverlayRecipeComponent extends OverlayRecipeComponent {

    /**
     * Used only to decide whether init adds extractor buttons.
     */
    private final RecipeBookComponent<?> parent;
    /**
     * Kept here as well because the inner buttons read the current cycling index from it while
     * rendering.
     */
    private final SlotSelectTime slotSelectTime;

    public ExtractorOverlayRecipeComponent(
            RecipeBookComponent<?> parent,
            SlotSelectTime slotSelectTime
    ) {
        super(slotSelectTime, false);

        this.parent = parent;
        this.slotSelectTime = slotSelectTime;
    }

    @Override
    public @NullMarked void init(
            @NonNull RecipeCollection recipeCollection,
            @NonNull ContextMap contextMap,
            boolean filtering,
            int x,
            int y,
            int overlayX,
            int overlayY,
            float width
    ) {
        // Runs first so the lines below work on the state the superclass builds for this
        // collection, replacing its buttons rather than being overwritten by them.
        super.init(recipeCollection, contextMap, filtering, x, y, overlayX, overlayY, width);

        OverlayRecipeComponentAccessor accessor = (OverlayRecipeComponentAccessor) (Object) this;

        // Drop the vanilla buttons so only extractor buttons are shown
        var renderables = accessor.earthify$getRecipeButtons();
        renderables.removeIf(r -> r instanceof OverlayRecipeComponent.OverlayRecipeButton);

        List<RecipeDisplayEntry> craftableEntries = recipeCollection.getSelectedRecipes(RecipeCollection.CraftableStatus.CRAFTABLE);
        // When filtering is on, this list is empty, so only craftable recipes get buttons.
        List<RecipeDisplayEntry> uncraftableEntries = filtering
                ? Collections.emptyList()
                : recipeCollection.getSelectedRecipes(RecipeCollection.CraftableStatus.NOT_CRAFTABLE);

        int craftableCount = craftableEntries.size();
        int total = craftableCount + uncraftableEntries.size();
        // Up to 16 recipes use 4 columns and more use 5. For example, 16 recipes fill a 4x4 grid,
        // while 17 spread over 5 columns and 4 rows.
        int maxColumns = total <= 16 ? 4 : 5;

        // Index i runs over craftable entries first, then uncraftable ones. With 3 craftable and 2
        // uncraftable, i = 4 reads uncraftableEntries.get(1) and makes a disabled button.
        for (int i = 0; i < total; i++) {
            boolean craftable = i < craftableCount;
            RecipeDisplayEntry entry = craftable ? craftableEntries.get(i) : uncraftableEntries.get(i - craftableCount);
            // Buttons sit 25 pixels apart after a 4- and 5-pixel margin. With 4 columns, i = 6
            // lands in column 2, row 1, at x + 54 and y + 30.
            int slotX = accessor.earthify$getX() + 4 + 25 * (i % maxColumns);
            int slotY = accessor.earthify$getY() + 5 + 25 * (i / maxColumns);

            // With any other parent no buttons are added, so the overlay stays empty once the
            // vanilla buttons are removed.
            if (parent instanceof ExtractorRecipeBookComponent) {
                renderables.add(new OverlayExtractorRecipeButton(
                        slotX,
                        slotY,
                        entry.id(),
                        entry.display(),
                        contextMap,
                        craftable
                ));
            }
        }
    }

    /**
     * Button with one item position and earthify sprites. It keeps its own copies of the craftable
     * flag and positions because it draws them itself.
     */
    public class OverlaySingleRecipeButton extends OverlayRecipeComponent.OverlayRecipeButton {

        private static final Identifier ENABLED_SPRITE =
                Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay");
        private static final Identifier HIGHLIGHTED_ENABLED_SPRITE =
                Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_highlighted");
        private static final Identifier DISABLED_SPRITE =
                Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_disabled");
        private static final Identifier HIGHLIGHTED_DISABLED_SPRITE =
                Identifier.fromNamespaceAndPath("earthify", "recipe_book/single_overlay_disabled_highlighted");

        private final boolean isCraftable;
        private final List<OverlayRecipeComponent.OverlayRecipeButton.Pos> slots;

        public OverlaySingleRecipeButton(
                int x,
                int y,
                RecipeDisplayId recipeDisplayId,
                boolean isCraftable,
                List<OverlayRecipeComponent.OverlayRecipeButton.Pos> slots
        ) {
            // ExtractorOverlayRecipeComponent.this supplies the enclosing overlay as the outer
            // instance that the vanilla inner button class needs.
            super(
                    ExtractorOverlayRecipeComponent.this,
                    x,
                    y,
                    recipeDisplayId,
                    isCraftable,
                    slots);

            this.isCraftable = isCraftable;
            this.slots = slots;
        }

        @Override
        public void extractWidgetRenderState(@NonNull GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float a) {
            // The background sprite is stretched to the button's full size, and icons are then
            // offset 2 pixels inside it.
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, this.getSprite(this.isCraftable), this.getX(), this.getY(), this.width, this.height);
            final float iconX = this.getX() + 2;
            final float iconY = this.getY() + 2;

            for (OverlayRecipeComponent.OverlayRecipeButton.Pos pos : this.slots) {
                // The shared time index picks which of the position's stacks to show, so all
                // buttons cycle ingredient alternatives together.
                ItemStack item = pos.selectIngredient(ExtractorOverlayRecipeComponent.this.slotSelectTime.currentIndex());

                // Each item gets its own pushed matrix so translations do not pile up across loop
                // passes. The -8 shift centres the 16-pixel item on the position.
                guiGraphics.pose().pushMatrix();
                guiGraphics.pose().translate(iconX + pos.x(), iconY + pos.y());
                guiGraphics.pose().translate(-8.0F, -8.0F);
                guiGraphics.item(item, 0, 0);
                guiGraphics.itemDecorations(Minecraft.getInstance().font, item, 0, 0);
                guiGraphics.pose().popMatrix();
            }
        }

        @Override
        protected @NullMarked @NonNull Identifier getSprite(boolean isCraftable) {
            // Four sprites cover the two craftable states crossed with hover or focus. For
            // example, an uncraftable hovered button gets HIGHLIGHTED_DISABLED_SPRITE.
            if (isCraftable) {
                return this.isHoveredOrFocused() ? HIGHLIGHTED_ENABLED_SPRITE : ENABLED_SPRITE;
            } else {
                return this.isHoveredOrFocused() ? HIGHLIGHTED_DISABLED_SPRITE : DISABLED_SPRITE;
            }
        }
    }

    /**
     * Button built straight from a recipe display. Its positions must be computed before the
     * superclass constructor runs, which is why calculate is static.
     */
    public class OverlayExtractorRecipeButton extends OverlaySingleRecipeButton {

        public OverlayExtractorRecipeButton(
                int x,
                int y,
                RecipeDisplayId recipeDisplayId,
                RecipeDisplay recipeDisplay,
                ContextMap contextMap,
                boolean isCraftable
        ) {
            super(
                    x,
                    y,
                    recipeDisplayId,
                    isCraftable,
                    calculate(recipeDisplay, contextMap));
        }

        private static List<OverlayRecipeComponent.OverlayRecipeButton.Pos> calculate(
                RecipeDisplay recipeDisplay,
                ContextMap contextMap
        ) {
            if (recipeDisplay instanceof ExtractorRecipeDisplay extractorRecipeDisplay) {
                // Resolves the ingredient's slot display against the context map into concrete
                // stacks to cycle through.
                List<ItemStack> stacks = extractorRecipeDisplay.ingredient().resolveForStacks(contextMap);

                if (!stacks.isEmpty()) {
                    return List.of(OverlayRecipeComponent.OverlayRecipeButton.createGridPos(1, 1, stacks));
                }
            }

            // A non-extractor display, or an ingredient that resolves to no stacks, yields no
            // positions, leaving a button that draws only its background.
            return List.of();
        }
    }
}
