/*
 * Registers the recipe book categories used for extractor recipes, plus a separate search
 * category.
 */
package com.fenvovel.earthify.core.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.ExtendedRecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyRecipeBookCategories {
    public static final DeferredRegister<RecipeBookCategory> RECIPE_BOOK_CATEGORY = DeferredRegister.create(BuiltInRegistries.RECIPE_BOOK_CATEGORY, "earthify");

    /**
     * RecipeBookCategory::new is used as a no-argument supplier, so each registration makes a
     * distinct instance. The categories are told apart by object identity and registry name, since
     * they carry no fields.
     */
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_OILS = RECIPE_BOOK_CATEGORY.register("extractor_oils", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_SEEDS = RECIPE_BOOK_CATEGORY.register("extractor_seeds", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_FOODS = RECIPE_BOOK_CATEGORY.register("extractor_foods", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_DYES = RECIPE_BOOK_CATEGORY.register("extractor_dyes", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_MISC = RECIPE_BOOK_CATEGORY.register("extractor_misc", RecipeBookCategory::new);
    /**
     * An empty anonymous implementation of ExtendedRecipeBookCategory. It is not placed in any
     * register, so it is identified only by this single object reference, and code must use this
     * field rather than a new instance.
     */
    public static final ExtendedRecipeBookCategory EXTRACTOR_SEARCH = new ExtendedRecipeBookCategory() {
    };
}
