// Stand-in for Minecraft's RecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String group);

    ResourceKey<Recipe<?>> defaultId();

    void save(RecipeOutput output, ResourceKey<Recipe<?>> key);

    default void save(RecipeOutput output) {
        save(output, defaultId());
    }

    /** The recipe id named after the result item. */
    static ResourceKey<Recipe<?>> getDefaultRecipeId(ItemStackTemplate result) {
        return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.create().getItem()));
    }
}
