/*
 * Builds a recipe book page that shows the extractor's own overlay in place of the default one.
 * The replacement goes through a mixin accessor and happens after the superclass constructor
 * returns, so it overwrites whatever overlay that constructor stored.
 */
package com.fenvovel.earthify.registry.recipe.page;

import com.fenvovel.earthify.mixin.accessor.RecipeBookPageAccessor;
import com.fenvovel.earthify.registry.recipe.component.ExtractorOverlayRecipeComponent;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeBookPage;
import net.minecraft.client.gui.screens.recipebook.SlotSelectTime;

public class ExtractorRecipeBookPage extends RecipeBookPage {

    public ExtractorRecipeBookPage(RecipeBookComponent<?> parent, SlotSelectTime slotSelectTime) {
        super((RecipeBookComponent) parent, slotSelectTime, false);
        RecipeBookPageAccessor pageAccessor = (RecipeBookPageAccessor) this;
        // Swap the overlay component with our custom one
        pageAccessor.earthify$setOverlay(new ExtractorOverlayRecipeComponent(parent, slotSelectTime));
    }
}
