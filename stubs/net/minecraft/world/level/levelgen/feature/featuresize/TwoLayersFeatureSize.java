// Stand-in for Minecraft's TwoLayersFeatureSize: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** The free space a tree needs: lowerSize below limit, upperSize above. */
public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
