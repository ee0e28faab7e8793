// Stand-in for Minecraft's RecipeDisplayEntry: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

/**
 * A recipe as the client's recipe book knows it: its display id and what to show.
 */
public record RecipeDisplayEntry(RecipeDisplayId id, RecipeDisplay display) {
}
