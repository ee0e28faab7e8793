// Stand-in for Minecraft's BlobFoliagePlacer: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/** A round blob of leaves of the given radius, offset and height. */
public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
}
