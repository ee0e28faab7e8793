// Stand-in for Minecraft's RecipeDisplayId: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

/**
 * The number the server gives a recipe it sends to a client's recipe book.
 */
public record RecipeDisplayId(int index) {
}
