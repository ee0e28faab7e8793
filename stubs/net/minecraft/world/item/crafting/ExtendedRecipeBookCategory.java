// Stand-in for Minecraft's ExtendedRecipeBookCategory: only what Earthify calls.
package net.minecraft.world.item.crafting;

/**
 * A recipe book category or a search tab over several of them.
 */
public interface ExtendedRecipeBookCategory {
}
