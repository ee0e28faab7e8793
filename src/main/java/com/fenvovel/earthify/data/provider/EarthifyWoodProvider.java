package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.model.EarthifyBlockModelGenerators;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Block modeling helper for one wood type.
 * <p>
 * It shares one log texture mapping and the generator output sinks between the log and wood models.
 */
public class EarthifyWoodProvider {
    private final EarthifyBlockModelGenerators generators;
    private final TextureMapping logMapping;

    private final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    private final BiConsumer<Identifier, ModelInstance> modelOutput;

    /**
     * Creates per-wood provider.
     * <p>
     * Context-sensitive wood helpers rely on this object to share texture mapping and output sinks.
     *
     * @param generators shared generator context
     * @param mapping    texture set for this wood type
     */
    public EarthifyWoodProvider(EarthifyBlockModelGenerators generators, TextureMapping mapping) {
        this.generators = generators;
        this.logMapping = mapping;

        // The output sinks are read once, here. Later model calls write through these fields, not
        // through generators.
        this.blockStateOutput = generators.blockStateOutput;
        this.modelOutput = generators.modelOutput;
    }

    /**
     * Creates log block model with a horizontal variant.
     * <p>
     * The vertical column model is also used as the item model.
     *
     * @param block log block
     * @return this provider
     */
    public EarthifyWoodProvider logWithHorizontal(Supplier<Block> block) {
        // loc is the vertical column model. It is used for the block state and for the item model.
        Identifier loc = ModelTemplates.CUBE_COLUMN.create(block.get(), logMapping, modelOutput);
        // The horizontal variant uses the same logMapping, so both orientations show the same end
        // and side textures.
        MultiVariant model2 = BlockModelGenerators.plainVariant(ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(block.get(), logMapping, modelOutput));
        blockStateOutput.accept(BlockModelGenerators.createRotatedPillarWithHorizontalVariant(block.get(), BlockModelGenerators.plainVariant(loc), model2));

        // The item model points at the vertical model, not the horizontal one.
        generators.registerSimpleItemModel(block.get(), loc);
        return this;
    }

    /**
     * Creates wood cube block model.
     * <p>
     * Wood blocks use log side texture for all faces for consistent visual identity.
     *
     * @param block log or wood block
     */
    protected void wood(Supplier<Block> block) {
        // END is replaced by SIDE, so all six faces show bark. copyAndUpdate returns a new
        // mapping, so logMapping stays intact for later logWithHorizontal calls.
        TextureMapping mapping = logMapping.copyAndUpdate(TextureSlot.END, logMapping.get(TextureSlot.SIDE));
        Identifier loc = ModelTemplates.CUBE_COLUMN.create(block.get(), mapping, modelOutput);
        // This pillar rotates only by axis and has no separate horizontal model.
        blockStateOutput.accept(BlockModelGenerators.createAxisAlignedPillarBlock(block.get(), BlockModelGenerators.plainVariant(loc)));

        generators.registerSimpleItemModel(block.get(), loc);
    }
}
