// Stand-in for Minecraft's PlacementModifier: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** One step of where a placed feature goes: count, spread, height, filters. */
public interface PlacementModifier {
}
