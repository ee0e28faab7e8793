// Stand-in for Minecraft's RecipeDisplayId: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

public class RecipeDisplayId {
}
