/*
 * Declares the mod's items as static DeferredItem handles, each created through a few private
 * helpers that all end in ITEMS.register. The name passed to the register is the path of each
 * ResourceKey or BlockItemId key. Each helper wraps construction in a supplier. The item object,
 * its Item.Properties, and any block, entity type or data component it reads are therefore built
 * when the item registry is filled, not when this class loads. Before any factory runs, setId
 * stamps the full key onto a fresh Properties, which the Item constructor expects. Fields
 * initialise top to bottom, so ITEMS has to be assigned before the first field calls a helper.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.generator.EarthifyJukeboxSongs;
import com.fenvovel.earthify.data.generator.EarthifyTrimMaterials;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariants;
import com.fenvovel.earthify.world.item.BestiaryItem;
import com.fenvovel.earthify.world.item.CustomEggItem;
import com.fenvovel.earthify.world.item.HiddenItem;
import com.fenvovel.earthify.world.item.MixtureItem;
import com.fenvovel.earthify.world.item.QuiverItem;
import com.fenvovel.earthify.world.item.component.EarthifyConsumables;
import com.fenvovel.earthify.world.level.item.EarthifyItemIds;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Direction;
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
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unchecked")
public class EarthifyItems {

    // Registers
    public static final DeferredRegister.Items ITEMS;

    static {
        // This static block sits above every item field for a reason. Java runs static
        // initialisers in textual order, and each field below calls ITEMS.register during that
        // same pass. Moving this block after them would leave ITEMS null and make class
        // initialisation fail with a NullPointerException.
        ITEMS = DeferredRegister.createItems("earthify");
    }

    // Items
    public static final DeferredItem<Item> EARTHIFY = registerHiddenItem(EarthifyItemIds.EARTHIFY);
    /**
     * Rarity.valueOf sits inside the factory lambda, so the extended constant is resolved only
     * when the item is built during registration. If no constant with exactly that name exists by
     * then, valueOf throws IllegalArgumentException and this registration fails. Fire resistance
     * and a stack size of one are applied to the same Properties before BestiaryItem receives
     * them.
     */
    public static final DeferredItem<Item> BESTIARY = registerItem(EarthifyItemIds.BESTIARY, properties -> new BestiaryItem(properties
            .fireResistant()
            .stacksTo(1)
            .rarity(Rarity.valueOf("EARTHIFY_UNIQUE")) // Extended enum value, looked up by name
    ));

    // Items.
    public static final DeferredItem<Item> GRAVE = registerHiddenItem(EarthifyItemIds.GRAVE);
    public static final DeferredItem<Item> SURVIVAL_TEST = registerHiddenItem(EarthifyItemIds.SURVIVAL_TEST);
    /**
     * Item::new fits the Function<Item.Properties, T> factory directly. The result is an item with
     * default Properties plus its id.
     */
    public static final DeferredItem<Item> ACORN = registerItem(EarthifyItemIds.ACORN, Item::new);
    /**
     * The bundle contents component is preset to its empty value. A newly created quiver stack
     * therefore already holds the component, with nothing inside, rather than lacking it.
     */
    public static final DeferredItem<QuiverItem> QUIVER = registerItem(EarthifyItemIds.QUIVER, properties -> new QuiverItem(properties
            .stacksTo(1)
            .component(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY)
    ));

    /**
     * Uses the ColorCollection overload of registerItem, which registers one DeferredItem per
     * color from the matching key in DYED_QUIVER's ids. Each gets the same single-item stack and
     * empty bundle contents as the plain quiver.
     */
    public static final ColorCollection<DeferredItem<QuiverItem>> DYED_QUIVER = registerItem(EarthifyItemIds.DYED_QUIVER, (color, properties) -> new QuiverItem(properties
            .stacksTo(1)
            .component(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY)
    ));

    // Block items
    public static final DeferredItem<BlockItem> EXTRACTOR = registerBlockItem(EarthifyBlockItemIds.EXTRACTOR, EarthifyBlocks.EXTRACTOR, properties -> properties
            .component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
            .fireResistant()
            .rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
    );
    /**
     * The three-argument registerBlockItem lets the lambda adjust the fresh Properties before
     * setId is applied. Here it limits the bed item to one per stack.
     */
    public static final DeferredItem<BlockItem> RAINBOW_BED = registerBlockItem(EarthifyBlockItemIds.RAINBOW_BED, EarthifyBlocks.RAINBOW_BED, properties -> properties.stacksTo(1));
    /**
     * The two-argument registerBlockItem passes an identity operator, so this block item gets
     * default Properties plus its id.
     */
    public static final DeferredItem<BlockItem> RAINBOW_WOOL = registerBlockItem(EarthifyBlockItemIds.RAINBOW_WOOL, EarthifyBlocks.RAINBOW_WOOL);

    // Boats
    public static final DeferredItem<Item> ROSEWOOD_BOAT = registerItemWithEntityType(EarthifyItemIds.ROSEWOOD_BOAT, EarthifyEntityTypes.ROSEWOOD_BOAT, (type, properties) -> new BoatItem(type, properties.stacksTo(1)));
    /**
     * registerItemWithEntityType calls get() on the entity type holder inside the deferred
     * factory, so the holder is only resolved when this item is built. Both rosewood boats receive
     * their own EntityType and a stack size of one.
     */
    public static final DeferredItem<Item> ROSEWOOD_CHEST_BOAT = registerItemWithEntityType(EarthifyItemIds.ROSEWOOD_CHEST_BOAT, EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, (type, properties) -> new BoatItem(type, properties.stacksTo(1)));

    // Custom Items
    public static final DeferredItem<Item> HARDER_FLESH = registerItem(EarthifyItemIds.HARDER_FLESH, prop -> new Item(prop
            .food(new FoodProperties.Builder()
                    .nutrition(4)
                    .saturationModifier(0.1f)
                    .build()
            ).component(DataComponents.CONSUMABLE, EarthifyConsumables.HARDER_FLESH)
    ));
    /**
     * food(...) also installs the default eating consumable. The later component call for
     * CONSUMABLE replaces it with the drink behaviour; in the reverse order, food would overwrite
     * the drink. The builder's saturation comes to 20 × 1.0 × 2 = 40. alwaysEdible allows use at
     * full hunger, and usingConvertsTo leaves a glass bottle after drinking.
     */
    public static final DeferredItem<Item> MIXTURE = registerItem(EarthifyItemIds.MIXTURE, prop -> new MixtureItem(prop
            .stacksTo(1)
            .rarity(Rarity.valueOf("EARTHIFY_MYTHICAL"))
            .food(new FoodProperties.Builder().nutrition(20).saturationModifier(1f).alwaysEdible().build())
            .component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK)
            .usingConvertsTo(Items.GLASS_BOTTLE)
    ));

    // Block items
    public static final DeferredItem<BlockItem> ROSEWOOD_SAPLING = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_SAPLING, EarthifyBlocks.ROSEWOOD_SAPLING);
    /**
     * Each plain block item here takes its registry name and id from the item key held by its
     * BlockItemId. The block supplier is called only when the BlockItem is constructed, and the
     * block registry has been filled by then.
     */
    public static final DeferredItem<BlockItem> ROSEWOOD_TRAPDOOR = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_TRAPDOOR, EarthifyBlocks.ROSEWOOD_TRAPDOOR);
    public static final DeferredItem<BlockItem> ROSEWOOD_BUTTON = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_BUTTON, EarthifyBlocks.ROSEWOOD_BUTTON);
    public static final DeferredItem<BlockItem> ROSEWOOD_PRESSURE_PLATE = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_PRESSURE_PLATE, EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE);
    public static final DeferredItem<BlockItem> ROSEWOOD_FENCE = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_FENCE, EarthifyBlocks.ROSEWOOD_FENCE);
    public static final DeferredItem<BlockItem> ROSEWOOD_FENCE_GATE = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_FENCE_GATE, EarthifyBlocks.ROSEWOOD_FENCE_GATE);
    public static final DeferredItem<BlockItem> ROSEWOOD_DOOR = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_DOOR, EarthifyBlocks.ROSEWOOD_DOOR);
    public static final DeferredItem<BlockItem> ROSEWOOD_LEAVES = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_LEAVES, EarthifyBlocks.ROSEWOOD_LEAVES);
    public static final DeferredItem<BlockItem> ROSEWOOD_PLANKS = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_PLANKS, EarthifyBlocks.ROSEWOOD_PLANKS);
    public static final DeferredItem<BlockItem> ROSEWOOD_SLAB = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_SLAB, EarthifyBlocks.ROSEWOOD_SLAB);
    public static final DeferredItem<BlockItem> ROSEWOOD_STAIRS = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_STAIRS, EarthifyBlocks.ROSEWOOD_STAIRS);
    public static final DeferredItem<BlockItem> STRIPPED_ROSEWOOD_LOG = registerBlockItem(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_LOG, EarthifyBlocks.STRIPPED_ROSEWOOD_LOG);
    /**
     * Uses the BlockItemId overload of registerItem because the item needs a custom class holding
     * two blocks. StandingAndWallBlockItem places the standing or the wall sign depending on the
     * clicked face, with Direction.DOWN given as the attachment direction for the standing form.
     * Both block holders are read inside the factory, so they must be registered before items are
     * built. The sign also burns as large wooden fuel and stacks to 16.
     */
    public static final DeferredItem<Item> ROSEWOOD_SIGN = registerItem(EarthifyBlockItemIds.ROSEWOOD_SIGN, properties -> new StandingAndWallBlockItem(
            EarthifyBlocks.ROSEWOOD_SIGN.get(),
            EarthifyBlocks.ROSEWOOD_WALL_SIGN.get(),
            Direction.DOWN,
            properties
                    .cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE)
                    .stacksTo(16)
                    .signText()
    ));
    /**
     * Pairs a ceiling hanging block with its wall variant in the same way as the standing sign.
     * HangingSignItem picks between them at placement. Unlike the standing sign, no fuel value is
     * set here.
     */
    public static final DeferredItem<Item> ROSEWOOD_HANGING_SIGN = registerItem(EarthifyBlockItemIds.ROSEWOOD_HANGING_SIGN, properties -> new HangingSignItem(
            EarthifyBlocks.ROSEWOOD_HANGING_SIGN.get(),
            EarthifyBlocks.ROSEWOOD_WALL_HANGING_SIGN.get(),
            properties.stacksTo(16)
    ));
    public static final DeferredItem<BlockItem> ROSEWOOD_LOG = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_LOG, EarthifyBlocks.ROSEWOOD_LOG);
    public static final DeferredItem<BlockItem> ROSEWOOD_WOOD = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_WOOD, EarthifyBlocks.ROSEWOOD_WOOD);
    public static final DeferredItem<BlockItem> STRIPPED_ROSEWOOD_WOOD = registerBlockItem(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_WOOD, EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD);
    public static final DeferredItem<BlockItem> ROSEWOOD_SHELF = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_SHELF, EarthifyBlocks.ROSEWOOD_SHELF);
    public static final DeferredItem<BlockItem> ICE_BRICKS = registerBlockItem(EarthifyBlockItemIds.ICE_BRICKS, EarthifyBlocks.ICE_BRICKS);
    public static final DeferredItem<BlockItem> ICE_BRICK_SLAB = registerBlockItem(EarthifyBlockItemIds.ICE_BRICK_SLAB, EarthifyBlocks.ICE_BRICK_SLAB);
    public static final DeferredItem<BlockItem> ICE_BRICK_STAIRS = registerBlockItem(EarthifyBlockItemIds.ICE_BRICK_STAIRS, EarthifyBlocks.ICE_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> ICE_BRICK_WALL = registerBlockItem(EarthifyBlockItemIds.ICE_BRICK_WALL, EarthifyBlocks.ICE_BRICK_WALL);
    public static final DeferredItem<BlockItem> SNOW_BRICKS = registerBlockItem(EarthifyBlockItemIds.SNOW_BRICKS, EarthifyBlocks.SNOW_BRICKS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_SLAB = registerBlockItem(EarthifyBlockItemIds.SNOW_BRICK_SLAB, EarthifyBlocks.SNOW_BRICK_SLAB);
    public static final DeferredItem<BlockItem> SNOW_BRICK_STAIRS = registerBlockItem(EarthifyBlockItemIds.SNOW_BRICK_STAIRS, EarthifyBlocks.SNOW_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_WALL = registerBlockItem(EarthifyBlockItemIds.SNOW_BRICK_WALL, EarthifyBlocks.SNOW_BRICK_WALL);
    /**
     * jukeboxPlayable stores the song key rather than a resolved song, so the jukebox song
     * registry entry is looked up later, not during item registration. The disc stacks to one.
     */
    public static final DeferredItem<Item> MUSIC_DISC_EARTH = registerItem(EarthifyItemIds.MUSIC_DISC_EARTH, properties -> new Item(properties
            .jukeboxPlayable(EarthifyJukeboxSongs.EARTH_KEY)
            .stacksTo(1)
            .rarity(Rarity.valueOf("EARTHIFY_MYTHICAL"))
    ));

    /**
     * Only the rarity differs from a default item. As with every Rarity.valueOf here, the name
     * must match an existing constant when the factory runs.
     */
    public static final DeferredItem<Item> ROSEWOOD_OIL = registerItem(EarthifyItemIds.ROSEWOOD_OIL, properties -> new Item(properties
            .rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
    ));

    // Beehives.
    public static final DeferredItem<BlockItem> SPRUCE_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.SPRUCE_BEEHIVE, EarthifyBlocks.SPRUCE_BEEHIVE);
    public static final DeferredItem<BlockItem> ACACIA_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.ACACIA_BEEHIVE, EarthifyBlocks.ACACIA_BEEHIVE);
    public static final DeferredItem<BlockItem> BAMBOO_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.BAMBOO_BEEHIVE, EarthifyBlocks.BAMBOO_BEEHIVE);
    public static final DeferredItem<BlockItem> BIRCH_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.BIRCH_BEEHIVE, EarthifyBlocks.BIRCH_BEEHIVE);
    public static final DeferredItem<BlockItem> CHERRY_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.CHERRY_BEEHIVE, EarthifyBlocks.CHERRY_BEEHIVE);
    public static final DeferredItem<BlockItem> CRIMSON_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.CRIMSON_BEEHIVE, EarthifyBlocks.CRIMSON_BEEHIVE);
    public static final DeferredItem<BlockItem> DARK_OAK_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.DARK_OAK_BEEHIVE, EarthifyBlocks.DARK_OAK_BEEHIVE);
    public static final DeferredItem<BlockItem> JUNGLE_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.JUNGLE_BEEHIVE, EarthifyBlocks.JUNGLE_BEEHIVE);
    public static final DeferredItem<BlockItem> MANGROVE_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.MANGROVE_BEEHIVE, EarthifyBlocks.MANGROVE_BEEHIVE);
    public static final DeferredItem<BlockItem> PALE_OAK_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.PALE_OAK_BEEHIVE, EarthifyBlocks.PALE_OAK_BEEHIVE);
    public static final DeferredItem<BlockItem> WARPED_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.WARPED_BEEHIVE, EarthifyBlocks.WARPED_BEEHIVE);
    public static final DeferredItem<BlockItem> ROSEWOOD_BEEHIVE = registerBlockItem(EarthifyBlockItemIds.ROSEWOOD_BEEHIVE, EarthifyBlocks.ROSEWOOD_BEEHIVE);

    // Block items
    public static final DeferredItem<BlockItem> RUBY_BLOCK = registerBlockItem(EarthifyBlockItemIds.RUBY_BLOCK, EarthifyBlocks.RUBY_BLOCK);
    public static final DeferredItem<BlockItem> RUBY_ORE = registerBlockItem(EarthifyBlockItemIds.RUBY_ORE, EarthifyBlocks.RUBY_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_RUBY_ORE = registerBlockItem(EarthifyBlockItemIds.DEEPSLATE_RUBY_ORE, EarthifyBlocks.DEEPSLATE_RUBY_ORE);

    // Plants
    public static final DeferredItem<BlockItem> BUTTERFLY_BUSH = registerBlockItem(EarthifyBlockItemIds.BUTTERFLY_BUSH, EarthifyBlocks.BUTTERFLY_BUSH, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    /**
     * The frozen plants set a compost chance but no cooking fuel. The bush above and several
     * flowers below burn as dry-plant fuel.
     */
    public static final DeferredItem<BlockItem> FROZEN_BUSH = registerBlockItem(EarthifyBlockItemIds.FROZEN_BUSH, EarthifyBlocks.FROZEN_BUSH, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    public static final DeferredItem<BlockItem> FROZEN_SHORT_GRASS = registerBlockItem(EarthifyBlockItemIds.FROZEN_SHORT_GRASS, EarthifyBlocks.FROZEN_SHORT_GRASS, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    public static final DeferredItem<BlockItem> FROZEN_FERN = registerBlockItem(EarthifyBlockItemIds.FROZEN_FERN, EarthifyBlocks.FROZEN_FERN, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    public static final DeferredItem<BlockItem> FROZEN_TALL_GRASS = registerBlockItem(EarthifyBlockItemIds.FROZEN_TALL_GRASS, EarthifyBlocks.FROZEN_TALL_GRASS, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    public static final DeferredItem<BlockItem> FROZEN_LARGE_FERN = registerBlockItem(EarthifyBlockItemIds.FROZEN_LARGE_FERN, EarthifyBlocks.FROZEN_LARGE_FERN, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    /**
     * Barley keeps default Properties, so this item sets neither a compost chance nor a fuel
     * value.
     */
    public static final DeferredItem<BlockItem> BARLEY = registerBlockItem(EarthifyBlockItemIds.BARLEY, EarthifyBlocks.BARLEY);
    public static final DeferredItem<BlockItem> DRY_FLOWER = registerBlockItem(EarthifyBlockItemIds.DRY_FLOWER, EarthifyBlocks.DRY_FLOWER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    /**
     * Combines a medium compost chance with an extended rarity looked up by name. It has no fuel
     * value.
     */
    public static final DeferredItem<BlockItem> WINTER_FLOWER = registerBlockItem(EarthifyBlockItemIds.WINTER_FLOWER, EarthifyBlocks.WINTER_FLOWER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
    );
    public static final DeferredItem<BlockItem> DESERT_GRASS = registerBlockItem(EarthifyBlockItemIds.DESERT_GRASS, EarthifyBlocks.DESERT_GRASS, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    public static final DeferredItem<BlockItem> TWINFLOWER = registerBlockItem(EarthifyBlockItemIds.TWINFLOWER, EarthifyBlocks.TWINFLOWER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    public static final DeferredItem<BlockItem> CROCUS = registerBlockItem(EarthifyBlockItemIds.CROCUS, EarthifyBlocks.CROCUS, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    public static final DeferredItem<BlockItem> CLOVER = registerBlockItem(EarthifyBlockItemIds.CLOVER, EarthifyBlocks.CLOVER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );

    public static final DeferredItem<BlockItem> SARCODES = registerBlockItem(EarthifyBlockItemIds.SARCODES, EarthifyBlocks.SARCODES, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    /**
     * Compostable only; unlike most neighbouring plants, the short cactus gets no cooking fuel.
     */
    public static final DeferredItem<BlockItem> SHORT_CACTUS = registerBlockItem(EarthifyBlockItemIds.SHORT_CACTUS, EarthifyBlocks.SHORT_CACTUS, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
    );

    public static final DeferredItem<BlockItem> LAVENDER = registerBlockItem(EarthifyBlockItemIds.LAVENDER, EarthifyBlocks.LAVENDER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );
    public static final DeferredItem<BlockItem> WILD_FLOWER = registerBlockItem(EarthifyBlockItemIds.WILD_FLOWER, EarthifyBlocks.WILD_FLOWER, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    );

    /**
     * The buttercup and pink daisy use the low compost provider rather than the medium one used by
     * the other plants.
     */
    public static final DeferredItem<BlockItem> BUTTERCUP = registerBlockItem(EarthifyBlockItemIds.BUTTERCUP, EarthifyBlocks.BUTTERCUP, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_LOW)
    );
    public static final DeferredItem<BlockItem> PINK_DAISY = registerBlockItem(EarthifyBlockItemIds.PINK_DAISY, EarthifyBlocks.PINK_DAISY, properties -> properties
            .compostable(ContextIntProviders.COMPOSTABLE_LOW)
    );

    // Items
    public static final DeferredItem<SpawnEggItem> BOULDERING_ZOMBIE_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.BOULDERING_ZOMBIE_SPAWN_EGG, EarthifyEntityTypes.BOULDERING_ZOMBIE);
    /**
     * Spawn eggs pass the entity type holder, not the type itself. registerSpawnEgg delays get()
     * until the egg's Properties are created.
     */
    public static final DeferredItem<SpawnEggItem> LOBBER_ZOMBIE_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.LOBBER_ZOMBIE_SPAWN_EGG, EarthifyEntityTypes.LOBBER_ZOMBIE);

    public static final DeferredItem<SpawnEggItem> BADGER_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.BADGER_SPAWN_EGG, EarthifyEntityTypes.BADGER);

    public static final DeferredItem<SpawnEggItem> WOOLY_COW_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.WOOLY_COW_SPAWN_EGG, EarthifyEntityTypes.WOOLY_COW);
    public static final DeferredItem<SpawnEggItem> UMBRA_COW_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.UMBRA_COW_SPAWN_EGG, EarthifyEntityTypes.UMBRA_COW);
    public static final DeferredItem<SpawnEggItem> MAGMA_COW_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.MAGMA_COW_SPAWN_EGG, EarthifyEntityTypes.MAGMA_COW);

    public static final DeferredItem<SpawnEggItem> FURNACE_GOLEM_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.FURNACE_GOLEM_SPAWN_EGG, EarthifyEntityTypes.FURNACE_GOLEM);
    /**
     * The builder derives saturation as nutrition × modifier × 2. That is 4 × 0.5 × 2 = 4 for the
     * raw meat and 8 × 0.8 × 2 = 12.8 for the cooked meat below. No consumable is given, so food's
     * default eating behaviour applies.
     */
    public static final DeferredItem<Item> BEAR_MEAT = registerItem(EarthifyItemIds.BEAR_MEAT, properties -> new Item(properties
            .food(new FoodProperties.Builder()
                    .nutrition(4)
                    .saturationModifier(0.5f)
                    .build())));
    public static final DeferredItem<Item> COOKED_BEAR_MEAT = registerItem(EarthifyItemIds.COOKED_BEAR_MEAT, properties -> new Item(properties
            .food(new FoodProperties.Builder()
                    .nutrition(8)
                    .saturationModifier(0.8f)
                    .build())));
    /**
     * The duck meats use the same nutrition and saturation values as the bear meat pair: 4 and 4
     * raw, 8 and 12.8 cooked.
     */
    public static final DeferredItem<Item> DUCK = registerItem(EarthifyItemIds.DUCK, properties -> new Item(properties
            .food(new FoodProperties.Builder()
                    .nutrition(4)
                    .saturationModifier(0.5f)
                    .build())));
    public static final DeferredItem<Item> COOKED_DUCK = registerItem(EarthifyItemIds.COOKED_DUCK, properties -> new Item(properties
            .food(new FoodProperties.Builder()
                    .nutrition(8)
                    .saturationModifier(0.8f)
                    .build())));
    /**
     * trimMaterial links the ruby to the trim material key, so it can be used as an armor trim
     * material.
     */
    public static final DeferredItem<Item> RUBY = registerItem(EarthifyItemIds.RUBY, props -> new Item(props
            .trimMaterial(EarthifyTrimMaterials.RUBY)));

    // Farming
    public static final DeferredItem<Item> RADISH = registerItem(EarthifyItemIds.RADISH, prop -> new Item(prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
    ));
    /**
     * The seeds are keyed by the crop's BlockItemId, so the registry name is the crop's item key.
     * useItemDescriptionPrefix makes the BlockItem use an item-style translation key instead of
     * the block's. The radish above gives 2 × 0.15 × 2 = 0.6 saturation.
     */
    public static final DeferredItem<Item> RADISH_SEEDS = registerItem(EarthifyBlockItemIds.RADISH_CROP, prop -> new BlockItem(EarthifyBlocks.RADISH_CROP.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_LOW)
            .useItemDescriptionPrefix()
    ));

    public static final DeferredItem<Item> CAULIFLOWER = registerItem(EarthifyItemIds.CAULIFLOWER, prop -> new Item(prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
    ));
    /**
     * Same pattern as the radish seeds, but with the medium compost provider instead of the low
     * one.
     */
    public static final DeferredItem<Item> CAULIFLOWER_SEEDS = registerItem(EarthifyBlockItemIds.CAULIFLOWER_CROP, prop -> new BlockItem(EarthifyBlocks.CAULIFLOWER_CROP.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .useItemDescriptionPrefix()
    ));

    /**
     * As with the mixture, the CONSUMABLE component comes after food, so it replaces the default
     * eating consumable rather than being overwritten by it.
     */
    public static final DeferredItem<Item> ONION = registerItem(EarthifyItemIds.ONION, props -> new Item(props
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
            .component(DataComponents.CONSUMABLE, EarthifyConsumables.ONION)
    ));
    public static final DeferredItem<Item> ONION_SEEDS = registerItem(EarthifyBlockItemIds.ONION_CROP, prop -> new BlockItem(EarthifyBlocks.ONION_CROP.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .useItemDescriptionPrefix()
    ));

    /**
     * PlaceOnWaterBlockItem places the rice crop block on a water surface rather than against a
     * solid face. The shoot also composts at the low chance and burns as dry-plant fuel.
     */
    public static final DeferredItem<Item> RICE_SHOOT = registerItem(EarthifyBlockItemIds.RICE_CROP, prop -> new PlaceOnWaterBlockItem(EarthifyBlocks.RICE_CROP.get(), prop
            .useItemDescriptionPrefix()
            .compostable(ContextIntProviders.COMPOSTABLE_LOW)
            .cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS)
    ));

    /**
     * The berries are both food and the block item for the bush: the same stack can be eaten or
     * used to place the bush. The registry key comes from the bush crop's BlockItemId, and the
     * rarity is an extended constant looked up by name.
     */
    public static final DeferredItem<Item> MAHONIA_BERRIES = registerItem(EarthifyBlockItemIds.MAHONIA_BUSH_CROP, prop -> new BlockItem(EarthifyBlocks.MAHONIA_BUSH.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
            .rarity(Rarity.valueOf("EARTHIFY_LEGENDARY"))
    ));

    // Birds items
    public static final DeferredItem<SpawnEggItem> PENGUIN_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.PENGUIN_SPAWN_EGG, EarthifyEntityTypes.PENGUIN);

    // Mammalians items
    public static final DeferredItem<SpawnEggItem> CAPYBARA_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.CAPYBARA_SPAWN_EGG, EarthifyEntityTypes.CAPYBARA);

    public static final DeferredItem<SpawnEggItem> RACCOON_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.RACCOON_SPAWN_EGG, EarthifyEntityTypes.RACCOON);
    public static final DeferredItem<SpawnEggItem> BROWN_BEAR_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.BROWN_BEAR_SPAWN_EGG, EarthifyEntityTypes.BROWN_BEAR);

    public static final DeferredItem<SpawnEggItem> FANCY_CHICKEN_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.FANCY_CHICKEN_SPAWN_EGG, EarthifyEntityTypes.FANCY_CHICKEN);
    public static final DeferredItem<SpawnEggItem> CLUCKSHROOM_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.CLUCKSHROOM_SPAWN_EGG, EarthifyEntityTypes.CLUCKSHROOM);
    public static final DeferredItem<Item> FANCY_FEATHER = registerItem(EarthifyItemIds.FANCY_FEATHER, Item::new);

    /**
     * Same food and compost values as the mahonia berries, without a custom rarity. The item
     * places the blueberry bush block.
     */
    public static final DeferredItem<Item> BLUEBERRIES = registerItem(EarthifyBlockItemIds.BLUEBERRY_BUSH_CROP, prop -> new BlockItem(EarthifyBlocks.BLUEBERRY_BUSH.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
    ));
    public static final DeferredItem<Item> RASPBERRIES = registerItem(EarthifyBlockItemIds.RASPBERRY_BUSH_CROP, prop -> new BlockItem(EarthifyBlocks.RASPBERRY_BUSH.get(), prop
            .compostable(ContextIntProviders.COMPOSTABLE_MEDIUM)
            .food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.15f)
                    .build()
            )
    ));

    /**
     * Starts with an empty potion contents component, so every new stack carries the component
     * with no potion in it.
     */
    public static final DeferredItem<Item> BONE_SHARD = registerItem(EarthifyItemIds.BONE_SHARD, prop -> new Item(prop
            .component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)
    ));

    /**
     * Takes the vanilla spider eye food values together with its consumable, so eating this item
     * behaves like eating a spider eye.
     */
    public static final DeferredItem<Item> BONE_SPIDER_EYE = registerItem(EarthifyItemIds.BONE_SPIDER_EYE, prop -> new Item(prop
            .food(Foods.SPIDER_EYE, Consumables.SPIDER_EYE)
    ));

    /**
     * CustomEggItem receives the entity type holder itself rather than a resolved type. The stack
     * size of 16 is set on the Properties passed alongside it.
     */
    public static final DeferredItem<Item> FANCY_EGG = registerItem(EarthifyItemIds.FANCY_EGG, prop -> new CustomEggItem(
            EarthifyEntityTypes.FANCY_EGG,
            prop.stacksTo(16)
    ));

    public static final DeferredItem<Item> SMELLY_EGG = registerItem(EarthifyItemIds.SMELLY_EGG, prop -> new CustomEggItem(
            EarthifyEntityTypes.SMELLY_EGG,
            prop.stacksTo(16)
    ));

    // Birds items
    public static final DeferredItem<Item> WHITE_DUCK_EGG = registerItem(EarthifyItemIds.WHITE_DUCK_EGG, prop -> new CustomEggItem(
            EarthifyEntityTypes.DUCK_EGG,
            prop
                    .stacksTo(16)
                    .delayedHolderComponent(EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.COLD)
    ));

    /**
     * The three duck eggs share the DUCK_EGG entity type and differ only in the variant key stored
     * through delayedHolderComponent. The component type holder is read with get() inside the
     * factory, so that data component type must already be registered when items are built. The
     * variant itself is resolved from its registry later.
     */
    public static final DeferredItem<Item> GREEN_DUCK_EGG = registerItem(EarthifyItemIds.GREEN_DUCK_EGG, prop -> new CustomEggItem(
            EarthifyEntityTypes.DUCK_EGG,
            prop
                    .stacksTo(16)
                    .delayedHolderComponent(EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.TEMPERATE)
    ));

    public static final DeferredItem<Item> CREAM_DUCK_EGG = registerItem(EarthifyItemIds.CREAM_DUCK_EGG, prop -> new CustomEggItem(
            EarthifyEntityTypes.DUCK_EGG,
            prop
                    .stacksTo(16)
                    .delayedHolderComponent(EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), DuckVariants.WARM)
    ));

    public static final DeferredItem<SpawnEggItem> DUCK_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.DUCK_SPAWN_EGG, EarthifyEntityTypes.DUCK);

    public static final DeferredItem<SpawnEggItem> ZOMBIFIED_RABBIT_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.ZOMBIFIED_RABBIT_SPAWN_EGG, EarthifyEntityTypes.ZOMBIFIED_RABBIT);
    public static final DeferredItem<Item> ZOMBIFIED_RABBIT_FOOT = registerItem(EarthifyItemIds.ZOMBIFIED_RABBIT_FOOT, Item::new);

    public static final DeferredItem<SpawnEggItem> JOLLY_LLAMA_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.JOLLY_LLAMA_SPAWN_EGG, EarthifyEntityTypes.JOLLY_LLAMA);
    public static final DeferredItem<SpawnEggItem> MOOLIP_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.MOOLIP_SPAWN_EGG, EarthifyEntityTypes.MOOLIP);

    public static final DeferredItem<SpawnEggItem> MOOBLOOM_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.MOOBLOOM_SPAWN_EGG, EarthifyEntityTypes.MOOBLOOM);

    public static final DeferredItem<SpawnEggItem> SKELETON_WOLF_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.SKELETON_WOLF_SPAWN_EGG, EarthifyEntityTypes.SKELETON_WOLF);

    public static final DeferredItem<SpawnEggItem> JUMBO_RABBIT_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.JUMBO_RABBIT_SPAWN_EGG, EarthifyEntityTypes.JUMBO_RABBIT);

    public static final DeferredItem<SpawnEggItem> DYED_CAT_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.DYED_CAT_SPAWN_EGG, EarthifyEntityTypes.DYED_CAT);

    public static final DeferredItem<SpawnEggItem> VILER_WITCH_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.VILER_WITCH_SPAWN_EGG, EarthifyEntityTypes.VILER_WITCH);
    public static final DeferredItem<SpawnEggItem> HORNED_SHEEP_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.HORNED_SHEEP_SPAWN_EGG, EarthifyEntityTypes.HORNED_SHEEP);
    public static final DeferredItem<SpawnEggItem> BONE_SPIDER_SPAWN_EGG = registerSpawnEgg(EarthifyItemIds.BONE_SPIDER_SPAWN_EGG, EarthifyEntityTypes.BONE_SPIDER);
    /**
     * delayedComponent builds the instrument component from a registry lookup once one is
     * available, not at registration. getOrThrow fails if the inspiring horn key is absent from
     * the instrument registry. The horn is an InstrumentItem with uncommon rarity and a stack size
     * of one.
     */
    public static final DeferredItem<Item> HORNED_SHEEP_HORN =
            registerItem(EarthifyItemIds.HORNED_SHEEP_HORN, prop -> new InstrumentItem(prop
                    .stacksTo(1)
                    .rarity(Rarity.UNCOMMON)
                    .delayedComponent(DataComponents.INSTRUMENT, context -> new InstrumentComponent(context.getOrThrow(EarthifyInstruments.INSPIRING_HORN)))
            ));

    /**
     * zipMap walks ColorCollection.VALUES alongside ids and pairs each color with its key. Each
     * pair goes to the single-key registerItem, with the factory fixed to that color. The returned
     * ColorCollection holds the handles in the same color layout. Every key needs a distinct path,
     * since the register refuses two entries with one name.
     */
    private static <T extends Item> ColorCollection<DeferredItem<T>> registerItem(ColorCollection<ResourceKey<Item>> ids, BiFunction<DyeColor, Item.Properties, T> factory) {
        return ColorCollection.zipMap(ColorCollection.VALUES, ids, (color, id) -> registerItem(id, properties -> factory.apply(color, properties)));
    }

    /**
     * Names the entry by the key's path only, so the earthify namespace of ITEMS supplies the
     * namespace. When the item registry is populated, the supplier requests a fresh Properties,
     * stamps the full key with setId and hands the result to the factory. Every other helper in
     * this class ends up here or calls ITEMS.register in the same way.
     */
    private static <T extends Item> DeferredItem<T> registerItem(ResourceKey<Item> id, Function<Item.Properties, T> factory, Supplier<Item.Properties> properties) {
        return ITEMS.register(id.identifier().getPath(), () -> factory.apply(properties.get().setId(id)));
    }

    /**
     * Supplies a new default Properties for each build, with nothing preset.
     */
    private static <T extends Item> DeferredItem<T> registerItem(ResourceKey<Item> id, Function<Item.Properties, T> factory) {
        return registerItem(id, factory, Item.Properties::new);
    }

    /**
     * Works like the key-based path, but takes both the registry name and the id from
     * BlockItemId.item(). Signs, crop seeds and berry bushes use it because they need a custom
     * item class around their block.
     */
    private static <T extends Item> DeferredItem<T> registerItem(BlockItemId id, Function<Item.Properties, T> factory) {
        return ITEMS.register(id.item().identifier().getPath(), () -> factory.apply(new Item.Properties().setId(id.item())));
    }

    /**
     * The Properties are built inside a supplier, so type.get() runs only when the egg is
     * constructed. At class load the entity type holder may not be bound yet, and get() would
     * fail. The spawnEgg property then ties the SpawnEggItem to that type.
     */
    private static <T extends Entity> DeferredItem<SpawnEggItem> registerSpawnEgg(ResourceKey<Item> id, DeferredHolder<EntityType<?>, EntityType<T>> type) {
        return registerItem(id, SpawnEggItem::new, () -> new Item.Properties().spawnEgg(type.get()));
    }

    /**
     * Passes the resolved EntityType into a two-argument factory. get() sits inside the Properties
     * lambda, which runs only during registration.
     */
    private static <T extends Item, E extends Entity> DeferredItem<T> registerItemWithEntityType(ResourceKey<Item> id, DeferredHolder<EntityType<?>, EntityType<E>> entityType, BiFunction<EntityType<E>, Item.Properties, T> factory) {
        return registerItem(id, properties -> factory.apply(entityType.get(), properties));
    }

    /**
     * Hidden items take default Properties, so only the item class changes.
     */
    private static DeferredItem<Item> registerHiddenItem(ResourceKey<Item> id) {
        return registerItem(id, HiddenItem::new);
    }

    private static DeferredItem<BlockItem> registerBlockItem(BlockItemId id, Supplier<? extends Block> block) {
        // The identity operator leaves the fresh Properties untouched before setId.
        return registerBlockItem(id, block, properties -> properties);
    }

    /**
     * Inside the supplier, block.get() and the operator run first and setId runs last, so the
     * operator cannot replace the id. A new Properties is created per call, so operators never
     * share a Properties object between items.
     */
    private static DeferredItem<BlockItem> registerBlockItem(BlockItemId id, Supplier<? extends Block> block, UnaryOperator<Item.Properties> properties) {
        return ITEMS.register(id.item().identifier().getPath(), () -> new BlockItem(block.get(), properties.apply(new Item.Properties()).setId(id.item())));
    }
}
