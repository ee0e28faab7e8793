/*
 * Builds block models, blockstate definitions and item models for this mod's blocks during data
 * generation. Each helper fills a texture mapping and turns it into a model file through a model
 * template that writes to the shared modelOutput. It then wraps the model identifiers as variants,
 * gives a blockstate dispatch to blockStateOutput and an item model to itemModelOutput. Most
 * helpers take Suppliers and resolve them only when they run, so a concrete subclass chooses which
 * helpers to call for which blocks.
 */
package com.fenvovel.earthify.data.model;

import com.mojang.math.Quadrant;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.data.provider.EarthifyWoodProvider;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SideChainPart;

/**
 * Abstract, so a concrete generator must decide which blocks get which helper; this class holds no
 * state beyond the three outputs kept by the parent.
 */
public abstract class EarthifyBlockModelGenerators extends BlockModelGenerators {

    /**
     * The outputs passed here are the inherited blockStateOutput, itemModelOutput and modelOutput
     * fields that every helper below writes to.
     */
    protected EarthifyBlockModelGenerators(
            Consumer<BlockModelDefinitionGenerator> blockStateOutput,
            ItemModelOutput itemModelOutput,
            BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(blockStateOutput, itemModelOutput, modelOutput);
    }

    /**
     * A single cube model with a different texture on each face, rotated about the Y axis to
     * follow the placed facing; the particle reuses the "_front" texture.
     */
    protected void createRainbowWool() {
        Block block = EarthifyBlocks.RAINBOW_WOOL.get();

        TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block, "_front"))
                .put(TextureSlot.DOWN, TextureMapping.getBlockTexture(block, "_bottom"))
                .put(TextureSlot.UP, TextureMapping.getBlockTexture(block, "_top"))
                .put(TextureSlot.NORTH, TextureMapping.getBlockTexture(block, "_front"))
                .put(TextureSlot.EAST, TextureMapping.getBlockTexture(block, "_right"))
                .put(TextureSlot.SOUTH, TextureMapping.getBlockTexture(block, "_back"))
                .put(TextureSlot.WEST, TextureMapping.getBlockTexture(block, "_left"));

        Identifier model = ModelTemplates.CUBE.create(block, mapping, this.modelOutput);
        MultiVariant variant = plainVariant(model);

        // Each of the four HORIZONTAL_FACING values is selected, so the block must have that
        // property. For EAST, the model turns by R90, which moves the "_front" face from north to
        // east.
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_FACING)
                        .select(Direction.NORTH, variant)
                        .select(Direction.EAST, variant.with(VariantMutator.Y_ROT.withValue(Quadrant.R90)))
                        .select(Direction.SOUTH, variant.with(VariantMutator.Y_ROT.withValue(Quadrant.R180)))
                        .select(Direction.WEST, variant.with(VariantMutator.Y_ROT.withValue(Quadrant.R270)))
                )
        );
    }

    /**
     * The berry item gets a flat model of its own. Then one cross model per AGE_3 value: generate
     * calls the lambda for ages 0 to 3, giving models suffixed "_stage0" to "_stage3".
     */
    protected void createBerryBush(Supplier<Block> bush, Supplier<Item> berry) {
        this.registerSimpleFlatItemModel(berry.get());
        blockStateOutput.accept(MultiVariantGenerator.dispatch(bush.get())
                .with(PropertyDispatch.initial(BlockStateProperties.AGE_3).generate(age -> {
                    Identifier stageModel = createSuffixedVariant(
                            bush.get(),
                            "_stage" + age,
                            ModelTemplates.CROSS,
                            TextureMapping::cross
                    );
                    return plainVariant(stageModel);
                }))
        );
    }

    /**
     * Writes separate head and foot models, suffixed with "_" plus each BedPart, and hands them to
     * the parent's bed blockstate. The item gets a flat model from the item's own texture rather
     * than from the bed models.
     */
    protected void createRainbowBed() {
        Item item = EarthifyItems.RAINBOW_BED.get();
        Block bed = EarthifyBlocks.RAINBOW_BED.get();

        Identifier head = ModelTemplates.BED_HEAD.createWithSuffix(
                bed, "_" + BedPart.HEAD,
                TextureMapping.bed(bed, BedPart.HEAD), modelOutput
        );
        Identifier foot = ModelTemplates.BED_FOOT.createWithSuffix(
                bed, "_" + BedPart.FOOT,
                TextureMapping.bed(bed, BedPart.FOOT), modelOutput
        );

        MultiVariant blockModelHead = plainVariant(head);
        MultiVariant blockModelFoot = plainVariant(foot);

        blockStateOutput.accept(createBed(bed, blockModelHead, blockModelFoot));
        itemModelOutput.accept(item, ItemModelUtils.plainModel(createFlatItemModel(item)));
    }

    /**
     * The two orientable cubes share top, bottom and side textures and differ only in the front,
     * which uses "_front_on" for the lit model, saved with the "_on" suffix.
     */
    protected void createExtractor() {
        Block block = EarthifyBlocks.EXTRACTOR.get();

        Material top = TextureMapping.getBlockTexture(block, "_top");
        Material bottom = TextureMapping.getBlockTexture(block, "_bottom");
        Material side = TextureMapping.getBlockTexture(block, "_side");
        Material front = TextureMapping.getBlockTexture(block, "_front");
        Material frontLit = TextureMapping.getBlockTexture(block, "_front_on");

        TextureMapping normal = new TextureMapping()
                .put(TextureSlot.TOP, top)
                .put(TextureSlot.BOTTOM, bottom)
                .put(TextureSlot.SIDE, side)
                .put(TextureSlot.FRONT, front);
        TextureMapping lit = new TextureMapping()
                .put(TextureSlot.TOP, top)
                .put(TextureSlot.BOTTOM, bottom)
                .put(TextureSlot.SIDE, side)
                .put(TextureSlot.FRONT, frontLit);

        MultiVariant normalModel = plainVariant(ModelTemplates.CUBE_ORIENTABLE.create(block, normal, this.modelOutput));
        MultiVariant litModel = plainVariant(ModelTemplates.CUBE_ORIENTABLE.createWithSuffix(
                block,
                "_on",
                lit,
                this.modelOutput
        ));

        // Both dispatches are combined in one generator, so every state gets a model chosen by LIT
        // (true picks litModel, false picks normalModel) plus a rotation chosen by horizontal
        // facing.
        this.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block)
                        .with(createBooleanModelDispatch(
                                ExtractorBlock.LIT,
                                litModel,
                                normalModel
                        ))
                        .with(ROTATION_HORIZONTAL_FACING)
        );
    }

    /**
     * The shelf texture fills every slot, while the particle comes from a second block's texture.
     * The body part has no powered or side-chain value; the unpowered part carries only powered
     * false; each of the four connection parts carries powered true with one SideChainPart. The
     * inventory model reuses the same mapping.
     */
    protected void createShelf(Supplier<Block> block, Supplier<Block> particle) {
        TextureMapping mapping = new TextureMapping()
                .put(TextureSlot.ALL, TextureMapping.getBlockTexture(block.get()))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particle.get()));

        MultiPartGenerator generator = MultiPartGenerator.multiPart(block.get());
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_BODY,
                null, null);
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_UNPOWERED,
                false, null);
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_UNCONNECTED,
                true, SideChainPart.UNCONNECTED);
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_LEFT,
                true, SideChainPart.LEFT);
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_CENTER,
                true, SideChainPart.CENTER);
        addShelfPart(block.get(), mapping, generator, ModelTemplates.SHELF_RIGHT,
                true, SideChainPart.RIGHT);
        blockStateOutput.accept(generator);

        registerSimpleItemModel(
                block.get(),
                ModelTemplates.SHELF_INVENTORY.create(block.get(), mapping, modelOutput)
        );
    }

    /**
     * copyForced copies the SIDE texture into PARTICLE. The honey mapping is a copy with only
     * FRONT swapped for "_front_honey", so both models share every other face.
     */
    protected void createBeeNest(Supplier<Block> block, Function<Block, TextureMapping> mappingFunction) {
        TextureMapping emptyMapping = mappingFunction.apply(block.get()).copyForced(TextureSlot.SIDE, TextureSlot.PARTICLE);
        TextureMapping fullMapping = emptyMapping.copyAndUpdate(
                TextureSlot.FRONT,
                TextureMapping.getBlockTexture(block.get(), "_front_honey")
        );

        Identifier emptyModel = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.createWithSuffix(
                block.get(), "_empty",
                emptyMapping, this.modelOutput
        );
        Identifier fullModel = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.createWithSuffix(
                block.get(), "_honey",
                fullMapping, this.modelOutput
        );

        // The item shows the honey model only when its HONEY_LEVEL block property is 5; any other
        // level, or none, falls back to the empty model.
        itemModelOutput.accept(
                block.get().asItem(),
                ItemModelUtils.selectBlockItemProperty(
                        BeehiveBlock.HONEY_LEVEL,
                        ItemModelUtils.plainModel(emptyModel),
                        Map.of(5, ItemModelUtils.plainModel(fullModel))
                )
        );

        // In the world, HONEY_LEVEL 5 picks the honey model and every other level, such as 3,
        // picks the empty one; facing then rotates whichever is chosen.
        blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block.get())
                        .with(createEmptyOrFullDispatch(
                                BeehiveBlock.HONEY_LEVEL,
                                5,
                                plainVariant(fullModel),
                                plainVariant(emptyModel)
                        ))
                        .with(ROTATION_HORIZONTAL_FACING)
        );
    }

    protected void createTrivialCube(Supplier<Block> block) {
        this.createTrivialBlock(block.get(), TexturedModel.CUBE);
    }

    /**
     * The item model is built from the block's own texture in the way plantType decides, and then
     * the cross block itself is generated.
     */
    protected void createCrossBlockWithDefaultItem(Supplier<Block> block, PlantType plantType) {
        this.registerSimpleItemModel(
                block.get().asItem(), plantType.createItemModelUsingBlockTexture(this, block.get())
        );
        this.createCrossBlock(block.get(), plantType);
    }

    /**
     * Same as the cross version, but the parent also generates the potted block alongside the
     * standalone plant.
     */
    protected void createPlantWithDefaultItem(Supplier<Block> standAlone, Supplier<Block> potted, PlantType plantType) {
        this.registerSimpleItemModel(
                standAlone.get().asItem(), plantType.createItemModelUsingBlockTexture(this, standAlone.get())
        );
        this.createPlant(standAlone.get(), potted.get(), plantType);
    }

    /**
     * Uses the block's entry in TEXTURED_MODELS when one exists, otherwise a plain cube. The cube
     * fallback is built eagerly as the getOrDefault argument even when an entry is found. The full
     * block is generated with that template, and the provider is returned for further chaining on
     * the same mapping.
     */
    protected BlockFamilyProvider family(Supplier<Block> block) {
        TexturedModel model = TEXTURED_MODELS.getOrDefault(block.get(), TexturedModel.CUBE.get(block.get()));
        return new BlockFamilyProvider(this, model.getMapping()).fullBlock(block.get(), model.getTemplate());
    }

    /**
     * The provider receives the log-column mapping of the given log, so the other wood blocks it
     * makes draw on those textures.
     */
    protected EarthifyWoodProvider woodProvider(Supplier<Block> log) {
        return new EarthifyWoodProvider(this, TextureMapping.logColumn(log.get()));
    }

    /**
     * The item reuses the block model instead of a flat texture and applies tintColor as a
     * constant tint.
     */
    protected void createTintedLeaves(Supplier<Block> block, TexturedModel.Provider model, int tintColor) {
        Identifier blockModel = model.create(block.get(), this.modelOutput);
        this.blockStateOutput.accept(createSimpleBlock(block.get(), plainVariant(blockModel)));
        this.registerSimpleTintedItemModel(block.get(), blockModel, ItemModelUtils.constantTint(tintColor));
    }

    /**
     * A flat item model from the item's own texture, drawn with the given tint source.
     */
    protected void createTintedBlockItemModel(Supplier<Block> block, ItemTintSource tint) {
        Identifier itemModel = createFlatItemModel(block.get().asItem());
        this.registerSimpleTintedItemModel(block.get(), itemModel, tint);
    }

    protected void createBlockItemModel(Supplier<Block> block) {
        Identifier itemModel = createFlatItemModel(block.get().asItem());
        this.registerSimpleItemModel(block.get(), itemModel);
    }

    /**
     * Four tinted cross models, each textured by the texture sharing its id. The lower half picks
     * between "_bottom" and "_bottom_alt", the upper half between "_top" and "_top_alt". The item
     * uses a flat model from the item texture.
     */
    protected void createTintedCrossBlock(Supplier<Block> block) {
        Block plant = block.get();
        Identifier bottom = createTintedCrossModel(plant, "_bottom");
        Identifier bottomAlt = createTintedCrossModel(plant, "_bottom_alt");
        Identifier top = createTintedCrossModel(plant, "_top");
        Identifier topAlt = createTintedCrossModel(plant, "_top_alt");

        MultiVariant lower = weightedVariant(bottom, bottomAlt);
        MultiVariant upper = weightedVariant(top, topAlt);
        blockStateOutput.accept(MultiVariantGenerator.dispatch(plant)
                .with(PropertyDispatch.initial(DoublePlantBlock.HALF)
                        .select(DoubleBlockHalf.LOWER, lower)
                        .select(DoubleBlockHalf.UPPER, upper)));
        createBlockItemModel(block);
    }

    /**
     * Both models are listed once each with no explicit weight, so the game picks one of the two
     * per placed block.
     */
    private MultiVariant weightedVariant(Identifier first, Identifier second) {
        return new MultiVariant(WeightedList.of(new Variant(first), new Variant(second)));
    }

    /**
     * Builds the id by hand instead of from the block: a block keyed "ns:x" with suffix "_top"
     * gives model "ns:block/x_top". The texture material uses the same id, so the texture must sit
     * at the matching path.
     */
    private Identifier createTintedCrossModel(Block block, String suffix) {
        Identifier blockId = BuiltInRegistries.BLOCK.getKey(block);
        Identifier modelId = blockId.withPath(path -> "block/" + path + suffix);
        ModelTemplates.TINTED_CROSS.create(modelId, TextureMapping.cross(new Material(modelId)), this.modelOutput);
        return modelId;
    }

    /**
     * The item model is a flat image of the block's "_top" texture.
     */
    protected void createDoublePlantWithDefaultItem(Supplier<Block> block, PlantType plantType) {
        this.registerSimpleFlatItemModel(block.get(), "_top");
        this.createDoublePlant(block.get(), plantType);
    }

    /**
     * stages holds one stage number per property value, and a length mismatch throws. The item
     * model is registered before this check runs.
     */
    protected void createCropBlock(Supplier<Block> block, Property<Integer> property, int... stages) {
        this.registerSimpleFlatItemModel(block.get().asItem());
        if (property.getPossibleValues().size() != stages.length) {
            throw new IllegalArgumentException();
        }
        // Property values that map to the same stage share one model
        Int2ObjectMap<Identifier> models = new Int2ObjectOpenHashMap<>();
        // Example: AGE_7 has eight values; with stages {0,0,1,1,2,2,2,3}, ages 0 and 1 both
        // resolve to "_stage0", and only four crop models are written.
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block.get())
                .with(PropertyDispatch.initial(property).generate(index -> {
                    // The property value is used as an array index, so the values must run from 0
                    // up to stages.length - 1.
                    int stage = stages[index];
                    return plainVariant(models.computeIfAbsent(
                            stage,
                            stageNumber -> createSuffixedVariant(block.get(), "_stage" + stageNumber, ModelTemplates.CROP, TextureMapping::crop)
                    ));
                })));
    }
}
