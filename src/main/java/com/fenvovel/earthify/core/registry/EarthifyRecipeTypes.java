/*
 * Registers the recipe type that groups extractor recipes, so lookups can ask the recipe manager
 * for them.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPE = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "earthify");

    /**
     * RecipeType.simple takes an id and uses it as the type's string form. That id is written out
     * again here, and it matches the register name "extractor" in the "earthify" namespace.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<ExtractionRecipe>> EXTRACTOR = RECIPE_TYPE.register("extractor", () -> RecipeType.simple(Identifier.fromNamespaceAndPath("earthify", "extractor")));
}
