// Stand-in for Minecraft's RecipeBookCategory: only what Earthify calls.
package net.minecraft.world.item.crafting;

/**
 * A recipe book tab's category; the registered instance is its identity.
 */
public class RecipeBookCategory implements ExtendedRecipeBookCategory {
}
