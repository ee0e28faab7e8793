/*
 * Declares the mod's items as static DeferredItem handles and sends each one through a small set
 * of private helpers that all end in ITEMS.register. Each helper builds a supplier that creates a
 * fresh Item.Properties, stamps it with the item's resource key and passes it to a factory.
 * Nothing is constructed until the register runs those suppliers, so block, entity type and
 * component lookups inside the factories happen then, not when the class loads. Block items take
 * the item half of a BlockItemId, spawn eggs get their entity type through the properties, and one
 * overload registers one item per dye color.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.generator.ModInstruments;
import com.fenvovel.earthify.data.generator.ModJukeboxSongs;
import com.fenvovel.earthify.data.generator.ModTrimMaterials;
import com.fenvovel.earthify.data.variant.duck.entity.DuckVariants;
import com.fenvovel.earthify.world.item.CustomEggItem;
import com.fenvovel.earthify.world.item.HiddenItem;
import com.fenvovel.earthify.world.item.MixtureItem;
import com.fenvovel.earthify.world.item.QuiverItem;
import com.fenvovel.earthify.world.item.component.ModConsumables;
import com.fenvovel.earthify.world.level.item.ModItemIds;
import com.fenvovel.earthify.world.level.reference.ModBlockItemIds;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.component.DataComponents;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creates and stores the mod items.
 */
@SuppressWarnings("unused")
public class ModItems {
    /**
     * Static fields initialize in source order, so this register must stay above every field
     * below; moved lower, it would still be null when the first helper calls ITEMS.register and
     * class initialization would fail. The namespace given here is the one every entry gets,
     * because the helpers pass only the path of each key.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("earthify");

    /**
     * Each of these goes through registerHiddenItem, so all five are HiddenItem instances with
     * default properties and differ only in their key.
     */
    public static final DeferredItem<Item> EARTHIFY = registerHiddenItem(ModItemIds.EARTHIFY);
    public static final DeferredItem<Item> BESTIARY = registerHiddenItem(ModItemIds.BESTIARY);
    public static final DeferredItem<Item> GRAVE = registerHiddenItem(ModItemIds.GRAVE);
    public static final DeferredItem<Item> SURVIVAL_TEST = registerHiddenItem(ModItemIds.SURVIVAL_TEST);
    public static final DeferredItem<Item> ACORN = registerHiddenItem(ModItemIds.ACORN);

    /**
     * stacksTo(1) keeps one quiver per slot, and the empty BUNDLE_CONTENTS component gives a
     * freshly made quiver an empty contents value from the start instead of no component.
     */
    public static final DeferredItem<QuiverItem> QUIVER = registerItem(ModItemIds.QUIVER, properties -> new QuiverItem(properties.stacksTo(1)
        .component(net.minecraft.core.component.DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY))
    );

    /**
     * Resolves to the color overload of registerItem because the factory takes two arguments; it
     * registers one quiver per color under the matching id from DYED_QUIVER, each built with the
     * same single-stack, empty-bundle properties as QUIVER.
     */
    public static final ColorCollection<DeferredItem<QuiverItem>> DYED_QUIVER = registerItem(ModItemIds.DYED_QUIVER, (color, properties) -> new QuiverItem(properties.stacksTo(1)
        .component(net.minecraft.core.component.DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY))
    );

    /**
     * Rarity.valueOf looks the constant up by name and throws IllegalArgumentException if Rarity
     * has no constant called EARTHIFY_LEGENDARY, so that constant must exist before this class
     * initializes. The empty CONTAINER component and fireResistant are applied before the helper
     * adds the id.
     */
    public static final DeferredItem<BlockItem> EXTRACTOR = registerBlockItem(
        ModBlockItemIds.EXTRACTOR,
        ModBlocks.EXTRACTOR,
        properties -> properties.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY).fireResistant().rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
    );

    /**
     * Uses the three-argument registerBlockItem so the bed item stacks to 1 while every other
     * property stays at its default.
     */
    public static final DeferredItem<BlockItem> RAINBOW_BED = registerBlockItem(
        ModBlockItemIds.RAINBOW_BED,
        ModBlocks.RAINBOW_BED,
        properties -> properties.stacksTo(1)
    );

    public static final DeferredItem<BlockItem> RAINBOW_WOOL = registerBlockItem(
        ModBlockItemIds.RAINBOW_WOOL,
        ModBlocks.RAINBOW_WOOL
    );

    /**
     * registerItemWithEntityType calls ModEntityTypes.ROSEWOOD_BOAT.get() only inside the item
     * supplier, so the entity type is resolved when the item is built, not while this field
     * initializes.
     */
    public static final DeferredItem<Item> ROSEWOOD_BOAT = registerItemWithEntityType(
        ModItemIds.ROSEWOOD_BOAT,
        ModEntityTypes.ROSEWOOD_BOAT,
        (type, properties) -> new BoatItem(type, properties.stacksTo(1))
    );

    public static final DeferredItem<Item> ROSEWOOD_CHEST_BOAT = registerItemWithEntityType(
        ModItemIds.ROSEWOOD_CHEST_BOAT,
        ModEntityTypes.ROSEWOOD_CHEST_BOAT,
        (type, properties) -> new BoatItem(type, properties.stacksTo(1))
    );

    /**
     * The saturation value is derived as nutrition times modifier times 2, so 4 and 0.1 give 0.8.
     * food() also sets a default food CONSUMABLE; the component call comes after it, so
     * ModConsumables.HARDER_FLESH replaces that default, and swapping the two calls would bring
     * the default back.
     */
    public static final DeferredItem<Item> HARDER_FLESH = registerItem(
        ModItemIds.HARDER_FLESH,
        prop -> new Item(prop.food(new FoodProperties.Builder()
                .nutrition(4)
                .saturationModifier(0.1f)
                .build())
            .component(DataComponents.CONSUMABLE, ModConsumables.HARDER_FLESH))
    );

    /**
     * Here 20 nutrition at modifier 1.0 gives 40 saturation, and alwaysEdible lets it be consumed
     * on a full hunger bar. DEFAULT_DRINK is set after food() so it overrides the default eating
     * consumable, and usingConvertsTo leaves a glass bottle behind once the item is used.
     */
    public static final DeferredItem<Item> MIXTURE = registerItem(
        ModItemIds.MIXTURE,
        prop -> new MixtureItem(prop.stacksTo(1).rarity(Rarity.valueOf("EARTHIFY_MYTHICAL"))
            .food(new FoodProperties.Builder()
                .nutrition(20)
                .saturationModifier(1.0f)
                .alwaysEdible()
                .build())
            .component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK)
            .usingConvertsTo(Items.GLASS_BOTTLE))
    );

    /**
     * This two-argument overload passes an identity operator, so each of these block items gets
     * plain default properties plus its id.
     */
    public static final DeferredItem<BlockItem> ROSEWOOD_SAPLING = registerBlockItem(ModBlockItemIds.ROSEWOOD_SAPLING, ModBlocks.ROSEWOOD_SAPLING);
    public static final DeferredItem<BlockItem> ROSEWOOD_TRAPDOOR = registerBlockItem(ModBlockItemIds.ROSEWOOD_TRAPDOOR, ModBlocks.ROSEWOOD_TRAPDOOR);
    public static final DeferredItem<BlockItem> ROSEWOOD_BUTTON = registerBlockItem(ModBlockItemIds.ROSEWOOD_BUTTON, ModBlocks.ROSEWOOD_BUTTON);
    public static final DeferredItem<BlockItem> ROSEWOOD_PRESSURE_PLATE = registerBlockItem(ModBlockItemIds.ROSEWOOD_PRESSURE_PLATE, ModBlocks.ROSEWOOD_PRESSURE_PLATE);
    public static final DeferredItem<BlockItem> ROSEWOOD_FENCE = registerBlockItem(ModBlockItemIds.ROSEWOOD_FENCE, ModBlocks.ROSEWOOD_FENCE);
    public static final DeferredItem<BlockItem> ROSEWOOD_FENCE_GATE = registerBlockItem(ModBlockItemIds.ROSEWOOD_FENCE_GATE, ModBlocks.ROSEWOOD_FENCE_GATE);
    public static final DeferredItem<BlockItem> ROSEWOOD_DOOR = registerBlockItem(ModBlockItemIds.ROSEWOOD_DOOR, ModBlocks.ROSEWOOD_DOOR);
    public static final DeferredItem<BlockItem> ROSEWOOD_LEAVES = registerBlockItem(ModBlockItemIds.ROSEWOOD_LEAVES, ModBlocks.ROSEWOOD_LEAVES);
    public static final DeferredItem<BlockItem> ROSEWOOD_PLANKS = registerBlockItem(ModBlockItemIds.ROSEWOOD_PLANKS, ModBlocks.ROSEWOOD_PLANKS);
    public static final DeferredItem<BlockItem> ROSEWOOD_SLAB = registerBlockItem(ModBlockItemIds.ROSEWOOD_SLAB, ModBlocks.ROSEWOOD_SLAB);
    public static final DeferredItem<BlockItem> ROSEWOOD_STAIRS = registerBlockItem(ModBlockItemIds.ROSEWOOD_STAIRS, ModBlocks.ROSEWOOD_STAIRS);

    public static final DeferredItem<BlockItem> STRIPPED_ROSEWOOD_LOG = registerBlockItem(ModBlockItemIds.STRIPPED_ROSEWOOD_LOG, ModBlocks.STRIPPED_ROSEWOOD_LOG);

    /**
     * The sign blocks are read with get() inside the factory, which runs at registration; calling
     * get() outside the lambda would force them during class initialization. The floor and wall
     * variants are both passed because one item places either, and stacksTo(16) caps the stack.
     */
    public static final DeferredItem<Item> ROSEWOOD_SIGN = registerItem(
        ModBlockItemIds.ROSEWOOD_SIGN,
        properties -> new SignItem(ModBlocks.ROSEWOOD_SIGN.get(), ModBlocks.ROSEWOOD_WALL_SIGN.get(), properties.stacksTo(16))
    );

    /**
     * Same lazy pattern as ROSEWOOD_SIGN, with the hanging and wall-hanging blocks and a stack cap
     * of 16.
     */
    public static final DeferredItem<Item> ROSEWOOD_HANGING_SIGN = registerItem(
        ModBlockItemIds.ROSEWOOD_HANGING_SIGN,
        properties -> new HangingSignItem(ModBlocks.ROSEWOOD_HANGING_SIGN.get(), ModBlocks.ROSEWOOD_WALL_HANGING_SIGN.get(), properties.stacksTo(16))
    );

    public static final DeferredItem<BlockItem> ROSEWOOD_LOG = registerBlockItem(ModBlockItemIds.ROSEWOOD_LOG, ModBlocks.ROSEWOOD_LOG);
    public static final DeferredItem<BlockItem> ROSEWOOD_WOOD = registerBlockItem(ModBlockItemIds.ROSEWOOD_WOOD, ModBlocks.ROSEWOOD_WOOD);
    public static final DeferredItem<BlockItem> STRIPPED_ROSEWOOD_WOOD = registerBlockItem(ModBlockItemIds.STRIPPED_ROSEWOOD_WOOD, ModBlocks.STRIPPED_ROSEWOOD_WOOD);

    public static final DeferredItem<BlockItem> ROSEWOOD_SHELF = registerBlockItem(ModBlockItemIds.ROSEWOOD_SHELF, ModBlocks.ROSEWOOD_SHELF);

    public static final DeferredItem<BlockItem> ICE_BRICKS = registerBlockItem(ModBlockItemIds.ICE_BRICKS, ModBlocks.ICE_BRICKS);
    public static final DeferredItem<BlockItem> ICE_BRICK_SLAB = registerBlockItem(ModBlockItemIds.ICE_BRICK_SLAB, ModBlocks.ICE_BRICK_SLAB);
    public static final DeferredItem<BlockItem> ICE_BRICK_STAIRS = registerBlockItem(ModBlockItemIds.ICE_BRICK_STAIRS, ModBlocks.ICE_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> ICE_BRICK_WALL = registerBlockItem(ModBlockItemIds.ICE_BRICK_WALL, ModBlocks.ICE_BRICK_WALL);

    public static final DeferredItem<BlockItem> SNOW_BRICKS = registerBlockItem(ModBlockItemIds.SNOW_BRICKS, ModBlocks.SNOW_BRICKS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_SLAB = registerBlockItem(ModBlockItemIds.SNOW_BRICK_SLAB, ModBlocks.SNOW_BRICK_SLAB);
    public static final DeferredItem<BlockItem> SNOW_BRICK_STAIRS = registerBlockItem(ModBlockItemIds.SNOW_BRICK_STAIRS, ModBlocks.SNOW_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_WALL = registerBlockItem(ModBlockItemIds.SNOW_BRICK_WALL, ModBlocks.SNOW_BRICK_WALL);

    /**
     * jukeboxPlayable ties the disc to the song key from ModJukeboxSongs; the MYTHICAL rarity has
     * the same by-name lookup rule as the LEGENDARY ones.
     */
    public static final DeferredItem<Item> MUSIC_DISC_EARTH = registerItem(ModItemIds.MUSIC_DISC_EARTH, properties -> new Item(properties.jukeboxPlayable(ModJukeboxSongs.EARTH_KEY).stacksTo(1).rarity(Rarity.valueOf("EARTHIFY_MYTHICAL"))));

    public static final DeferredItem<Item> ROSEWOOD_OIL = registerItem( ModItemIds.ROSEWOOD_OIL, properties -> new Item(properties.rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))));

    public static final DeferredItem<BlockItem> SPRUCE_BEEHIVE = registerBlockItem(ModBlockItemIds.SPRUCE_BEEHIVE, ModBlocks.SPRUCE_BEEHIVE);
    public static final DeferredItem<BlockItem> ACACIA_BEEHIVE = registerBlockItem(ModBlockItemIds.ACACIA_BEEHIVE, ModBlocks.ACACIA_BEEHIVE);
    public static final DeferredItem<BlockItem> BAMBOO_BEEHIVE = registerBlockItem(ModBlockItemIds.BAMBOO_BEEHIVE, ModBlocks.BAMBOO_BEEHIVE);
    public static final DeferredItem<BlockItem> BIRCH_BEEHIVE = registerBlockItem(ModBlockItemIds.BIRCH_BEEHIVE, ModBlocks.BIRCH_BEEHIVE);
    public static final DeferredItem<BlockItem> CHERRY_BEEHIVE = registerBlockItem(ModBlockItemIds.CHERRY_BEEHIVE, ModBlocks.CHERRY_BEEHIVE);
    public static final DeferredItem<BlockItem> CRIMSON_BEEHIVE = registerBlockItem(ModBlockItemIds.CRIMSON_BEEHIVE, ModBlocks.CRIMSON_BEEHIVE);
    public static final DeferredItem<BlockItem> DARK_OAK_BEEHIVE = registerBlockItem(ModBlockItemIds.DARK_OAK_BEEHIVE, ModBlocks.DARK_OAK_BEEHIVE);
    public static final DeferredItem<BlockItem> JUNGLE_BEEHIVE = registerBlockItem(ModBlockItemIds.JUNGLE_BEEHIVE, ModBlocks.JUNGLE_BEEHIVE);
    public static final DeferredItem<BlockItem> MANGROVE_BEEHIVE = registerBlockItem(ModBlockItemIds.MANGROVE_BEEHIVE, ModBlocks.MANGROVE_BEEHIVE);
    public static final DeferredItem<BlockItem> PALE_OAK_BEEHIVE = registerBlockItem(ModBlockItemIds.PALE_OAK_BEEHIVE, ModBlocks.PALE_OAK_BEEHIVE);
    public static final DeferredItem<BlockItem> WARPED_BEEHIVE = registerBlockItem(ModBlockItemIds.WARPED_BEEHIVE, ModBlocks.WARPED_BEEHIVE);
    public static final DeferredItem<BlockItem> ROSEWOOD_BEEHIVE = registerBlockItem(ModBlockItemIds.ROSEWOOD_BEEHIVE, ModBlocks.ROSEWOOD_BEEHIVE);

    public static final DeferredItem<BlockItem> RUBY_BLOCK = registerBlockItem(ModBlockItemIds.RUBY_BLOCK, ModBlocks.RUBY_BLOCK);
    public static final DeferredItem<BlockItem> RUBY_ORE = registerBlockItem(ModBlockItemIds.RUBY_ORE, ModBlocks.RUBY_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_RUBY_ORE = registerBlockItem(ModBlockItemIds.DEEPSLATE_RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE);

    public static final DeferredItem<BlockItem> BUTTERFLY_BUSH = registerBlockItem(ModBlockItemIds.BUTTERFLY_BUSH, ModBlocks.BUTTERFLY_BUSH);
    public static final DeferredItem<BlockItem> FROZEN_BUSH = registerBlockItem(ModBlockItemIds.FROZEN_BUSH, ModBlocks.FROZEN_BUSH);
    public static final DeferredItem<BlockItem> FROZEN_SHORT_GRASS = registerBlockItem(ModBlockItemIds.FROZEN_SHORT_GRASS, ModBlocks.FROZEN_SHORT_GRASS);
    public static final DeferredItem<BlockItem> FROZEN_FERN = registerBlockItem(ModBlockItemIds.FROZEN_FERN, ModBlocks.FROZEN_FERN);
    public static final DeferredItem<BlockItem> FROZEN_TALL_GRASS = registerBlockItem(ModBlockItemIds.FROZEN_TALL_GRASS, ModBlocks.FROZEN_TALL_GRASS);
    public static final DeferredItem<BlockItem> FROZEN_LARGE_FERN = registerBlockItem(ModBlockItemIds.FROZEN_LARGE_FERN, ModBlocks.FROZEN_LARGE_FERN);
    public static final DeferredItem<BlockItem> DRY_FLOWER = registerBlockItem(ModBlockItemIds.DRY_FLOWER, ModBlocks.DRY_FLOWER);
    /**
     * The only flower here that takes the properties overload, just to raise its rarity; its block
     * is still supplied lazily.
     */
    public static final DeferredItem<BlockItem> WINTER_FLOWER = registerBlockItem(ModBlockItemIds.WINTER_FLOWER, ModBlocks.WINTER_FLOWER, properties -> properties.rarity(Rarity.valueOf("EARTHIFY_LEGENDARY")));
    public static final DeferredItem<BlockItem> DESERT_GRASS = registerBlockItem(ModBlockItemIds.DESERT_GRASS, ModBlocks.DESERT_GRASS);
    public static final DeferredItem<BlockItem> PETUNIA = registerBlockItem(ModBlockItemIds.PETUNIA, ModBlocks.PETUNIA);
    public static final DeferredItem<BlockItem> CROCUS = registerBlockItem(ModBlockItemIds.CROCUS, ModBlocks.CROCUS);
    public static final DeferredItem<BlockItem> CLOVER = registerBlockItem(ModBlockItemIds.CLOVER, ModBlocks.CLOVER);
    public static final DeferredItem<BlockItem> SARCODES = registerBlockItem(ModBlockItemIds.SARCODES, ModBlocks.SARCODES);
    public static final DeferredItem<BlockItem> SHORT_CACTUS = registerBlockItem(ModBlockItemIds.SHORT_CACTUS, ModBlocks.SHORT_CACTUS);
    public static final DeferredItem<BlockItem> LAVENDER = registerBlockItem(ModBlockItemIds.LAVENDER, ModBlocks.LAVENDER);
    public static final DeferredItem<BlockItem> WILD_FLOWER = registerBlockItem(ModBlockItemIds.WILD_FLOWER, ModBlocks.WILD_FLOWER);
    public static final DeferredItem<BlockItem> BUTTERCUP = registerBlockItem(ModBlockItemIds.BUTTERCUP, ModBlocks.BUTTERCUP);
    public static final DeferredItem<BlockItem> PINK_DAISY = registerBlockItem(ModBlockItemIds.PINK_DAISY, ModBlocks.PINK_DAISY);

    /**
     * registerSpawnEgg builds the properties through a supplier, so the BOULDERING_ZOMBIE type is
     * fetched only when the egg itself is constructed.
     */
    public static final DeferredItem<SpawnEggItem> BOULDERING_ZOMBIE_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.BOULDERING_ZOMBIE_SPAWN_EGG,
        ModEntityTypes.BOULDERING_ZOMBIE
    );

    public static final DeferredItem<SpawnEggItem> LOBBER_ZOMBIE_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.LOBBER_ZOMBIE_SPAWN_EGG,
        ModEntityTypes.LOBBER_ZOMBIE
    );

    public static final DeferredItem<SpawnEggItem> BADGER_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.BADGER_SPAWN_EGG,
        ModEntityTypes.BADGER
    );

    public static final DeferredItem<SpawnEggItem> WOOLY_COW_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.WOOLY_COW_SPAWN_EGG,
        ModEntityTypes.WOOLY_COW
    );

    public static final DeferredItem<SpawnEggItem> UMBRA_COW_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.UMBRA_COW_SPAWN_EGG,
        ModEntityTypes.UMBRA_COW
    );

    public static final DeferredItem<SpawnEggItem> MAGMA_COW_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.MAGMA_COW_SPAWN_EGG,
        ModEntityTypes.MAGMA_COW
    );

    public static final DeferredItem<SpawnEggItem> FURNACE_GOLEM_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.FURNACE_GOLEM_SPAWN_EGG,
        ModEntityTypes.FURNACE_GOLEM
    );

    /**
     * Raw duck: 4 nutrition at modifier 0.5 comes to 4 saturation, with food() supplying the
     * default eating consumable.
     */
    public static final DeferredItem<Item> DUCK = registerItem(
        ModItemIds.DUCK,
        properties -> new Item(properties.food(new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(0.5f)
            .build()))
    );

    /**
     * Cooked duck doubles the nutrition to 8 and at modifier 0.8 reaches 12.8 saturation.
     */
    public static final DeferredItem<Item> COOKED_DUCK = registerItem(
        ModItemIds.COOKED_DUCK,
        properties -> new Item(properties.food(new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(0.8f)
            .build()))
    );

    /**
     * trimMaterial links this item to the RUBY trim material from ModTrimMaterials so it can act
     * as an armor trim material.
     */
    public static final DeferredItem<Item> RUBY = registerItem(ModItemIds.RUBY, (props) -> new Item(props.trimMaterial(ModTrimMaterials.RUBY)));

    public static final DeferredItem<Item> RADISH = registerItem(
        ModItemIds.RADISH,
        prop -> new Item(prop.food(new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.15f)
            .build()))
    );

    /**
     * Registered under the item key of RADISH_CROP, so the registry path comes from that key, not
     * from the field name. The crop block is fetched inside the factory, and
     * useItemDescriptionPrefix makes the translation key use the item prefix.
     */
    public static final DeferredItem<Item> RADISH_SEEDS = registerItem(
        ModBlockItemIds.RADISH_CROP,
        prop -> new BlockItem(ModBlocks.RADISH_CROP.get(), prop.useItemDescriptionPrefix())
    );

    public static final DeferredItem<Item> CAULIFLOWER = registerItem(
        ModItemIds.CAULIFLOWER,
        prop -> new Item(prop.food(new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.15f)
            .build()))
    );

    public static final DeferredItem<Item> CAULIFLOWER_SEEDS = registerItem(
        ModBlockItemIds.CAULIFLOWER_CROP,
        prop -> new BlockItem(ModBlocks.CAULIFLOWER_CROP.get(), prop.useItemDescriptionPrefix())
    );

    /**
     * As with HARDER_FLESH, the CONSUMABLE component is set after food() so ModConsumables.ONION
     * replaces the default food consumable.
     */
    public static final DeferredItem<Item> ONION = registerItem(
        ModItemIds.ONION,
        props -> new Item(
            props.food(new FoodProperties.Builder()
                .nutrition(2)
                .saturationModifier(0.15f)
                .build())
                .component(DataComponents.CONSUMABLE, ModConsumables.ONION)
        )
    );

    public static final DeferredItem<Item> ONION_SEEDS = registerItem(
        ModBlockItemIds.ONION_CROP,
        prop -> new BlockItem(ModBlocks.ONION_CROP.get(), prop.useItemDescriptionPrefix())
    );

    /**
     * PlaceOnWaterBlockItem places the rice crop on a water surface rather than on a solid block,
     * and its name key uses the item prefix.
     */
    public static final DeferredItem<Item> RICE_SHOOT = registerItem(
        ModBlockItemIds.RICE_CROP,
        prop -> new PlaceOnWaterBlockItem(ModBlocks.RICE_CROP.get(), prop.useItemDescriptionPrefix())
    );

    /**
     * The berries are both food and the item that places MAHONIA_BUSH; the key comes from
     * MAHONIA_BUSH_CROP while the block comes from ModBlocks.MAHONIA_BUSH. At 2 nutrition and
     * modifier 0.15, saturation works out to 0.6.
     */
    public static final DeferredItem<Item> MAHONIA_BERRIES = registerItem(
        ModBlockItemIds.MAHONIA_BUSH_CROP,
        prop -> new BlockItem(
            ModBlocks.MAHONIA_BUSH.get(),
            prop.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build())
                .rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
        )
    );

    public static final DeferredItem<SpawnEggItem> PENGUIN_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.PENGUIN_SPAWN_EGG,
        ModEntityTypes.PENGUIN
    );

    public static final DeferredItem<SpawnEggItem> CAPYBARA_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.CAPYBARA_SPAWN_EGG,
        ModEntityTypes.CAPYBARA
    );

    public static final DeferredItem<SpawnEggItem> RACCOON_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.RACCOON_SPAWN_EGG,
        ModEntityTypes.RACCOON
    );

    public static final DeferredItem<SpawnEggItem> FANCY_CHICKEN_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.FANCY_CHICKEN_SPAWN_EGG,
        ModEntityTypes.FANCY_CHICKEN
    );

    public static final DeferredItem<SpawnEggItem> CLUCK_SHROOM_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.CLUCK_SHROOM_SPAWN_EGG,
        ModEntityTypes.CLUCK_SHROOM
    );

    /**
     * Item::new fits the factory because Item takes only its properties, so this item keeps the
     * defaults apart from its id.
     */
    public static final DeferredItem<Item> FANCY_FEATHER = registerItem(
        ModItemIds.FANCY_FEATHER,
        Item::new
    );

    /**
     * Like MAHONIA_BERRIES this is an edible block item, registered under the BLUEBERRY_BUSH_CROP
     * key but placing BLUEBERRY_BUSH.
     */
    public static final DeferredItem<Item> BLUEBERRIES = registerItem(
        ModBlockItemIds.BLUEBERRY_BUSH_CROP,
        prop -> new BlockItem(ModBlocks.BLUEBERRY_BUSH.get(), prop.food(new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.15f)
            .build()))
    );

    public static final DeferredItem<Item> RASPBERRIES = registerItem(
        ModBlockItemIds.RASPBERRY_BUSH_CROP,
        prop -> new BlockItem(ModBlocks.RASPBERRY_BUSH.get(), prop.food(new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.15f)
            .build()))
    );

    /**
     * Starts with an empty POTION_CONTENTS component, so the stack carries a contents value with
     * no potion and no effects.
     */
    public static final DeferredItem<Item> BONE_SHARD = registerItem(
        ModItemIds.BONE_SHARD,
        prop -> new Item(prop.component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY))
    );

    /**
     * The two-argument food() takes the vanilla spider eye food and consumable together, so it
     * eats with the same values and consumable as a spider eye.
     */
    public static final DeferredItem<Item> BONE_SPIDER_EYE = registerItem(
        ModItemIds.BONE_SPIDER_EYE,
        prop -> new Item(prop.food(Foods.SPIDER_EYE, Consumables.SPIDER_EYE))
    );

    /**
     * CustomEggItem receives the entity type holder itself, not its resolved value, and the stack
     * is capped at 16.
     */
    public static final DeferredItem<Item> FANCY_EGG = registerItem(
        ModItemIds.FANCY_EGG,
        prop -> new CustomEggItem(ModEntityTypes.FANCY_EGG, prop.stacksTo(16))
    );

    public static final DeferredItem<Item> SMELLY_EGG = registerItem(
        ModItemIds.SMELLY_EGG,
        prop -> new CustomEggItem(ModEntityTypes.SMELLY_EGG, prop.stacksTo(16))
    );

    /**
     * delayedHolderComponent stores the COLD duck variant key and resolves it to a holder only
     * once registry lookups are available. DUCK_VARIANT_COMPONENT.get() runs inside the factory,
     * so the component type must already be registered when the item is built. The three duck eggs
     * differ only in their key and variant.
     */
    public static final DeferredItem<Item> WHITE_DUCK_EGG = registerItem(
        ModItemIds.WHITE_DUCK_EGG,
        prop -> new CustomEggItem(ModEntityTypes.DUCK_EGG, prop.stacksTo(16)
            .delayedHolderComponent(ModDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.COLD))
    );

    public static final DeferredItem<Item> GREEN_DUCK_EGG = registerItem(
        ModItemIds.GREEN_DUCK_EGG,
        prop -> new CustomEggItem(ModEntityTypes.DUCK_EGG, prop.stacksTo(16)
            .delayedHolderComponent(ModDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.TEMPERATE))
    );

    public static final DeferredItem<Item> CREAM_DUCK_EGG = registerItem(
        ModItemIds.CREAM_DUCK_EGG,
        prop -> new CustomEggItem(ModEntityTypes.DUCK_EGG, prop.stacksTo(16)
            .delayedHolderComponent(ModDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.WARM))
    );

    public static final DeferredItem<SpawnEggItem> DUCK_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.DUCK_SPAWN_EGG,
        ModEntityTypes.DUCK
    );

    public static final DeferredItem<SpawnEggItem> ZOMBIFIED_RABBIT_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.ZOMBIFIED_RABBIT_SPAWN_EGG,
        ModEntityTypes.ZOMBIFIED_RABBIT
    );

    public static final DeferredItem<Item> ZOMBIFIED_RABBIT_FOOT = registerItem(
        ModItemIds.ZOMBIFIED_RABBIT_FOOT,
        Item::new
    );

    public static final DeferredItem<SpawnEggItem> JOLLY_LLAMA_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.JOLLY_LLAMA_SPAWN_EGG,
        ModEntityTypes.JOLLY_LLAMA
    );

    public static final DeferredItem<SpawnEggItem> MOOLIP_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.MOOLIP_SPAWN_EGG,
        ModEntityTypes.MOOLIP
    );

    public static final DeferredItem<SpawnEggItem> MOOBLOOM_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.MOOBLOOM_SPAWN_EGG,
        ModEntityTypes.MOOBLOOM
    );

    public static final DeferredItem<SpawnEggItem> SKELETON_WOLF_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.SKELETON_WOLF_SPAWN_EGG,
        ModEntityTypes.SKELETON_WOLF
    );

    public static final DeferredItem<SpawnEggItem> JUMBO_RABBIT_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.JUMBO_RABBIT_SPAWN_EGG,
        ModEntityTypes.JUMBO_RABBIT
    );

    public static final DeferredItem<SpawnEggItem> DYED_CAT_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.DYED_CAT_SPAWN_EGG,
        ModEntityTypes.DYED_CAT
    );

    public static final DeferredItem<SpawnEggItem> VILER_WITCH_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.VILER_WITCH_SPAWN_EGG,
        ModEntityTypes.VILER_WITCH
    );

    public static final DeferredItem<SpawnEggItem> HORNED_SHEEP_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.HORNED_SHEEP_SPAWN_EGG,
        ModEntityTypes.HORNED_SHEEP
    );

    public static final DeferredItem<SpawnEggItem> BONE_SPIDER_SPAWN_EGG = registerSpawnEgg(
        ModItemIds.BONE_SPIDER_SPAWN_EGG,
        ModEntityTypes.BONE_SPIDER
    );

    /**
     * The INSTRUMENT component is built later from a registry lookup context; getOrThrow fails if
     * INSPIRING_HORN is missing from the instrument registry at that point. The horn stacks to 1
     * and uses the built-in UNCOMMON rarity.
     */
    public static final DeferredItem<Item> HORNED_SHEEP_HORN = registerItem(
        ModItemIds.HORNED_SHEEP_HORN,
        prop -> new InstrumentItem(
            prop.stacksTo(1).rarity(Rarity.UNCOMMON)
                .delayedComponent(DataComponents.INSTRUMENT, context -> new InstrumentComponent(
                    context.getOrThrow(ModInstruments.INSPIRING_HORN)
                ))
        )
    );

    /**
     * Registers one item per dye color under color-specific IDs.
     * <p>
     * @param ids    list of color-specific identifiers, one per color
     * @param factory color-aware item factory
     * @return color collection of registered items
     */
    private static <T extends Item> ColorCollection<DeferredItem<T>> registerItem(
        ColorCollection<ResourceKey<Item>> ids, BiFunction<DyeColor, Item.Properties, T> factory
    ) {
        // The lambda receives each color together with its id and registers one item per pair,
        // binding that color into a single-argument factory, so the returned collection holds one
        // DeferredItem per color.
        return ColorCollection.zipMap(ColorCollection.VALUES, ids, (color, id) -> registerItem(id, properties -> factory.apply(color, properties)));
    }

    /**
     * Default path for plain items: it supplies Item.Properties::new so each registration gets its
     * own new properties object.
     */
    private static <T extends Item> DeferredItem<T> registerItem(ResourceKey<Item> id, Function<Item.Properties, T> factory) {
        return registerItem(id, factory, Item.Properties::new);
    }

    /**
     * properties.get() runs inside the registry supplier, so every build gets a fresh object and
     * nothing is shared between items. setId is called before the factory because an Item needs
     * its id on the properties when constructed. Only the key's path is passed to ITEMS; the
     * namespace comes from the register, and two keys with the same path would collide.
     */
    private static <T extends Item> DeferredItem<T> registerItem(ResourceKey<Item> id, Function<Item.Properties, T> factory, Supplier<Item.Properties> properties) {
        return  ITEMS.register(id.identifier().getPath(), () -> factory.apply(properties.get().setId(id)));
    }

    /**
     * Same as the key overload but reads the item key from a BlockItemId; used where a
     * block-backed item needs a custom class or extra properties, such as signs, seeds and
     * berries.
     */
    private static <T extends Item> DeferredItem<T> registerItem(BlockItemId id, Function<Item.Properties, T> factory) {
        return ITEMS.register(id.item().identifier().getPath(), () -> factory.apply(new Item.Properties().setId(id.item())));
    }

    /**
     * The properties supplier calls type.get() and passes the entity type to spawnEgg, so the type
     * is resolved at item build time. SpawnEggItem::new then only needs those prepared properties.
     */
    private static <T extends Entity> DeferredItem<SpawnEggItem> registerSpawnEgg(ResourceKey<Item> id, DeferredHolder<EntityType<?>, EntityType<T>> type) {
        return registerItem(
            id,
            SpawnEggItem::new,
            () -> new Item.Properties().spawnEgg(type.get())
        );
    }

    /**
     * Wraps the two-argument factory into a one-argument one, fetching the entity type inside it
     * so the lookup waits until registration.
     */
    private static <T extends Item, E extends Entity> DeferredItem<T> registerItemWithEntityType(ResourceKey<Item> id, DeferredHolder<EntityType<?>, EntityType<E>> entityType, BiFunction<EntityType<E>, Item.Properties, T> factory) {
        return registerItem(id, properties -> factory.apply(entityType.get(), properties));
    }

    /**
     * Registers a HiddenItem with default properties under the given key.
     */
    private static DeferredItem<Item> registerHiddenItem(ResourceKey<Item> id) {
        return registerItem(id, HiddenItem::new);
    }

    /**
     * Passes an identity operator, so the result is the same as the three-argument form with no
     * extra properties.
     */
    private static DeferredItem<BlockItem> registerBlockItem(BlockItemId id, Supplier<? extends Block> block) {
        return registerBlockItem(id, block, properties -> properties);
    }

    /**
     * The caller's operator runs on a new Item.Properties first and setId is applied to its
     * result, so the operator cannot read the id and anything it sets is kept. The block supplier
     * is read only when the item is built, so it may be a deferred block that is not yet
     * registered while this class initializes.
     */
    private static DeferredItem<BlockItem> registerBlockItem(BlockItemId id, Supplier<? extends Block> block, UnaryOperator<Item.Properties> properties) {
        return ITEMS.register(id.item().identifier().getPath(), () -> new BlockItem(block.get(), properties.apply(new Item.Properties()).setId(id.item())));
    }
}
