/*
 * Adds a setter that swaps the recipe book page's overlay component for another instance.
 */
package com.fenvovel.earthify.mixin.accessor;

import net.minecraft.client.gui.screens.recipebook.OverlayRecipeComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeBookPage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RecipeBookPage.class)
public interface RecipeBookPageAccessor {
    @Mutable
    @Accessor("overlay")
    void earthify$setOverlay(OverlayRecipeComponent overlay);
}
