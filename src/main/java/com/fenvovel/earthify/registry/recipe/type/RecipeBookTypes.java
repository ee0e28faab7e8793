/*
 * Looks up the enum constant by name; if no constant has that name, the lookup throws when the
 * class initializes.
 */
package com.fenvovel.earthify.registry.recipe.type;

import net.minecraft.world.inventory.RecipeBookType;

public class RecipeBookTypes {
    public static final RecipeBookType EXTRACTOR = RecipeBookType.valueOf("EARTHIFY_EXTRACTOR");
}
