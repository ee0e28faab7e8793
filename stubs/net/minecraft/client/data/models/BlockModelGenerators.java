// Stand-in for Minecraft's BlockModelGenerators: only what Earthify calls.
package net.minecraft.client.data.models;

import com.mojang.math.Quadrant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SideChainPart;

/**
 * Block models and blockstates; run() adds the mod's (the stand-in has no vanilla blocks to
 * generate). Models go to modelOutput, blockstates to blockStateOutput, item definitions to
 * itemModelOutput.
 */
public class BlockModelGenerators {
    public static final PropertyDispatch<VariantMutator> ROTATION_HORIZONTAL_FACING = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING)
            .select(Direction.NORTH, variant -> variant)
            .select(Direction.EAST, VariantMutator.Y_ROT.withValue(Quadrant.R90))
            .select(Direction.SOUTH, VariantMutator.Y_ROT.withValue(Quadrant.R180))
            .select(Direction.WEST, VariantMutator.Y_ROT.withValue(Quadrant.R270));
    /**
     * Empty here; Minecraft's map gives many vanilla blocks their textured model, so a lookup in
     * this stub finds none.
     */
    protected static final Map<Block, TexturedModel> TEXTURED_MODELS = Map.of();

    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void run() {
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(WeightedList.of(new Variant(model)));
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) {
        return MultiVariantGenerator.dispatch(block, variant);
    }

    public static BlockModelDefinitionGenerator createAxisAlignedPillarBlock(Block block, MultiVariant model) {
        return createRotatedPillarWithHorizontalVariant(block, model, model);
    }

    public static BlockModelDefinitionGenerator createRotatedPillarWithHorizontalVariant(Block block, MultiVariant vertical, MultiVariant horizontal) {
        Map<String, MultiVariant> byAxis = new LinkedHashMap<>();
        byAxis.put("x", horizontal.with(VariantMutator.X_ROT.withValue(Quadrant.R90)).with(VariantMutator.Y_ROT.withValue(Quadrant.R90)));
        byAxis.put("y", vertical);
        byAxis.put("z", horizontal.with(VariantMutator.X_ROT.withValue(Quadrant.R90)));
        return MultiVariantGenerator.dispatch(block).with(PropertyDispatch.byName("axis", byAxis));
    }

    protected BlockModelDefinitionGenerator createBed(Block bed, MultiVariant head, MultiVariant foot) {
        Map<String, MultiVariant> byPart = new LinkedHashMap<>();
        byPart.put("head", head);
        byPart.put("foot", foot);
        return MultiVariantGenerator.dispatch(bed).with(PropertyDispatch.byName("part", byPart)).with(ROTATION_HORIZONTAL_FACING);
    }

    protected static PropertyDispatch<MultiVariant> createBooleanModelDispatch(Property<Boolean> property, MultiVariant onTrue, MultiVariant onFalse) {
        return PropertyDispatch.initial(property).select(true, onTrue).select(false, onFalse);
    }

    protected static PropertyDispatch<MultiVariant> createEmptyOrFullDispatch(Property<Integer> property, int fullFrom, MultiVariant full, MultiVariant empty) {
        return PropertyDispatch.initial(property).generate(value -> value >= fullFrom ? full : empty);
    }

    protected Identifier createFlatItemModel(Item item) {
        return ModelTemplates.FLAT_ITEM.create(itemModel(item), TextureMapping.layer0(item), modelOutput);
    }

    private static Identifier itemModel(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPath(path -> "item/" + path);
    }

    protected void registerSimpleFlatItemModel(Item item) {
        registerSimpleItemModel(item, createFlatItemModel(item));
    }

    protected void registerSimpleFlatItemModel(Block block, String textureSuffix) {
        Item item = block.asItem();
        registerSimpleItemModel(item, ModelTemplates.FLAT_ITEM.create(itemModel(item),
                new TextureMapping().put(TextureSlot.LAYER0, TextureMapping.getBlockTexture(block, textureSuffix)), modelOutput));
    }

    public void registerSimpleItemModel(Item item, Identifier model) {
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        registerSimpleItemModel(block.asItem(), model);
    }

    protected void registerSimpleTintedItemModel(Block block, Identifier model, ItemTintSource tint) {
        itemModelOutput.accept(block.asItem(), ItemModelUtils.tintedModel(model, tint));
    }

    protected Identifier createSuffixedVariant(Block block, String suffix, ModelTemplate template, Function<Material, TextureMapping> textures) {
        return template.createWithSuffix(block, suffix, textures.apply(TextureMapping.getBlockTexture(block, suffix)), modelOutput);
    }

    protected void createTrivialBlock(Block block, TexturedModel.Provider model) {
        Identifier id = model.create(block, modelOutput);
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(id)));
        registerSimpleItemModel(block, id);
    }

    protected void createCrossBlock(Block block, PlantType type) {
        Identifier model = type.cross.create(block, TextureMapping.cross(block), modelOutput);
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(model)));
    }

    protected void createPlant(Block plant, Block pot, PlantType type) {
        createCrossBlock(plant, type);
        // Always the untinted, non-emissive pot template; Minecraft's takes the pot template from
        // the plant type, so tinted and emissive plants get their own pot models.
        Identifier potModel = ModelTemplates.FLOWER_POT_CROSS.create(pot,
                new TextureMapping().put(TextureSlot.CROSS, TextureMapping.getBlockTexture(plant)), modelOutput);
        blockStateOutput.accept(createSimpleBlock(pot, plainVariant(potModel)));
    }

    protected void createDoublePlant(Block block, PlantType type) {
        Identifier top = type.cross.createWithSuffix(block, "_top", TextureMapping.cross(TextureMapping.getBlockTexture(block, "_top")), modelOutput);
        Identifier bottom = type.cross.createWithSuffix(block, "_bottom", TextureMapping.cross(TextureMapping.getBlockTexture(block, "_bottom")), modelOutput);
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(DoublePlantBlock.HALF)
                .select(DoubleBlockHalf.LOWER, plainVariant(bottom))
                .select(DoubleBlockHalf.UPPER, plainVariant(top))));
    }

    /** A flower bed: a model for each flower_amount, from the bed and its stem texture, turned by the facing; a flat item. */
    public void createFlowerBed(Block block) {
        TextureMapping textures = new TextureMapping().put(TextureSlot.FLOWERBED, TextureMapping.getBlockTexture(block))
                .put(TextureSlot.STEM, TextureMapping.getBlockTexture(block, "_stem"));
        List<ModelTemplate> stages = List.of(ModelTemplates.FLOWERBED_1, ModelTemplates.FLOWERBED_2, ModelTemplates.FLOWERBED_3, ModelTemplates.FLOWERBED_4);
        // Picks one model per amount and turns it by facing in a variants file; Minecraft's writes
        // a multipart file that adds a part per amount, so amount 3 shows parts 1, 2 and 3
        // together.
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(FlowerBedBlock.AMOUNT).generate(amount ->
                plainVariant(stages.get(amount - 1).create(block, textures, modelOutput))))
                .with(ROTATION_HORIZONTAL_FACING));
        registerSimpleFlatItemModel(block.asItem());
    }

    /** A shelf part: the model, shown when powered and side match (null: any). */
    protected void addShelfPart(Block block, TextureMapping textures, MultiPartGenerator generator, ModelTemplate template,
                                Boolean powered, SideChainPart side) {
        Map<String, String> when = new LinkedHashMap<>();
        if (powered != null) when.put("powered", powered.toString());
        if (side != null) when.put("side_chain", side.toString().toLowerCase(java.util.Locale.ROOT));
        generator.with(when, plainVariant(template.create(block, textures, modelOutput)));
    }

    public enum PlantType {
        TINTED(ModelTemplates.TINTED_CROSS),
        NOT_TINTED(ModelTemplates.CROSS),
        /**
         * Uses the plain cross, with no emissive layer; Minecraft's gives this type an emissive
         * cross model with its own emissive texture.
         */
        EMISSIVE_NOT_TINTED(ModelTemplates.CROSS);

        private final ModelTemplate cross;

        PlantType(ModelTemplate cross) {
            this.cross = cross;
        }

        public Identifier createItemModelUsingBlockTexture(BlockModelGenerators generators, Block block) {
            return ModelTemplates.FLAT_ITEM.create(itemModel(block.asItem()),
                    new TextureMapping().put(TextureSlot.LAYER0, TextureMapping.getBlockTexture(block)), generators.modelOutput);
        }
    }

    /** Models for a block family: the base block, then each shape from the base's textures. */
    public static class BlockFamilyProvider {
        private static final List<String> FACINGS = List.of("east", "south", "west", "north");
        private final BlockModelGenerators generators;
        private final TextureMapping mapping;
        private Identifier fullBlock;

        public BlockFamilyProvider(BlockModelGenerators generators, TextureMapping mapping) {
            this.generators = generators;
            this.mapping = mapping;
        }

        public BlockFamilyProvider fullBlock(Block block, ModelTemplate template) {
            Identifier model = model(block, template);
            generators.blockStateOutput.accept(createSimpleBlock(block, plainVariant(model)));
            generators.registerSimpleItemModel(block, model);
            if (fullBlock == null) fullBlock = model;
            return this;
        }

        public BlockFamilyProvider generateFor(BlockFamily family) {
            family.getVariants().forEach((variant, block) -> {
                switch (variant) {
                    case SLAB -> slab(block);
                    case STAIRS -> stairs(block);
                    case WALL -> wall(block);
                    case DOOR -> door(block);
                    case FENCE -> fence(block);
                    case SIGN -> sign(block, family.getVariants().get(BlockFamily.Variant.WALL_SIGN));
                    case HANGING_SIGN -> sign(block, family.getVariants().get(BlockFamily.Variant.WALL_HANGING_SIGN));
                    // Each of these four gets one model and a one-variant blockstate, so facing,
                    // open, powered and the like change nothing; Minecraft's writes a model per
                    // state (trapdoor top, bottom and open, gate open and in a wall, button
                    // pressed, plate down) and turns them by facing.
                    case TRAPDOOR -> fullBlock(block, ModelTemplates.TRAPDOOR);
                    case FENCE_GATE -> fullBlock(block, ModelTemplates.FENCE_GATE);
                    case BUTTON -> fullBlock(block, ModelTemplates.BUTTON);
                    case PRESSURE_PLATE -> fullBlock(block, ModelTemplates.PRESSURE_PLATE);
                    // Other shapes, such as chiseled, cracked, polished and custom fences, get
                    // nothing here; Minecraft's provider makes models for them too.
                    default -> {
                    }
                }
            });
            return this;
        }

        private Identifier model(Block block, ModelTemplate template) {
            return template.create(block, mapping, generators.modelOutput);
        }

        /** The model turned by whole quarter turns about x and y. */
        private static MultiVariant turned(Identifier model, int x, int y) {
            // Never sets uvlock; Minecraft's stairs, walls and fences lock the texture on their
            // turned variants, so the texture stays aligned with the world instead of turning with
            // the model.
            MultiVariant variant = plainVariant(model);
            if (x % 360 != 0) variant = variant.with(VariantMutator.X_ROT.withValue(Quadrant.valueOf("R" + x % 360)));
            if (y % 360 != 0) variant = variant.with(VariantMutator.Y_ROT.withValue(Quadrant.valueOf("R" + y % 360)));
            return variant;
        }

        /** A variants file whose keys all start with the facing: "facing=" + each key. */
        private void byFacing(Block block, Map<String, MultiVariant> variants) {
            generators.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.byName("facing", variants)));
        }

        private void slab(Block block) {
            Identifier bottom = model(block, ModelTemplates.SLAB_BOTTOM);
            Map<String, MultiVariant> byType = new LinkedHashMap<>();
            byType.put("bottom", plainVariant(bottom));
            byType.put("top", plainVariant(model(block, ModelTemplates.SLAB_TOP)));
            byType.put("double", plainVariant(fullBlock));
            generators.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.byName("type", byType)));
            generators.registerSimpleItemModel(block, bottom);
        }

        private void stairs(Block block) {
            Identifier straight = model(block, ModelTemplates.STAIRS);
            Identifier inner = model(block, ModelTemplates.STAIRS_INNER);
            Identifier outer = model(block, ModelTemplates.STAIRS_OUTER);
            Map<String, MultiVariant> variants = new LinkedHashMap<>();
            for (int facing = 0; facing < 4; facing++) {
                for (String half : List.of("bottom", "top")) {
                    for (String shape : List.of("inner_left", "inner_right", "outer_left", "outer_right", "straight")) {
                        // A bottom left corner turns a quarter back, a top right one a quarter on.
                        int y = facing * 90 + (half.equals("bottom") ? (shape.endsWith("left") ? 270 : 0) : (shape.endsWith("right") ? 90 : 0));
                        Identifier model = shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight;
                        variants.put(FACINGS.get(facing) + ",half=" + half + ",shape=" + shape, turned(model, half.equals("top") ? 180 : 0, y));
                    }
                }
            }
            byFacing(block, variants);
            generators.registerSimpleItemModel(block, straight);
        }

        private void door(Block block) {
            Map<String, Identifier> models = new LinkedHashMap<>();
            Map.of("_bottom_left", ModelTemplates.DOOR_BOTTOM_LEFT, "_bottom_left_open", ModelTemplates.DOOR_BOTTOM_LEFT_OPEN,
                    "_bottom_right", ModelTemplates.DOOR_BOTTOM_RIGHT, "_bottom_right_open", ModelTemplates.DOOR_BOTTOM_RIGHT_OPEN,
                    "_top_left", ModelTemplates.DOOR_TOP_LEFT, "_top_left_open", ModelTemplates.DOOR_TOP_LEFT_OPEN,
                    "_top_right", ModelTemplates.DOOR_TOP_RIGHT, "_top_right_open", ModelTemplates.DOOR_TOP_RIGHT_OPEN)
                    .forEach((suffix, template) -> models.put(suffix, model(block, template)));
            Map<String, MultiVariant> variants = new LinkedHashMap<>();
            for (int facing = 0; facing < 4; facing++) {
                for (String half : List.of("lower", "upper")) {
                    for (String hinge : List.of("left", "right")) {
                        for (boolean open : List.of(false, true)) {
                            // An open door swings a quarter about its hinge.
                            int y = facing * 90 + (open ? (hinge.equals("left") ? 90 : 270) : 0);
                            String model = (half.equals("lower") ? "_bottom_" : "_top_") + hinge + (open ? "_open" : "");
                            variants.put(FACINGS.get(facing) + ",half=" + half + ",hinge=" + hinge + ",open=" + open, turned(models.get(model), 0, y));
                        }
                    }
                }
            }
            byFacing(block, variants);
            generators.registerSimpleFlatItemModel(block.asItem());
        }

        /** Adds to a multipart file the side model for each direction whose property has the value. */
        private static MultiPartGenerator sides(MultiPartGenerator generator, String value, Identifier model) {
            List<String> directions = List.of("north", "east", "south", "west");
            for (int i = 0; i < 4; i++) generator.with(Map.of(directions.get(i), value), turned(model, 0, i * 90));
            return generator;
        }

        private void wall(Block block) {
            Identifier post = model(block, ModelTemplates.WALL_POST);
            MultiPartGenerator generator = MultiPartGenerator.multiPart(block).with(Map.of("up", "true"), plainVariant(post));
            sides(generator, "low", model(block, ModelTemplates.WALL_LOW_SIDE));
            generators.blockStateOutput.accept(sides(generator, "tall", model(block, ModelTemplates.WALL_TALL_SIDE)));
            // The item shows the post alone; Minecraft's wall item uses a separate inventory model
            // with post and sides.
            generators.registerSimpleItemModel(block, post);
        }

        private void fence(Block block) {
            Identifier post = model(block, ModelTemplates.FENCE_POST);
            generators.blockStateOutput.accept(sides(MultiPartGenerator.multiPart(block).with(Map.of(), plainVariant(post)),
                    "true", model(block, ModelTemplates.FENCE_SIDE)));
            // As with walls, Minecraft's fence item uses an inventory model, not the bare post.
            generators.registerSimpleItemModel(block, post);
        }

        /** A sign (or hanging sign) and its wall sign share one model of the base's particle texture. */
        private void sign(Block sign, Block wallSign) {
            // For hanging signs too the particle is the base's texture; Minecraft's hanging signs
            // take it from a separate block, the stripped log for wooden ones.
            Identifier model = ModelTemplates.PARTICLE_ONLY.create(sign, new TextureMapping().put(TextureSlot.PARTICLE, mapping.get(TextureSlot.ALL)), generators.modelOutput);
            generators.blockStateOutput.accept(createSimpleBlock(sign, plainVariant(model)));
            generators.blockStateOutput.accept(createSimpleBlock(wallSign, plainVariant(model)));
            generators.registerSimpleFlatItemModel(sign.asItem());
        }
    }
}
