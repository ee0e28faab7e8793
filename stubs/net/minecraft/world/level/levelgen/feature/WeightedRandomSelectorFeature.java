// Stand-in for Minecraft's WeightedRandomSelectorFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Places one of the features, picked by weight. */
public record WeightedRandomSelectorFeature(WeightedList<Holder<PlacedFeature>> features) implements Feature {
}
