/*
 * Exposes the recipe overlay's private button list and its x and y position through
 * Mixin-generated getters, so outside code can read which buttons it holds and where it sits.
 */
package com.fenvovel.earthify.mixin.accessor;

import java.util.List;

import net.minecraft.client.gui.screens.recipebook.OverlayRecipeComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(OverlayRecipeComponent.class)
public interface OverlayRecipeComponentAccessor {
    @Accessor("recipeButtons")
    List<OverlayRecipeComponent.OverlayRecipeButton> earthify$getRecipeButtons();

    @Accessor("x")
    int earthify$getX();

    @Accessor("y")
    int earthify$getY();
}
