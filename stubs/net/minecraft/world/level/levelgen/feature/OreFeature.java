// Stand-in for Minecraft's OreFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

/** An ore vein of up to {@code size} blocks, each replacing what its target's rule accepts. */
public record OreFeature(List<BlockReplacement> targets, int size) implements Feature {
}
