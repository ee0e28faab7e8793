// Stand-in for NeoForge's OnDatapackSyncEvent: only what Earthify calls.
package net.neoforged.neoforge.event;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

/** Posted when datapack contents are sent to players; listeners name the recipe types to send. */
public class OnDatapackSyncEvent extends Event {
    private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

    public void sendRecipes(RecipeType<?>... types) {
        recipeTypes.addAll(Set.of(types));
    }

    /** The recipe types that listeners asked to send. */
    public Set<RecipeType<?>> getRecipeTypesToSend() {
        return recipeTypes;
    }
}
