// Stand-in for Minecraft's CookingBookCategory: only what Earthify calls.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
    FOOD,
    MISC
}
