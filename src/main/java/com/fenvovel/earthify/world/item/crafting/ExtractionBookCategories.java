/*
 * A static table linking each extraction category to the recipe book category that the game uses.
 * register must run for a category before get is asked for it, or get throws. Registering the same
 * category a second time also throws.
 */
package com.fenvovel.earthify.world.item.crafting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.crafting.RecipeBookCategory;

public final class ExtractionBookCategories {
    private static final Map<ExtractionBookCategory, RecipeBookCategory> CATEGORIES = new HashMap<>();

    private ExtractionBookCategories() {
    }

    public static void register(final ExtractionBookCategory category, final Supplier<RecipeBookCategory> recipeBookCategory) {
        // The supplier is resolved once, here at registration. Later calls to get return that same
        // stored object.
        RecipeBookCategory previous = CATEGORIES.put(category, recipeBookCategory.get());
        if (previous != null) {
            throw new IllegalStateException("Extraction book category already registered: " + category);
        }
    }

    public static RecipeBookCategory get(final ExtractionBookCategory category) {
        RecipeBookCategory result = CATEGORIES.get(category);
        if (result == null) {
            throw new IllegalStateException("No recipe book category registered for " + category);
        }
        return result;
    }
}
