/*
 * Generates block-state and model definitions for the mod's blocks during data generation by
 * calling, from run, model helpers inherited from EarthifyBlockModelGenerators. The constructor
 * hands the three output sinks (block-state definitions, item models, and identifier-to-model
 * pairs) to the parent, which holds them for the helper calls in run. Each block is named through
 * its ModBlocks entry. The helper chosen for it decides the model shape, whether an item model or
 * potted variant is made, and any tint.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.BlockFamilies;
import com.fenvovel.earthify.data.model.EarthifyBlockModelGenerators;
import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.world.block.crop.CauliflowerBlock;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ModBlockModelProvider extends EarthifyBlockModelGenerators {
    public ModBlockModelProvider(Consumer<BlockModelDefinitionGenerator> blockStateOutput,
                                 ItemModelOutput itemModelOutput,
                                 BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(blockStateOutput, itemModelOutput, modelOutput);
    }

    @Override
    public void run() {
        // These three helpers take no block argument, so the blocks they cover are fixed in the
        // parent class rather than chosen here.
        createRainbowBed();
        createRainbowWool();
        createExtractor();

        // family() takes its texture mapping from the given block, and generateFor then adds
        // models for the family's base and each variant it lists, all sharing that block's
        // textures.
        family(ModBlocks.ROSEWOOD_PLANKS).generateFor(BlockFamilies.ROSEWOOD_PLANKS);
        family(ModBlocks.ICE_BRICKS).generateFor(BlockFamilies.ICE_BRICKS);
        family(ModBlocks.SNOW_BRICKS).generateFor(BlockFamilies.SNOW_BRICKS);

        // woodProvider builds its textures from the log passed in. logWithHorizontal adds the
        // upright and sideways log models with axis-based states, and wood puts the log's side
        // texture on every face of the wood block. The stripped pair on the next call works the
        // same way, so stripped wood shows the stripped log's bark.
        woodProvider(ModBlocks.ROSEWOOD_LOG).logWithHorizontal(ModBlocks.ROSEWOOD_LOG).wood(ModBlocks.ROSEWOOD_WOOD);
        woodProvider(ModBlocks.STRIPPED_ROSEWOOD_LOG).logWithHorizontal(ModBlocks.STRIPPED_ROSEWOOD_LOG)
                .wood(ModBlocks.STRIPPED_ROSEWOOD_WOOD);

        // Leaves use the standard leaves model, and the int is the tint colour this helper
        // applies.
        createTintedLeaves(ModBlocks.ROSEWOOD_LEAVES, TexturedModel.LEAVES, 0xFF4F6B3D);
        // Cross-shaped plants get an X-shaped block model and a matching item model; NOT_TINTED
        // means no colour tint is applied.
        createCrossBlockWithDefaultItem(ModBlocks.BUTTERFLY_BUSH, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.CROCUS, PlantType.NOT_TINTED);
        // The flower-bed helper builds states from the bed's flower amount and facing, so the
        // clover block must carry those properties.
        createFlowerBed(ModBlocks.CLOVER);

        createBerryBush(ModBlocks.RASPBERRY_BUSH, ModItems.RASPBERRIES);
        createBerryBush(ModBlocks.MAHONIA_BUSH, ModItems.MAHONIA_BERRIES);
        createBerryBush(ModBlocks.BLUEBERRY_BUSH, ModItems.BLUEBERRIES);

        // The varargs map each age value, in order, to a model stage number, and there must be
        // exactly one entry per age value: AGE_3 takes four entries and AGE_7 eight. Here each age
        // has its own stage, so radish gets stage models 0 through 3.
        createCropBlock(ModBlocks.RADISH_CROP, BlockStateProperties.AGE_3, 0, 1, 2, 3);
        createCropBlock(ModBlocks.RICE_CROP, BlockStateProperties.AGE_7, 0, 1, 2, 3, 4, 5, 6, 7);
        // Seven entries means CauliflowerBlock.AGE is expected to allow ages 0 to 6. A count that
        // disagrees with the property's values makes generation fail.
        createCropBlock(ModBlocks.CAULIFLOWER_CROP, CauliflowerBlock.AGE, 0, 1, 2, 3, 4, 5, 6);
        createCropBlock(ModBlocks.ONION_CROP, BlockStateProperties.AGE_3, 0, 1, 2, 3);

        createCrossBlockWithDefaultItem(ModBlocks.DESERT_GRASS, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROZEN_SHORT_GRASS, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROZEN_FERN, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROZEN_BUSH, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.WINTER_FLOWER, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.SARCODES, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.SHORT_CACTUS, PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.DRY_FLOWER, PlantType.NOT_TINTED);
        // Double plants get separate models for the lower and upper halves.
        createDoublePlantWithDefaultItem(ModBlocks.FROZEN_TALL_GRASS, PlantType.NOT_TINTED);
        createDoublePlantWithDefaultItem(ModBlocks.FROZEN_LARGE_FERN, PlantType.NOT_TINTED);

        // Each call pairs a plant with its potted block, so both the plain model and the
        // flower-pot model are made. Only the rosewood sapling is TINTED; every other plant in
        // these calls is NOT_TINTED.
        createPlantWithDefaultItem(
                ModBlocks.ROSEWOOD_SAPLING,
                ModBlocks.POTTED_ROSEWOOD_SAPLING,
                PlantType.TINTED
        );
        createPlantWithDefaultItem(
                ModBlocks.WILD_FLOWER,
                ModBlocks.POTTED_WILD_FLOWER,
                PlantType.NOT_TINTED
        );
        createPlantWithDefaultItem(
                ModBlocks.LAVENDER,
                ModBlocks.POTTED_LAVENDER,
                PlantType.NOT_TINTED
        );
        createPlantWithDefaultItem(
                ModBlocks.BUTTERCUP,
                ModBlocks.POTTED_BUTTERCUP,
                PlantType.NOT_TINTED
        );
        createPlantWithDefaultItem(
                ModBlocks.PINK_DAISY,
                ModBlocks.POTTED_PINK_DAISY,
                PlantType.NOT_TINTED
        );
        createPlantWithDefaultItem(
                ModBlocks.PETUNIA,
                ModBlocks.POTTED_PETUNIA,
                PlantType.NOT_TINTED
        );

        // Ruby block and both ores are full cubes with one texture on all six sides.
        this.createTrivialCube(ModBlocks.RUBY_BLOCK);
        this.createTrivialCube(ModBlocks.RUBY_ORE);
        this.createTrivialCube(ModBlocks.DEEPSLATE_RUBY_ORE);

        // orientableCubeSameEnds yields a texture mapping whose top and bottom share one texture.
        // The bee-nest helper builds facing states and a separate front for a full hive from it.
        createBeeNest(ModBlocks.ACACIA_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.BAMBOO_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.BIRCH_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.CHERRY_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.CRIMSON_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.DARK_OAK_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.JUNGLE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.MANGROVE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.PALE_OAK_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.SPRUCE_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.WARPED_BEEHIVE, TextureMapping::orientableCubeSameEnds);
        createBeeNest(ModBlocks.ROSEWOOD_BEEHIVE, TextureMapping::orientableCubeSameEnds);

        // The stripped log, not the plain one, is passed as the shelf's second block.
        createShelf(ModBlocks.ROSEWOOD_SHELF, ModBlocks.STRIPPED_ROSEWOOD_LOG);
    }
}
