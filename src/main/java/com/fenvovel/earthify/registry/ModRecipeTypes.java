/*
 * Registers the extractor recipe type, which the recipe manager uses to group extractor recipes
 * and to look them up.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.world.item.crafting.ExtractorRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeTypes {

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPE = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "earthify");

    /**
     * RecipeType.simple builds a type identified by the given id. That id repeats the register's
     * namespace and the entry name "extractor", so the type's own id and its registry key match.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<ExtractorRecipe>> EXTRACTOR =
            RECIPE_TYPE.register("extractor", () -> RecipeType.simple(Identifier.fromNamespaceAndPath("earthify", "extractor")));
}
