// Stand-in for Minecraft's StraightTrunkPlacer: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** A straight trunk of baseHeight plus up to heightRandA and heightRandB blocks. */
public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
