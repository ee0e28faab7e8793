// Stand-in for Minecraft's RecipeMap: only what Earthify calls.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.List;

/**
 * Recipes by type.
 */
public class RecipeMap {
    public static final RecipeMap EMPTY = new RecipeMap(List.of());

    private final List<RecipeHolder<?>> recipes;

    public RecipeMap(List<RecipeHolder<?>> recipes) {
        this.recipes = List.copyOf(recipes);
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
        return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
    }
}
