// Stand-in for Minecraft's SimpleBlockFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Places one block from the provider. */
public record SimpleBlockFeature(BlockStateProvider toPlace) implements Feature {
}
