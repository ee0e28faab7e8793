/*
 * Recipe book panel for the extractor menu. It supplies the extractor filter button sprites and
 * label, treats slot 0 as the crafting slot, fills ghost items into input slot 0 and result slot
 * 1, and only selects extractor recipe displays. Its constructor swaps in ExtractorRecipeBookPage,
 * so overlays opened from this panel use the extractor buttons.
 */
package com.fenvovel.earthify.client.gui.screen.recipebook;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.world.item.crafting.display.ExtractorRecipeDisplay;

import java.util.List;

import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.recipebook.GhostSlots;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.client.gui.screens.recipebook.SlotSelectTime;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

import org.jspecify.annotations.NullMarked;

public class ExtractorRecipeBookComponent extends RecipeBookComponent<ExtractorMenu> {
    private static final WidgetSprites FILTER_SPRITES =
            new WidgetSprites(Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_enabled"),
                    Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_disabled"),
                    Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_enabled_highlighted"),
                    Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_disabled_highlighted"));
    private static final Component FILTER_NAME =
            Component.translatable("gui.earthify.recipebook.extractor.toggleRecipes.craftable");

    public ExtractorRecipeBookComponent(ExtractorMenu menu, List<TabInfo> typeInfos) {
        super(menu, typeInfos);
        // The ingredient cycle index advances once per 30 units of the panel's time counter; at
        // time 75 it is floor(2.5) = 2.
        SlotSelectTime slotSelectTime = () -> Mth.floor(this.time / 30.0F);
        // Replaces the page set up by the parent constructor, so that its overlay is the extractor
        // overlay.
        this.recipeBookPage = new ExtractorRecipeBookPage(this, slotSelectTime);
    }

    @NullMarked
    protected WidgetSprites getFilterButtonTextures() {
        return FILTER_SPRITES;
    }

    protected boolean isCraftingSlot(Slot slot) {
        // Only the input slot counts as a crafting slot.
        return slot.index == 0;
    }

    @NullMarked
    protected void fillGhostRecipe(GhostSlots ghostSlots, RecipeDisplay recipeDisplay, ContextMap resolver) {
        // Display types other than ExtractorRecipeDisplay leave the ghost slots untouched.
        if (recipeDisplay instanceof ExtractorRecipeDisplay display) {
            ghostSlots.setInput(menu.getSlot(0), resolver, display.ingredient());
            ghostSlots.setResult(menu.getSlot(1), resolver, display.result());
        }
    }

    @NullMarked
    protected Component getRecipeFilterName() {
        return FILTER_NAME;
    }

    @NullMarked
    protected void selectMatchingRecipes(RecipeCollection recipeCollection, StackedItemContents stackedItemContents) {
        // Limits selection to extractor displays, so other recipe kinds in a collection are never
        // selected here.
        recipeCollection.selectRecipes(stackedItemContents, (display) -> display instanceof ExtractorRecipeDisplay);
    }
}
