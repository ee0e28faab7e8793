// Stand-in for Minecraft's BiomeFilter: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Keeps the placement only where the biome has this feature. */
public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
