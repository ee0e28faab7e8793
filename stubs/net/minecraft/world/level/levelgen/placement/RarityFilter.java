// Stand-in for Minecraft's RarityFilter: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Keeps the placement with chance 1 / chance. */
public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter(chance);
    }
}
