/*
 * Sets where and how often a set of surface plants, bushes, rosewood trees and one ore are placed
 * during world generation, as entries for a data-generation bootstrap. The keys are built through
 * registerKey when the class loads. bootstrap then looks up each matching configured feature and
 * pairs it with an ordered list of placement modifiers, registering the result under the key. Most
 * entries share one pipeline: an optional per-chunk rarity roll, a copy count, a random spread
 * inside the chunk, a move to the world surface, a block check at the final spot and a biome
 * check. Modifiers run in list order, so each one acts on the positions the previous one produced.
 */
package com.fenvovel.earthify.data.worldgen.placement;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.OffsetPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Holds the public placed-feature keys, so they can be referenced outside this class, and the
 * bootstrap that gives each key its placement rules. Every key declared here gets exactly one
 * registration in bootstrap.
 */
public class EarthifyPlacedFeatures {

    /**
     * Each key is built in a static initializer by registerKey under the earthify namespace. The
     * string argument becomes the registry path, so renaming it changes the identifier that any
     * reference to this placed feature must use.
     */
    public static final ResourceKey<PlacedFeature> BARLEY_PLACED_KEY =
            registerKey("barley");
    public static final ResourceKey<PlacedFeature> MAHONIA_BUSH_PLACED_KEY =
            registerKey("mahonia_bush");
    public static final ResourceKey<PlacedFeature> BLUEBERRY_BUSH_PLACED_KEY =
            registerKey("blueberry_bush");
    public static final ResourceKey<PlacedFeature> RASPBERRY_BUSH_PLACED_KEY =
            registerKey("raspberry_bush");
    public static final ResourceKey<PlacedFeature> BUTTERFLY_BUSH_PLACED_KEY =
            registerKey("butterfly_bush");
    /**
     * The five frozen keys fall into two rate groups in bootstrap: bush and fern are gated at 1 in
     * 4 chunks, while short grass, tall grass and large fern try in every chunk.
     */
    public static final ResourceKey<PlacedFeature> FROZEN_BUSH_PLACED_KEY =
            registerKey("frozen_bush");
    public static final ResourceKey<PlacedFeature> FROZEN_FERN_PLACED_KEY =
            registerKey("frozen_fern");
    public static final ResourceKey<PlacedFeature> FROZEN_SHORT_GRASS_PLACED_KEY =
            registerKey("frozen_short_grass");
    public static final ResourceKey<PlacedFeature> FROZEN_TALL_GRASS_PLACED_KEY =
            registerKey("frozen_tall_grass");
    public static final ResourceKey<PlacedFeature> FROZEN_LARGE_FERN_PLACED_KEY =
            registerKey("frozen_large_fern");
    /**
     * Shares the 1 in 96 chunk rarity used for the mahonia bush key.
     */
    public static final ResourceKey<PlacedFeature> WINTER_FLOWER_PLACED_KEY =
            registerKey("winter_flower");
    public static final ResourceKey<PlacedFeature> SARCODES_PLACED_KEY =
            registerKey("sarcodes");
    public static final ResourceKey<PlacedFeature> SHORT_CACTUS_PLACED_KEY =
            registerKey("short_cactus");
    /**
     * The path is "clover" while the constant and the configured-feature key use the plural. Only
     * the path string ends up in the identifier.
     */
    public static final ResourceKey<PlacedFeature> CLOVERS_PLACED_KEY =
            registerKey("clover");
    public static final ResourceKey<PlacedFeature> CROCUS_PLACED_KEY =
            registerKey("crocus");
    public static final ResourceKey<PlacedFeature> BUTTERCUP_PLACED_KEY =
            registerKey("buttercup");
    public static final ResourceKey<PlacedFeature> PINK_DAISY_PLACED_KEY =
            registerKey("pink_daisy");
    public static final ResourceKey<PlacedFeature> LAVENDER_PLACED_KEY =
            registerKey("lavender");
    public static final ResourceKey<PlacedFeature> WILD_FLOWER_PLACED_KEY =
            registerKey("wild_flower");
    public static final ResourceKey<PlacedFeature> DESERT_GRASS_PLACED_KEY =
            registerKey("desert_grass");
    public static final ResourceKey<PlacedFeature> TWINFLOWER_PLACED_KEY =
            registerKey("twinflower");
    public static final ResourceKey<PlacedFeature> DRY_FLOWER_PLACED_KEY =
            registerKey("dry_flower");
    /**
     * The three rosewood keys have different roles in bootstrap: the plain and fallen tree entries
     * apply only a sapling survival check, while the selector entry carries the count, spread and
     * surface placement.
     */
    public static final ResourceKey<PlacedFeature> ROSEWOOD_TREE_PLACED_KEY =
            registerKey("rosewood_tree");
    public static final ResourceKey<PlacedFeature> ROSEWOOD_FALLEN_TREE_PLACED_KEY =
            registerKey("rosewood_fallen_tree");
    public static final ResourceKey<PlacedFeature> ROSEWOOD_TREE_SELECTOR_PLACED_KEY =
            registerKey("rosewood_tree_selector");
    /**
     * The only key whose placement is not tied to the surface heightmap; its height comes from a
     * fixed absolute range instead.
     */
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY =
            registerKey("ruby_ore");

    /**
     * Runs with the placed-feature bootstrap context during data generation. Each entry resolves
     * its configured feature through getOrThrow, so a key missing from the feature lookup aborts
     * the whole bootstrap rather than skipping one entry.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // Every PlacedFeature below wraps a holder taken from this lookup, so all
        // configured-feature keys used here must be present in it before this runs.
        HolderGetter<Feature> configuredFeatures = context.lookup(
                Registries.FEATURE
        );

        // Barley is the only clustered entry: 10 surface points per chunk, each copied 96 times,
        // give 10 × 96 = 960 candidate spots before filtering. The offset step runs after the
        // heightmap step, so the copies are moved away from the surface point and y is not snapped
        // back to the surface. The air and ground check then keeps only moved spots that sit in
        // air with grass or dirt directly below. There is no rarity roll, so every chunk in a
        // matching biome gets these attempts.
        register(context, BARLEY_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.BARLEY_KEY
                ),
                List.of(
                        CountPlacement.of(10),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        CountPlacement.of(96),
                        OffsetPlacement.ofTriangle(7, 3),
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Rarity runs before count, so a chunk gets either its single attempt or none: on average
        // 1 chunk in 96 tries one bush. The filter keeps the spot only if it is air with grass or
        // dirt directly below; any other ground drops the attempt without a retry.
        register(context, MAHONIA_BUSH_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.MAHONIA_BUSH_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(96),
                        CountPlacement.of(1),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // A 1 in 6 roll followed by 6 copies means a passing chunk makes 6 attempts. The long-run
        // average is 6 / 6 = 1 attempt per chunk, but the attempts arrive in bursts of 6 rather
        // than one per chunk.
        register(context, BLUEBERRY_BUSH_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.BLUEBERRY_BUSH_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(6),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Same numbers and ground rule as the blueberry entry. The two differ only in the
        // configured feature they place, so changing one entry's numbers leaves the other as it
        // is.
        register(context, RASPBERRY_BUSH_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.RASPBERRY_BUSH_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(6),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // A 1 in 3 roll with 6 copies each averages 6 / 3 = 2 attempts per chunk, the densest of
        // the rarity-gated bush entries.
        register(context, BUTTERFLY_BUSH_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.BUTTERFLY_BUSH_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(3),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // The frozen entries still require grass or dirt below, not any snow or ice block. A 1 in
        // 4 roll with 6 copies averages 6 / 4 = 1.5 attempts per chunk.
        register(context, FROZEN_BUSH_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.FROZEN_BUSH_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(4),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Same numbers as the frozen bush entry: 6 attempts in about a quarter of chunks.
        register(context, FROZEN_FERN_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.FROZEN_FERN_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(4),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // onAverageOnceEvery(1) passes every time, so this behaves as a plain 6 attempts per
        // chunk. Raising that argument is the only change needed to make the entry rare.
        register(context, FROZEN_SHORT_GRASS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.FROZEN_SHORT_GRASS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(1),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Shares the always-passing roll of the short grass entry, so short and tall frozen grass
        // each try 6 spots per chunk independently. If both pick the same column, whichever is
        // placed later fails the block check there.
        register(context, FROZEN_TALL_GRASS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.FROZEN_TALL_GRASS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(1),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // The third entry with 6 unconditional attempts per chunk. A biome that lists all three
        // always-on frozen entries gets up to 18 surface attempts per chunk from them.
        register(context, FROZEN_LARGE_FERN_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.FROZEN_LARGE_FERN_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(1),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Same rarity and count as the mahonia bush: one attempt in about 1 of every 96 chunks,
        // the scarcest of the flower entries.
        register(context, WINTER_FLOWER_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.WINTER_FLOWER_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(96),
                        CountPlacement.of(1),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // A 1 in 2 roll with 6 copies averages 6 / 2 = 3 attempts per chunk. Most of the flower
        // entries below reuse this same pair of numbers.
        register(context, SARCODES_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.SARCODES_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Ground is restricted to the plain sand block. Spots over red sand, sandstone or grass
        // are rejected because matchesBlocks compares exact blocks. A 1 in 3 roll with 6 copies
        // averages 2 attempts per chunk.
        register(context, SHORT_CACTUS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.SHORT_CACTUS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(3),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.SAND
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // The only entry that accepts grass but not dirt below. Clover attempts on bare dirt are
        // dropped, while the crocus and other grass-or-dirt entries would still place there.
        register(context, CLOVERS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.CLOVERS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // From here through the twinflower entry the numbers and ground rule are identical. Each
        // entry still rolls its own rarity and its own positions, so several of them can succeed
        // in the same chunk.
        register(context, CROCUS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.CROCUS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        register(context, BUTTERCUP_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.BUTTERCUP_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        register(context, PINK_DAISY_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.PINK_DAISY_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Identical to the neighbouring flower entries; a change to its numbers affects lavender
        // alone.
        register(context, LAVENDER_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.LAVENDER_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Last of the grass-or-dirt flower entries at 3 average attempts per chunk.
        register(context, TWINFLOWER_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.TWINFLOWER_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.GRASS_BLOCK, Blocks.DIRT
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Sand-only like the cactus entry, but with the 1 in 2 rate, averaging 3 attempts per
        // chunk.
        register(context, DRY_FLOWER_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.DRY_FLOWER_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.SAND
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // This entry uses the same sand-only ground rule as the dry flower and desert grass
        // entries, so it never places on grass or dirt.
        register(context, WILD_FLOWER_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.WILD_FLOWER_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.SAND
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Sand-only at 1 in 2 chunks with 6 copies, matching the dry flower and wild flower
        // entries.
        register(context, DESERT_GRASS_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.DESERT_GRASS_KEY
                ),
                List.of(
                        RarityFilter.onAverageOnceEvery(2),
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.allOf(
                                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                        BlockPredicate.matchesBlocks(
                                                Direction.DOWN,
                                                Blocks.SAND
                                        )
                                )
                        ),
                        BiomeFilter.biome()
                )
        );

        // Registered through PlacementUtils with varargs modifiers instead of the private list
        // helper. With no count, spread or height step, this entry tests only the position it is
        // given: filteredByBlockSurvival keeps that position if a rosewood sapling could survive
        // there and drops it otherwise. The sapling is fetched through get() while bootstrap runs,
        // so the block must already be available at that point.
        PlacementUtils.register(context, ROSEWOOD_TREE_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.ROSEWOOD_TREE_KEY
                ),
                PlacementUtils.filteredByBlockSurvival(
                        EarthifyBlocks.ROSEWOOD_SAPLING.get()
                )
        );

        // Uses the same sapling survival check as the standing tree, so a fallen tree is accepted
        // only on ground where the sapling could stay.
        PlacementUtils.register(context, ROSEWOOD_FALLEN_TREE_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.ROSEWOOD_FALLEN_TREE_KEY
                ),
                PlacementUtils.filteredByBlockSurvival(
                        EarthifyBlocks.ROSEWOOD_SAPLING.get()
                )
        );

        // Supplies positions for its configured feature: 6 attempts in every chunk, spread inside
        // the chunk and moved to the world surface, then the biome check. Unlike the plant entries
        // it has no rarity roll and no air or ground filter here, so any ground check comes only
        // from the configured feature it places.
        PlacementUtils.register(context, ROSEWOOD_TREE_SELECTOR_PLACED_KEY,
                configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.ROSEWOOD_TREE_SELECTOR_KEY
                ),
                CountPlacement.of(6),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                BiomeFilter.biome()
        );

        // Ore placement skips the heightmap, so y is chosen directly. HeightRangePlacement.uniform
        // picks each of the 6 positions between absolute heights -32 and 32, both ends included,
        // giving 65 possible layers regardless of terrain height. There is no rarity roll, so
        // every chunk in a matching biome gets 6 attempts.
        register(context, RUBY_ORE_PLACED_KEY, configuredFeatures.getOrThrow(
                        EarthifyConfiguredFeatures.RUBY_ORE_KEY
                ),
                List.of(
                        CountPlacement.of(6),
                        InSquarePlacement.spread(),
                        HeightRangePlacement.uniform(
                                VerticalAnchor.absolute(-32),
                                VerticalAnchor.absolute(32)
                        ),
                        BiomeFilter.biome()
                )
        );
    }

    /**
     * Only creates a key and registers nothing, so each key still needs a matching register call
     * in bootstrap. Because these calls run in static field initializers, a path with characters
     * that Identifier rejects fails as soon as the class loads.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(
                Registries.PLACED_FEATURE,
                Identifier.fromNamespaceAndPath("earthify", name)
        );
    }

    /**
     * Wraps a configured feature and its modifiers into a PlacedFeature and records it in the
     * context under the key. List.copyOf gives an unmodifiable list and throws on a null entry, so
     * a null modifier fails here at bootstrap rather than during generation. Order is kept as
     * given, which matters because each modifier works on the positions produced by the one before
     * it.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key, Holder<Feature> configuration,
                                 List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration,
                List.copyOf(modifiers)));
    }
}
