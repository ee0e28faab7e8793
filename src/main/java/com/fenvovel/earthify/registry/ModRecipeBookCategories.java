/*
 * Registers five recipe book categories for the extractor's recipe book tabs (oils, seeds, foods,
 * dyes and misc). It also defines one unregistered search category. The registered categories are
 * content of the recipe book registry. The search category is an object used only by reference.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.ExtendedRecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeBookCategories {

    public static final DeferredRegister<RecipeBookCategory> RECIPE_BOOK_CATEGORY =
            DeferredRegister.create(BuiltInRegistries.RECIPE_BOOK_CATEGORY, "earthify");

    /**
     * RecipeBookCategory has a no-argument constructor, so its constructor reference serves as the
     * supplier. Each registered name yields a distinct category that recipes can point to.
     */
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_OILS =
            RECIPE_BOOK_CATEGORY.register("extractor_oils", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_SEEDS =
            RECIPE_BOOK_CATEGORY.register("extractor_seeds", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_FOODS =
            RECIPE_BOOK_CATEGORY.register("extractor_foods", RecipeBookCategory::new);
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_DYES =
            RECIPE_BOOK_CATEGORY.register("extractor_dyes", RecipeBookCategory::new);
    /**
     * The catch-all tab, for extractor recipes that fit none of the four named categories.
     */
    public static final DeferredHolder<RecipeBookCategory, RecipeBookCategory> EXTRACTOR_MISC =
            RECIPE_BOOK_CATEGORY.register("extractor_misc", RecipeBookCategory::new);

    /**
     * An anonymous class that implements the interface and adds nothing. It works only as an
     * identity token, and every use must share this one field, because a second such instance
     * would not be equal to it. It is not registered in any registry.
     */
    public static final ExtendedRecipeBookCategory EXTRACTOR_SEARCH = new ExtendedRecipeBookCategory() {
    };
}
