/*
 * Gives outside code read access to the recipe book component's time value and a way to replace
 * its recipe book page.
 */
package com.fenvovel.earthify.mixin.accessor;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeBookPage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RecipeBookComponent.class)
public interface RecipeBookComponentAccessor {
    @Accessor("time")
    float earthify$getTime();

    @Mutable
    @Accessor("recipeBookPage")
    void earthify$setRecipeBookPage(RecipeBookPage page);
}
