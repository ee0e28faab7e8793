/*
 * Adapts the recipe book to ExtractorMenu, using slot 0 as input and slot 1 as result. The
 * constructor swaps the book's page for an ExtractorRecipeBookPage driven by a time-based
 * slot-select clock. The overrides supply the filter button's sprites and label and mark slot 0 as
 * the crafting slot. They also place ghost items from an ExtractorRecipeDisplay and restrict
 * recipe selection to extractor displays.
 */
package com.fenvovel.earthify.registry.recipe.component;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.mixin.accessor.RecipeBookComponentAccessor;
import com.fenvovel.earthify.registry.recipe.display.ExtractorRecipeDisplay;
import com.fenvovel.earthify.registry.recipe.page.ExtractorRecipeBookPage;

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
import net.minecraft.world.item.crafting.display.SlotDisplay;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public class ExtractorRecipeBookComponent extends RecipeBookComponent<ExtractorMenu> {

    private static final WidgetSprites FILTER_SPRITES = new WidgetSprites(
            Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_enabled"),
            Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_disabled"),
            Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_enabled_highlighted"),
            Identifier.fromNamespaceAndPath("earthify", "recipe_book/extractor_filter_disabled_highlighted"));

    private static final Component FILTER_NAME = Component.translatable("gui.earthify.recipebook.extractor.toggleRecipes.craftable");

    public ExtractorRecipeBookComponent(ExtractorMenu menu, List<TabInfo> tabs) {
        super(menu, tabs);
        RecipeBookComponentAccessor accessor = (RecipeBookComponentAccessor) (Object) this;
        // Reads the book's time counter on each call and divides by 30, so the shown ingredient
        // index advances once per 30 counts. For example, a time of 95 gives index 3.
        SlotSelectTime slotSelectTime = () -> Mth.floor(accessor.earthify$getTime() / 30.0F);
        // Set after super returns, replacing the superclass's page through the accessor with one
        // that shares this clock.
        accessor.earthify$setRecipeBookPage(new ExtractorRecipeBookPage(this, slotSelectTime));
    }

    @Override
    @NullMarked
    protected WidgetSprites getFilterButtonTextures() {
        return FILTER_SPRITES;
    }

    @Override
    protected boolean isCraftingSlot(Slot slot) {
        // Only the input slot counts as a crafting slot, and result slot 1 does not.
        return slot.index == 0;
    }

    @Override
    @NullMarked
    protected void fillGhostRecipe(GhostSlots ghostSlots, RecipeDisplay display, ContextMap resolutionContext) {
        // The record pattern pulls out only the ingredient and result. Any other display type
        // leaves the ghost slots untouched.
        if (display instanceof ExtractorRecipeDisplay(
                SlotDisplay ingredient,
                SlotDisplay result,
                SlotDisplay ignoredCraftingStation,
                float ignored2,
                int ignored
        )) {
            ghostSlots.setInput(this.menu.getSlot(0), resolutionContext, ingredient);
            ghostSlots.setResult(this.menu.getSlot(1), resolutionContext, result);
        }
    }

    @Override
    @NullMarked
    protected Component getRecipeFilterName() {
        return FILTER_NAME;
    }

    @Override
    @NullMarked
    protected void selectMatchingRecipes(@NonNull RecipeCollection recipeCollection, @NonNull StackedItemContents stackedItemContents) {
        // Only entries whose display is an ExtractorRecipeDisplay are selected, so other recipe
        // kinds in the collection are left out.
        recipeCollection.selectRecipes(stackedItemContents, entry -> entry instanceof ExtractorRecipeDisplay);
    }
}
