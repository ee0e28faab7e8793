// Stand-in for Minecraft's RecipeOutput: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

/** Registers recipes into the recipe registry; their unlock advancements go to the advancement one. */
public class RecipeOutput {
    private final BootstrapContext<Recipe<?>> recipes;
    private final BootstrapContext<Advancement> advancements;

    public RecipeOutput(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        this.recipes = recipes;
        this.advancements = advancements;
    }

    public void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, AdvancementHolder advancement) {
        recipes.register(key, recipe);
    }

    /** A host recipe, which the stand-in keeps as its JSON form only. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void acceptJson(ResourceKey<Recipe<?>> key, JsonObject recipe) {
        ((BootstrapContext) recipes).register(key, recipe);
    }

    BootstrapContext<Advancement> advancements() {
        return advancements;
    }
}
