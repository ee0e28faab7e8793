// Stand-in for Minecraft's PlacementInfo: only what Earthify calls.
package net.minecraft.world.item.crafting;

import java.util.List;

/**
 * The ingredients a recipe book places into a station's slots.
 */
public record PlacementInfo(List<Ingredient> ingredients) {
    public static PlacementInfo create(Ingredient ingredient) {
        return new PlacementInfo(List.of(ingredient));
    }
}
