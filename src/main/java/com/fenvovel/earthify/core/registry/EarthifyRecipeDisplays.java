/*
 * Registers the display type used to show extractor recipes in the recipe book.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.item.crafting.display.ExtractorRecipeDisplay;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyRecipeDisplays {
    public static final DeferredRegister<RecipeDisplay.Type<?>> RECIPE_DISPLAY = DeferredRegister.create(BuiltInRegistries.RECIPE_DISPLAY, "earthify");
    /**
     * Registers the existing static ExtractorRecipeDisplay.TYPE rather than creating a new one.
     * The registry entry and that constant are therefore the same object.
     */
    public static final DeferredHolder<RecipeDisplay.Type<?>, RecipeDisplay.Type<ExtractorRecipeDisplay>> EXTRACTOR = RECIPE_DISPLAY.register("extractor", () -> ExtractorRecipeDisplay.TYPE);
}
