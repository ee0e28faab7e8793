/*
 * Generates blockstate definitions, block models and item models for the mod's flowers, crops,
 * berry bushes and ruby blocks. run calls vanilla BlockModelGenerators helpers once per block, and
 * two helpers of its own build a six-sided cube and a per-age berry bush. All output goes to the
 * three consumers passed to the constructor, so each block must be handled only once in run.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.block.crop.Cauliflower;
import com.fenvovel.earthify.registry.ModBlocks;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ModBlockModelProvider extends BlockModelGenerators {

    /**
     * The consumers come from the surrounding model provider; this class only writes to them.
     */
    public ModBlockModelProvider(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(blockStateOutput, itemModelOutput, modelOutput);
    }

    @Override
    public void run() {
        // Writes a cross model, a flower pot model for the potted block and a flat item model;
        // NOT_TINTED means no biome colour is applied.
        createPlantWithDefaultItem(ModBlocks.BUTTERCUP.get(), ModBlocks.POTTED_BUTTERCUP.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.PINK_DAISY.get(), ModBlocks.POTTED_PINK_DAISY.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.BUTTERFLY_BUSH.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.CROCUS.get(), PlantType.NOT_TINTED);
        // Uses the vanilla flower bed layout, with parts chosen by facing and count.
        createFlowerBed(ModBlocks.CLOVER.get());

        // Each bush gets one cross model per age through createBerryBush below; no item model is
        // written for these blocks.
        createBerryBush(ModBlocks.GOJI_BUSH.get());
        createBerryBush(ModBlocks.MAHONIA_BUSH.get());
        createBerryBush(ModBlocks.BLUEBERRY_BUSH.get());

        // The varargs give the model stage for each age in order and must match the property's
        // value count; here each age maps to its own stage, so rice age 5 uses the _stage5 model.
        createCropBlock(ModBlocks.RADISH_CROP.get(), BlockStateProperties.AGE_3, 0, 1, 2, 3);
        createCropBlock(ModBlocks.RICE_CROP.get(), BlockStateProperties.AGE_7, 0, 1, 2, 3, 4, 5, 6, 7);
        // Cauliflower uses its own seven-value age property, so it needs seven stage entries, from
        // 0 to 6.
        createCropBlock(ModBlocks.CAULIFLOWER_CROP.get(), Cauliflower.AGE_6, 0, 1, 2, 3, 4, 5, 6);

        createCrossBlockWithDefaultItem(ModBlocks.DESERT_GRASS.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROSTED_GRASS.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROSTED_FLOWER.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.FROSTED_BUSH.get(), PlantType.NOT_TINTED);

        createPlantWithDefaultItem(ModBlocks.LAVENDER.get(), ModBlocks.POTTED_LAVENDER.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.SARCODES.get(), PlantType.NOT_TINTED);
        createCrossBlockWithDefaultItem(ModBlocks.SHORT_CACTUS.get(), PlantType.NOT_TINTED);

        createPlantWithDefaultItem(ModBlocks.WILD_FLOWER.get(), ModBlocks.POTTED_WILD_FLOWER.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.PETUNIA.get(), ModBlocks.POTTED_PETUNIA.get(), PlantType.NOT_TINTED);

        // One texture named after the block is used on all six faces.
        createTrivialCube(ModBlocks.RUBY_BLOCK.get());
        createTrivialCube(ModBlocks.RUBY_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_RUBY_ORE.get());
    }
    
    /**
     * Builds a cube whose faces use textures named after the block plus a side suffix; north and
     * the break particle both use the _front texture.
     */
    public void createSixSidedBlock(Block block) {
        TextureMapping textureMapping = (new TextureMapping())
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block, "_front"))
                .put(TextureSlot.DOWN, TextureMapping.getBlockTexture(block, "_bottom"))
                .put(TextureSlot.UP, TextureMapping.getBlockTexture(block, "_top"))
                .put(TextureSlot.NORTH, TextureMapping.getBlockTexture(block, "_front"))
                .put(TextureSlot.EAST, TextureMapping.getBlockTexture(block, "_right"))
                .put(TextureSlot.SOUTH, TextureMapping.getBlockTexture(block, "_back"))
                .put(TextureSlot.WEST, TextureMapping.getBlockTexture(block, "_left"));
        // The CUBE template writes the model and returns its id, and createSimpleBlock gives every
        // block state that same unrotated model.
        this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(ModelTemplates.CUBE.create(block, textureMapping, this.modelOutput))));
    }

    public void createBerryBush(Block block) {
        // The block must have the AGE_3 property; each age 0 to 3 gets a cross model named with
        // its stage suffix, so goji bush age 2 uses goji_bush_stage2 with a texture of the same
        // name.
        this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.AGE_3).generate((stage) -> {
            return plainVariant(createSuffixedVariant(block, "_stage" + stage, ModelTemplates.CROSS, TextureMapping::cross));
        })));
    }
}
