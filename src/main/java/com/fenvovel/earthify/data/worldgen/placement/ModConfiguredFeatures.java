/*
 * Defines the mod's configured worldgen features under the "earthify" namespace for data
 * generation. Each resource key is built once as a static field through registerKey, and bootstrap
 * pairs each key with a feature type and its configuration through the private register helper.
 * Most entries place a single block state. The rest build a rosewood tree, a fallen rosewood log,
 * a weighted selector between their placed variants, and a ruby ore vein. bootstrap needs a
 * context whose lookup can supply the placed-feature registry, because the selector points at two
 * placed-feature keys from ModPlacedFeatures rather than at configured features.
 */
package com.fenvovel.earthify.data.worldgen.placement;

import com.google.common.collect.ImmutableList;
import com.fenvovel.earthify.registry.ModBlocks;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FallenTreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.WeightedRandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AttachedToLogsDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Holds only static keys and static methods and keeps no instance state.
 */
public class ModConfiguredFeatures {
    /**
     * Each key is only an identifier in the configured-feature registry until bootstrap registers
     * a feature under it; the string passed here becomes the path after the "earthify" namespace.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOJI_BUSH_KEY =
            registerKey("goji_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAHONIA_BUSH_KEY =
            registerKey("mahonia_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY =
            registerKey("blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RASPBERRY_BUSH_KEY =
            registerKey("raspberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BUTTERFLY_BUSH_KEY =
            registerKey("butterfly_bush");


    public static final ResourceKey<ConfiguredFeature<?, ?>> FROZEN_BUSH_KEY =
            registerKey("frozen_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FROZEN_SHORT_GRASS_KEY =
            registerKey("frozen_short_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FROZEN_FERN_KEY =
            registerKey("frozen_fern");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FROZEN_TALL_GRASS_KEY =
            registerKey("frozen_tall_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FROZEN_LARGE_FERN_KEY =
            registerKey("frozen_large_fern");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WINTER_FLOWER_KEY =
            registerKey("winter_flower");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SARCODES_KEY =
            registerKey("sarcodes");

    public static final ResourceKey<ConfiguredFeature<?, ?>> SHORT_CACTUS_KEY =
            registerKey("short_cactus");


    /**
     * The field name says CLOVERS but the registry path is "clover", so anything referring to this
     * feature by identifier must use earthify:clover.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CLOVERS_KEY =
            registerKey("clover");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CROCUS_KEY =
            registerKey("crocus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BUTTERCUP_KEY =
            registerKey("buttercup");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PINK_DAISY_KEY =
            registerKey("pink_daisy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LAVENDER_KEY =
            registerKey("lavender");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILD_FLOWER_KEY =
            registerKey("wild_flower");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DESERT_GRASS_KEY =
            registerKey("desert_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PETUNIA_KEY =
            registerKey("petunia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRY_FLOWER_KEY =
            registerKey("dry_flower");

    public static final ResourceKey<ConfiguredFeature<?, ?>> ROSEWOOD_TREE_KEY =
            registerKey("rosewood_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ROSEWOOD_FALLEN_TREE_KEY =
            registerKey("rosewood_fallen_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ROSEWOOD_TREE_SELECTOR_KEY =
            registerKey("rosewood_tree_selector");

    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBY_ORE_KEY = registerKey("ruby_ore");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The lookup is taken first because the rosewood selector below refers to placed features
        // by key. getOrThrow on it fails if a requested key is not available in that lookup.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        // AGE 3 is the highest stage of the sweet berry bush age property, so these four bushes
        // generate already grown. setValue requires the block's state definition to contain that
        // property, so each of these blocks must declare SweetBerryBushBlock.AGE for the call to
        // succeed.
        register(context, GOJI_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.GOJI_BUSH.get())
                                .defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3))));

        register(context, MAHONIA_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.MAHONIA_BUSH.get())
                                .defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3))));

        register(context, BLUEBERRY_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.BLUEBERRY_BUSH.get())
                                .defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3))));

        register(context, RASPBERRY_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.RASPBERRY_BUSH.get())
                                .defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3))));

        // From here on the simple-block entries use each block's default state unchanged, so
        // whatever defaults the block defines decide how it looks when generated.
        register(context, BUTTERFLY_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.BUTTERFLY_BUSH.get())
                                .defaultBlockState())));

        register(context, FROZEN_BUSH_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.FROZEN_BUSH.get())
                                .defaultBlockState())));

        register(context, FROZEN_FERN_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.FROZEN_FERN.get())
                                .defaultBlockState())));

        register(context, FROZEN_SHORT_GRASS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.FROZEN_SHORT_GRASS.get())
                                .defaultBlockState())));

        register(context, FROZEN_TALL_GRASS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.FROZEN_TALL_GRASS.get())
                                .defaultBlockState())));

        register(context, FROZEN_LARGE_FERN_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.FROZEN_LARGE_FERN.get())
                                .defaultBlockState())));
        register(context, WINTER_FLOWER_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.WINTER_FLOWER.get())
                                .defaultBlockState())));
        register(context, SARCODES_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.SARCODES.get())
                                .defaultBlockState())));

        register(context, CROCUS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.CROCUS.get())
                                .defaultBlockState())));
        register(context, BUTTERCUP_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.BUTTERCUP.get())
                                .defaultBlockState())));
        register(context, PINK_DAISY_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.PINK_DAISY.get())
                                .defaultBlockState())));
        register(context, LAVENDER_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.LAVENDER.get())
                                .defaultBlockState())));
        register(context, PETUNIA_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.PETUNIA.get())
                                .defaultBlockState())));
        register(context, DRY_FLOWER_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.DRY_FLOWER.get())
                                .defaultBlockState())));
        register(context, WILD_FLOWER_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.WILD_FLOWER.get())
                                .defaultBlockState())));
        register(context, DESERT_GRASS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.DESERT_GRASS.get())
                                .defaultBlockState())));
        register(context, SHORT_CACTUS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(((Block) ModBlocks.SHORT_CACTUS.get())
                                .defaultBlockState())));
        // AMOUNT on flower beds runs from 1 to 4, so 4 places a full patch of four clovers in a
        // single block space.
        register(context, CLOVERS_KEY, Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(BlockStateProvider.simple(
                        ((Block) ModBlocks.CLOVER.get()).defaultBlockState()
                                .setValue(FlowerBedBlock.AMOUNT, 4))));


        // The two tag tests decide which existing blocks an ore vein may replace.
        // Stone-replaceable hosts get the normal ruby ore and deepslate-replaceable hosts get the
        // deepslate variant.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        // For each position in a vein the targets are checked in list order and the first rule
        // that matches the existing block picks the ore state, so a block in both tags would
        // receive the stone ore.
        List<OreConfiguration.TargetBlockState> rubyOres = List.of(
                OreConfiguration.target(stoneReplaceables,
                        ModBlocks.RUBY_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables,
                        ModBlocks.DEEPSLATE_RUBY_ORE.get().defaultBlockState())
        );

        // Trunk height is 6 plus a random 0 to 3 plus a random 0 to 1, so trunks run from 6 to 10
        // logs. Foliage is a blob of radius 3, offset 1 and height 4. The two-layer size (limit 1,
        // lower size 0, upper size 2) sets how much clear space the tree needs, and dirt is the
        // block placed under the trunk. Vines are not generated, and the beehive decorator adds a
        // hive with a 1 percent chance per tree.
        register(context, ROSEWOOD_TREE_KEY, Feature.TREE,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.simple(ModBlocks.ROSEWOOD_LOG.get()),
                        new StraightTrunkPlacer(6, 3, 1),
                        BlockStateProvider.simple(ModBlocks.ROSEWOOD_LEAVES.get()),
                        new BlobFoliagePlacer(ConstantInt.of(3), ConstantInt.of(1), 4),
                        new TwoLayersFeatureSize(1, 0, 2),
                        BlockStateProvider.simple(Blocks.DIRT))
                        .ignoreVines()
                        .decorators(List.of(new BeehiveDecorator(0.01f)))
                        .build());
        // The fallen log length is drawn uniformly from 4 to 7 inclusive. Each log has a 15
        // percent chance of a mushroom on its upper face, picked red or brown with weights 2 and
        // 1, so about two in three of those mushrooms are red.
        register(context, ROSEWOOD_FALLEN_TREE_KEY, Feature.FALLEN_TREE,
                new FallenTreeConfiguration.FallenTreeConfigurationBuilder(BlockStateProvider.simple(ModBlocks.ROSEWOOD_LOG.get()), UniformInt.of(4, 7))
                        .logDecorators(ImmutableList.of(new AttachedToLogsDecorator(0.15F, new WeightedStateProvider(WeightedList.<BlockState>builder().add(Blocks.RED_MUSHROOM.defaultBlockState(), 2).add(Blocks.BROWN_MUSHROOM.defaultBlockState(), 1)), List.of(Direction.UP))))
                        .build()
        );
        // Weights 79 and 1 sum to 80, so the standing tree is chosen 79 times in 80 (98.75
        // percent) and the fallen log 1 time in 80 (1.25 percent). Because it selects placed
        // features, each branch also brings the placement rules defined for those keys in
        // ModPlacedFeatures. This entry is registered directly on the context rather than through
        // the register helper.
        context.register(ROSEWOOD_TREE_SELECTOR_KEY, new ConfiguredFeature(Feature.WEIGHTED_RANDOM_SELECTOR, new WeightedRandomFeatureConfiguration(WeightedList.of(new Weighted[]{new Weighted(placedFeatures.getOrThrow(com.fenvovel.earthify.data.worldgen.placement.ModPlacedFeatures.ROSEWOOD_TREE_PLACED_KEY), 79), new Weighted(placedFeatures.getOrThrow(com.fenvovel.earthify.data.worldgen.placement.ModPlacedFeatures.ROSEWOOD_FALLEN_TREE_PLACED_KEY), 1)}))));

        // The 6 sets the size of each individual vein; how often and at what heights veins appear
        // is decided by placement, not here.
        register(context, RUBY_ORE_KEY, Feature.ORE,
                new OreConfiguration(rubyOres, 6));

    }

    /**
     * Builds a key in the configured-feature registry with the fixed "earthify" namespace. It is
     * public so other classes can build matching keys the same way, and two calls with the same
     * name give equal keys.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,
                Identifier.fromNamespaceAndPath("earthify", name));
    }

    /**
     * The type parameters tie the configuration type to the feature's own configuration type, so
     * pairing a feature with the wrong configuration class fails at compile time instead of during
     * data generation.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstrapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key,
            F feature,
            FC configuration
    ) {
        // Wraps the feature and its configuration in a ConfiguredFeature and hands it to the
        // bootstrap context under the given key.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
