// Stand-in for Minecraft's PlacementUtils: only what Earthify calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement("world_surface_wg");

    public static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                Holder<Feature> feature, PlacementModifier... placement) {
        context.register(key, new PlacedFeature(feature, List.of(placement)));
    }

    /** Keeps the placement where the block could survive (e.g. a sapling for its tree). */
    public static PlacementModifier filteredByBlockSurvival(Block block) {
        // Here the predicate only records the block, whereas vanilla builds it with
        // BlockPredicate.wouldSurvive on the block's default state at offset zero.
        return BlockPredicateFilter.forPredicate(new SurvivesAs(block));
    }

    record SurvivesAs(Block block) implements BlockPredicate {
    }
}
