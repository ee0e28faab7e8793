// Stand-in for Minecraft's HeightmapPlacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Moves the position to the top of the named heightmap. */
public record HeightmapPlacement(String heightmap) implements PlacementModifier {
}
