/*
 * Generates block state and model data for the mod's blocks, and item models for many of them. The
 * constructor hands the three outputs (block state definitions, item models and model files) to
 * the parent generator class, whose helpers write into them. run makes one helper call per block
 * or per block family. Building-block families go through family(...).generateFor, logs and woods
 * go through woodProvider, and plants, crops, ores and hives go through the create helpers.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.data.BlockFamilies;
import com.fenvovel.earthify.data.model.EarthifyBlockModelGenerators;
import com.fenvovel.earthify.world.block.crop.CauliflowerBlock;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class EarthifyBlockModelProvider extends EarthifyBlockModelGenerators {
    public EarthifyBlockModelProvider(
            Consumer<BlockModelDefinitionGenerator> blockModelOutput,
            ItemModelOutput itemModelOutput,
            BiConsumer<Identifier, ModelInstance> modelOutput
    ) {
        super(blockModelOutput, itemModelOutput, modelOutput);
    }

    @Override
    public void run() {
        // The rainbow bed, rainbow wool and extractor helpers take no argument, so the blocks they
        // cover are decided inside those helpers.
        createRainbowBed();
        createRainbowWool();
        createExtractor();
        // family takes the base planks or bricks block, and generateFor draws the variant blocks
        // from the family definition, so a new slab or stair for these sets belongs in that
        // definition rather than here.
        family(EarthifyBlocks.ROSEWOOD_PLANKS).generateFor(BlockFamilies.ROSEWOOD_PLANKS);
        family(EarthifyBlocks.ICE_BRICKS).generateFor(BlockFamilies.ICE_BRICKS);
        family(EarthifyBlocks.SNOW_BRICKS).generateFor(BlockFamilies.SNOW_BRICKS);
        // Each log gets a log model with a horizontal variant, and the wood block then reuses that
        // log's side texture; the stripped pair repeats this with the stripped log.
        woodProvider(EarthifyBlocks.ROSEWOOD_LOG).logWithHorizontal(EarthifyBlocks.ROSEWOOD_LOG).wood(EarthifyBlocks.ROSEWOOD_WOOD);
        woodProvider(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG).logWithHorizontal(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG).wood(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD);
        // The leaves use the standard leaves model, and the negative int is passed unchanged as
        // the tint argument.
        createTintedLeaves(EarthifyBlocks.ROSEWOOD_LEAVES, TexturedModel.LEAVES, -10241427);
        createCrossBlockWithDefaultItem(EarthifyBlocks.BUTTERFLY_BUSH, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.CROCUS, BlockModelGenerators.PlantType.NOT_TINTED);
        // Clover alone is unwrapped with get before the call, so this helper takes the block
        // itself rather than the registered entry.
        createFlowerBed(EarthifyBlocks.CLOVER.get());
        createBerryBush(EarthifyBlocks.RASPBERRY_BUSH, EarthifyItems.RASPBERRIES);
        createBerryBush(EarthifyBlocks.MAHONIA_BUSH, EarthifyItems.MAHONIA_BERRIES);
        createBerryBush(EarthifyBlocks.BLUEBERRY_BUSH, EarthifyItems.BLUEBERRIES);
        // The trailing numbers map each age value, in order, to a model stage. AGE_3 has the four
        // ages 0 to 3, and four stages follow; AGE_7 has eight ages, 0 to 7, so each age gets its
        // own model.
        createCropBlock(EarthifyBlocks.RADISH_CROP, BlockStateProperties.AGE_3, 0, 1, 2, 3);
        createCropBlock(EarthifyBlocks.RICE_CROP, BlockStateProperties.AGE_7, 0, 1, 2, 3, 4, 5, 6, 7);
        // Seven stages, 0 to 6, are listed for the cauliflower, so this list has to stay in step
        // with the number of values in CauliflowerBlock.AGE.
        createCropBlock(EarthifyBlocks.CAULIFLOWER_CROP, CauliflowerBlock.AGE, 0, 1, 2, 3, 4, 5, 6);
        createCropBlock(EarthifyBlocks.ONION_CROP, BlockStateProperties.AGE_3, 0, 1, 2, 3);
        createCrossBlockWithDefaultItem(EarthifyBlocks.DESERT_GRASS, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.FROZEN_SHORT_GRASS, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.FROZEN_FERN, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.FROZEN_BUSH, BlockModelGenerators.PlantType.NOT_TINTED);
        // Winter flower is the only cross plant here given the emissive untinted type; the other
        // cross plants use plain untinted, and barley goes through the tinted cross helper.
        createCrossBlockWithDefaultItem(EarthifyBlocks.WINTER_FLOWER, BlockModelGenerators.PlantType.EMISSIVE_NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.SARCODES, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.SHORT_CACTUS, BlockModelGenerators.PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(EarthifyBlocks.DRY_FLOWER, BlockModelGenerators.PlantType.NOT_TINTED);
        createDoublePlantWithDefaultItem(EarthifyBlocks.FROZEN_TALL_GRASS, BlockModelGenerators.PlantType.NOT_TINTED);
        createDoublePlantWithDefaultItem(EarthifyBlocks.FROZEN_LARGE_FERN, BlockModelGenerators.PlantType.NOT_TINTED);
        createTintedCrossBlock(EarthifyBlocks.BARLEY);
        // Each of these plants also gets a model for its potted block, and the sapling is the only
        // one marked tinted.
        createPlantWithDefaultItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, BlockModelGenerators.PlantType.TINTED);
        createPlantWithDefaultItem(EarthifyBlocks.WILD_FLOWER, EarthifyBlocks.POTTED_WILD_FLOWER, BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(EarthifyBlocks.LAVENDER, EarthifyBlocks.POTTED_LAVENDER, BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(EarthifyBlocks.BUTTERCUP, EarthifyBlocks.POTTED_BUTTERCUP, BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(EarthifyBlocks.PINK_DAISY, EarthifyBlocks.POTTED_PINK_DAISY, BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(EarthifyBlocks.TWINFLOWER, EarthifyBlocks.POTTED_TWINFLOWER, BlockModelGenerators.PlantType.NOT_TINTED);
        createTrivialCube(EarthifyBlocks.RUBY_BLOCK);
        createTrivialCube(EarthifyBlocks.RUBY_ORE);
        createTrivialCube(EarthifyBlocks.DEEPSLATE_RUBY_ORE);
        // Every hive, whether a vanilla wood type or rosewood, uses the same orientable mapping
        // with matching top and bottom, so only the block changes from line to line.
        createBeeNest(EarthifyBlocks.ACACIA_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.BAMBOO_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.BIRCH_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.CHERRY_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.CRIMSON_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.DARK_OAK_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.JUNGLE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.MANGROVE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.PALE_OAK_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.SPRUCE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.WARPED_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(EarthifyBlocks.ROSEWOOD_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        // The shelf helper receives the stripped rosewood log as a second block, alongside the
        // shelf itself.
        createShelf(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyBlocks.STRIPPED_ROSEWOOD_LOG);
    }
}
