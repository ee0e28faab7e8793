/*
 * Registers the display type for extractor recipes under "earthify:extractor", used to describe
 * those recipes when showing them in the recipe book.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.world.item.crafting.display.ExtractorRecipeDisplay;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeDisplays {

    public static final DeferredRegister<RecipeDisplay.Type<?>> RECIPE_DISPLAY =
            DeferredRegister.create(BuiltInRegistries.RECIPE_DISPLAY, "earthify");

    /**
     * The supplier returns the static TYPE held by ExtractorRecipeDisplay. The registry entry and
     * that field are therefore one object, and the display's own code can use TYPE directly.
     */
    public static final DeferredHolder<RecipeDisplay.Type<?>, RecipeDisplay.Type<ExtractorRecipeDisplay>> EXTRACTOR =
            RECIPE_DISPLAY.register("extractor", () -> ExtractorRecipeDisplay.TYPE);
}
