/*
 * Exposes vanilla's empty recipe map as a public static field.
 */
package com.fenvovel.earthify.util;

import net.minecraft.world.item.crafting.RecipeMap;

public class RecipeMaps {
    public static RecipeMap EMPTY = RecipeMap.EMPTY;
}
