/*
 * Recipe book page that replaces its overlay with an ExtractorOverlayRecipeComponent, passing
 * along the same component and slot timer so overlay buttons follow the page's ingredient cycle.
 */
package com.fenvovel.earthify.client.gui.screen.recipebook;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeBookPage;
import net.minecraft.client.gui.screens.recipebook.SlotSelectTime;

public class ExtractorRecipeBookPage extends RecipeBookPage {
    public ExtractorRecipeBookPage(RecipeBookComponent<?> component, SlotSelectTime slotSelectTime) {
        super(component, slotSelectTime, false);
        this.overlay = new ExtractorOverlayRecipeComponent(component, slotSelectTime);
    }
}
