// Stand-in for Minecraft's RecipeType: only what Earthify calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.Identifier;

/**
 * A kind of recipe that a station looks up; compared by identity.
 */
public interface RecipeType<T extends Recipe<?>> {
    RecipeType<BrewingRecipe> BREWING = simple(Identifier.withDefaultNamespace("brewing"));

    static <T extends Recipe<?>> RecipeType<T> simple(Identifier id) {
        return new RecipeType<>() {
            @Override
            public String toString() {
                return id.toString();
            }
        };
    }
}
