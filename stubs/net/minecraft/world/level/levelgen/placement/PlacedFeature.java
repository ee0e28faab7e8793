// Stand-in for Minecraft's PlacedFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;

/** A feature with the modifiers that decide where and how often it is placed. */
public record PlacedFeature(Holder<Feature> feature, List<PlacementModifier> placement) {
}
