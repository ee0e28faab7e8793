// Stand-in for Minecraft's RecipeDisplayEntry: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

public class RecipeDisplayEntry {
}
