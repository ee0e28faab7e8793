/*
 * Builds the mod's worldgen features for data generation. Static initializers first create one
 * feature key per entry in the "earthify" namespace through registerKey. bootstrap then registers
 * a feature under each key: single-block placements for plants, a standing and a fallen rosewood
 * tree, a weighted selector between those two trees, and a ruby ore vein. The selector refers to
 * placed features rather than to these features directly, so the placed-feature keys it names must
 * also be registered for the lookup to succeed.
 */
package com.fenvovel.earthify.data.worldgen.placement;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.BlockReplacement;
import net.minecraft.world.level.levelgen.feature.FallenTreeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.WeightedRandomSelectorFeature;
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
 * Holds only static keys and static helpers; the keys are built when the class loads, before
 * bootstrap runs.
 */
public class EarthifyConfiguredFeatures {


    //registry keys
    public static final ResourceKey<Feature> BARLEY_KEY = registerKey("barley");
    public static final ResourceKey<Feature> MAHONIA_BUSH_KEY = registerKey("mahonia_bush");
    public static final ResourceKey<Feature> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<Feature> RASPBERRY_BUSH_KEY = registerKey("raspberry_bush");
    public static final ResourceKey<Feature> BUTTERFLY_BUSH_KEY = registerKey("butterfly_bush");
    public static final ResourceKey<Feature> FROZEN_BUSH_KEY = registerKey("frozen_bush");
    public static final ResourceKey<Feature> FROZEN_SHORT_GRASS_KEY = registerKey("frozen_short_grass");
    public static final ResourceKey<Feature> FROZEN_FERN_KEY = registerKey("frozen_fern");
    public static final ResourceKey<Feature> FROZEN_TALL_GRASS_KEY = registerKey("frozen_tall_grass");
    public static final ResourceKey<Feature> FROZEN_LARGE_FERN_KEY = registerKey("frozen_large_fern");
    public static final ResourceKey<Feature> WINTER_FLOWER_KEY = registerKey("winter_flower");
    public static final ResourceKey<Feature> SARCODES_KEY = registerKey("sarcodes");
    public static final ResourceKey<Feature> SHORT_CACTUS_KEY = registerKey("short_cactus");
    /**
     * The stored path is "clover" even though the constant's name is plural.
     */
    public static final ResourceKey<Feature> CLOVERS_KEY = registerKey("clover");
    public static final ResourceKey<Feature> CROCUS_KEY = registerKey("crocus");
    public static final ResourceKey<Feature> BUTTERCUP_KEY = registerKey("buttercup");
    public static final ResourceKey<Feature> PINK_DAISY_KEY = registerKey("pink_daisy");
    public static final ResourceKey<Feature> LAVENDER_KEY = registerKey("lavender");
    public static final ResourceKey<Feature> WILD_FLOWER_KEY = registerKey("wild_flower");
    public static final ResourceKey<Feature> DESERT_GRASS_KEY = registerKey("desert_grass");
    /**
     * The key's path is "petunia", not the constant's name, so data files and placed features that
     * refer to this feature by id must use "petunia".
     */
    public static final ResourceKey<Feature> TWINFLOWER_KEY = registerKey("petunia");
    public static final ResourceKey<Feature> DRY_FLOWER_KEY = registerKey("dry_flower");

    public static final ResourceKey<Feature> ROSEWOOD_TREE_KEY = registerKey("rosewood_tree");
    public static final ResourceKey<Feature> ROSEWOOD_FALLEN_TREE_KEY = registerKey("rosewood_fallen_tree");

    public static final ResourceKey<Feature> ROSEWOOD_TREE_SELECTOR_KEY = registerKey("rosewood_tree_selector");

    public static final ResourceKey<Feature> RUBY_ORE_KEY = registerKey("ruby_ore");

    /**
     * Each key declared above gets exactly one register call here; a key left unregistered has no
     * entry, so any placed feature pointing at it fails to resolve.
     */
    public static void bootstrap(BootstrapContext<Feature> context) {
        // The feature lookup is fetched but not read; the suppression keeps the compiler quiet
        // about the unused local.
        @SuppressWarnings("unused")
        HolderGetter<Feature> features = context.lookup(Registries.FEATURE);
        // Needed only for the rosewood selector, which points at placed features and not at plain
        // features.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        //bush
        registerSimpleBlock(context, BARLEY_KEY, EarthifyBlocks.BARLEY.get().defaultBlockState());
        // Age 3 is the top value of the sweet berry bush age property, so these bushes generate
        // fully grown and already bearing berries. setValue throws if a block's state lacks this
        // property, so each of these bush blocks must declare it.
        registerSimpleBlock(context, MAHONIA_BUSH_KEY, EarthifyBlocks.MAHONIA_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3));
        registerSimpleBlock(context, BLUEBERRY_BUSH_KEY, EarthifyBlocks.BLUEBERRY_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3));
        registerSimpleBlock(context, RASPBERRY_BUSH_KEY, EarthifyBlocks.RASPBERRY_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3));

        // Unlike the three berry bushes above, this one keeps its default state.
        registerSimpleBlock(context, BUTTERFLY_BUSH_KEY, EarthifyBlocks.BUTTERFLY_BUSH.get().defaultBlockState());
        //winter
        registerSimpleBlock(context, FROZEN_BUSH_KEY, EarthifyBlocks.FROZEN_BUSH.get().defaultBlockState());
        registerSimpleBlock(context, FROZEN_FERN_KEY, EarthifyBlocks.FROZEN_FERN.get().defaultBlockState());
        registerSimpleBlock(context, FROZEN_SHORT_GRASS_KEY, EarthifyBlocks.FROZEN_SHORT_GRASS.get().defaultBlockState());
        registerSimpleBlock(context, FROZEN_TALL_GRASS_KEY, EarthifyBlocks.FROZEN_TALL_GRASS.get().defaultBlockState());
        registerSimpleBlock(context, FROZEN_LARGE_FERN_KEY, EarthifyBlocks.FROZEN_LARGE_FERN.get().defaultBlockState());

        registerSimpleBlock(context, WINTER_FLOWER_KEY, EarthifyBlocks.WINTER_FLOWER.get().defaultBlockState());

        registerSimpleBlock(context, SARCODES_KEY, EarthifyBlocks.SARCODES.get().defaultBlockState());
        //flower
        registerSimpleBlock(context, CROCUS_KEY, EarthifyBlocks.CROCUS.get().defaultBlockState());
        registerSimpleBlock(context, BUTTERCUP_KEY, EarthifyBlocks.BUTTERCUP.get().defaultBlockState());
        registerSimpleBlock(context, PINK_DAISY_KEY, EarthifyBlocks.PINK_DAISY.get().defaultBlockState());
        registerSimpleBlock(context, LAVENDER_KEY, EarthifyBlocks.LAVENDER.get().defaultBlockState());
        registerSimpleBlock(context, TWINFLOWER_KEY, EarthifyBlocks.TWINFLOWER.get().defaultBlockState());
        registerSimpleBlock(context, DRY_FLOWER_KEY, EarthifyBlocks.DRY_FLOWER.get().defaultBlockState());
        registerSimpleBlock(context, WILD_FLOWER_KEY, EarthifyBlocks.WILD_FLOWER.get().defaultBlockState());

        registerSimpleBlock(context, DESERT_GRASS_KEY, EarthifyBlocks.DESERT_GRASS.get().defaultBlockState());
        registerSimpleBlock(context, SHORT_CACTUS_KEY, EarthifyBlocks.SHORT_CACTUS.get().defaultBlockState());
        // An amount of 4 is the largest value of the flower bed amount property, so each placed
        // clover fills the whole block instead of showing a single leaf.
        registerSimpleBlock(context, CLOVERS_KEY, EarthifyBlocks.CLOVER.get().defaultBlockState().setValue(FlowerBedBlock.AMOUNT, 4));

        // These two tests choose the ore variant: a target block in the stone-replaceable tag
        // becomes the normal ore, and one in the deepslate-replaceable tag becomes the deepslate
        // ore.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        // The list is handed to the ruby ore vein registered at the end of bootstrap with a size
        // of 6. A block that matches neither test is left unchanged by that vein.
        List<BlockReplacement> rubyOres = List.of(
                BlockReplacement.replace(stoneReplaceables, EarthifyBlocks.RUBY_ORE.get().defaultBlockState()),
                BlockReplacement.replace(deepslateReplaceables, EarthifyBlocks.DEEPSLATE_RUBY_ORE.get().defaultBlockState())
        );

        //trees
        context.register(ROSEWOOD_TREE_KEY, new TreeFeature.Builder(BlockStateProvider.of(EarthifyBlocks.ROSEWOOD_LOG.get()),
                new StraightTrunkPlacer(6, 3, 1),
                BlockStateProvider.of(EarthifyBlocks.ROSEWOOD_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(3), ConstantInt.of(1), 4),
                new TwoLayersFeatureSize(1, 0, 2),
                BlockStateProvider.holderOf(Blocks.DIRT)).decorators(List.of(new BeehiveDecorator(0.01F))).ignoreVines().build());

        // The fallen log is 4 to 7 blocks long, inclusive. Each log has a 0.15 chance of getting a
        // mushroom on its top face, picked by weight 2 to 1, so about two out of three are red.
        // The final empty list gives the upright stump no decorators. The standing tree just above
        // grows a straight trunk of 6 plus up to 3 plus up to 1 blocks, 6 to 10 in total, has a
        // 0.01 chance of a beehive and puts dirt under the trunk.
        context.register(ROSEWOOD_FALLEN_TREE_KEY, new FallenTreeFeature(BlockStateProvider.holderOf(EarthifyBlocks.ROSEWOOD_LOG.get()),
                UniformInt.of(4, 7),
                List.of(new AttachedToLogsDecorator(0.15F,
                        Holder.direct(new WeightedStateProvider(WeightedList.<BlockState>builder()
                                .add(Blocks.RED_MUSHROOM.defaultBlockState(), 2)
                                .add(Blocks.BROWN_MUSHROOM.defaultBlockState(), 1)
                                .build())), List.of(Direction.UP))), List.of()));


        // With weights 79 and 1, each placement picks the standing tree 79 times in 80 and the
        // fallen tree once in 80, about 1.25 percent. getOrThrow fails during bootstrap if either
        // placed-feature key is not registered in the placed-feature registry.
        context.register(ROSEWOOD_TREE_SELECTOR_KEY, new WeightedRandomSelectorFeature(WeightedList.of(
                new Weighted<>(placedFeatures.getOrThrow(EarthifyPlacedFeatures.ROSEWOOD_TREE_PLACED_KEY), 79),
                new Weighted<>(placedFeatures.getOrThrow(EarthifyPlacedFeatures.ROSEWOOD_FALLEN_TREE_PLACED_KEY), 1))
        ));

        //ores
        context.register(RUBY_ORE_KEY, new OreFeature(rubyOres, 6));

    }

    /**
     * Wraps one fixed block state in a provider, so every placement of the feature puts down
     * exactly that state with no random choice.
     */
    private static void registerSimpleBlock(BootstrapContext<Feature> context, ResourceKey<Feature> key, BlockState stateToPlace) {
        context.register(key, new SimpleBlockFeature(BlockStateProvider.simple(stateToPlace)));
    }

    /**
     * Public so other worldgen classes can build matching keys. The name becomes the path under
     * the "earthify" namespace, so it must be a valid identifier path or key creation fails.
     */
    public static ResourceKey<Feature> registerKey(String name) {
        return ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("earthify", name));
    }


}
