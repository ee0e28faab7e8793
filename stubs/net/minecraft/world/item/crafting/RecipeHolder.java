// Stand-in for Minecraft's RecipeHolder: only what Earthify calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceKey;

/**
 * A loaded recipe with its id.
 */
public record RecipeHolder<T extends Recipe<?>>(ResourceKey<Recipe<?>> id, T value) {
}
