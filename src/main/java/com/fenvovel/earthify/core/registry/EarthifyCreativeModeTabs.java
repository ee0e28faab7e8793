/*
 * Registers one creative-mode tab for the mod and fills it with the mod's items whenever the game
 * builds tab contents. The tab is declared through a deferred register, so it exists only after
 * that register has been attached to the mod event bus. The static handler is found through the
 * class annotation and runs once for every tab being built. It checks the tab key and adds entries
 * only to this tab, in a fixed order that becomes the display order. A helper expands a per-color
 * item collection into sixteen entries, following a fixed color list.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.data.generator.EarthifyInstruments;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EarthifyCreativeModeTabs {
    /**
     * Entries are queued under the "earthify" namespace and created only once the register is
     * attached to the mod event bus. Nothing in this class attaches it, so MAIN_TAB cannot resolve
     * until that attachment happens.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "earthify");

    /**
     * The registry id becomes "earthify:mod_tab". withTabsBefore orders the tab after the vanilla
     * spawn-egg tab. The icon is built inside a supplier because EarthifyItems.EARTHIFY can only
     * be read after item registration has run.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TAB.register("mod_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("creativemodetab.earthify.main"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .icon(() -> new ItemStack(EarthifyItems.EARTHIFY.get()))
            .build());

    /**
     * Receives the contents-building event for every creative tab, not just this one, so all the
     * work is gated on the key check below.
     */
    @SubscribeEvent
    public static void onCreativeModeTabBuildContents(BuildCreativeModeTabContentsEvent event) {
        // The lookup runs before the tab check, so it happens for every tab built, and
        // lookupOrThrow throws if the event's holder parameters lack the instrument registry. Only
        // the two horn entries use it.
        HolderLookup.RegistryLookup<Instrument> instruments = event.getParameters().holders().lookupOrThrow(Registries.INSTRUMENT);

        // Comparing resource keys restricts the entries to MAIN_TAB. Without this check, every tab
        // built would receive the whole list.
        if (event.getTabKey().equals(MAIN_TAB.getKey())) {
            // Blocks
            event.accept(EarthifyItems.RUBY_ORE);
            // Items appear in the tab in the exact order accept is called, so moving a line moves
            // the item in the tab.
            event.accept(EarthifyItems.DEEPSLATE_RUBY_ORE);
            event.accept(EarthifyItems.RUBY_BLOCK);
            event.accept(EarthifyItems.EXTRACTOR);
            event.accept(EarthifyItems.ICE_BRICKS);
            event.accept(EarthifyItems.ICE_BRICK_SLAB);
            event.accept(EarthifyItems.ICE_BRICK_STAIRS);
            event.accept(EarthifyItems.ICE_BRICK_WALL);
            event.accept(EarthifyItems.SNOW_BRICKS);
            event.accept(EarthifyItems.SNOW_BRICK_SLAB);
            event.accept(EarthifyItems.SNOW_BRICK_STAIRS);
            event.accept(EarthifyItems.SNOW_BRICK_WALL);
            event.accept(EarthifyItems.ROSEWOOD_STAIRS);
            event.accept(EarthifyItems.ROSEWOOD_SLAB);
            event.accept(EarthifyItems.ROSEWOOD_FENCE);
            event.accept(EarthifyItems.ROSEWOOD_FENCE_GATE);
            event.accept(EarthifyItems.ROSEWOOD_DOOR);
            event.accept(EarthifyItems.ROSEWOOD_TRAPDOOR);
            event.accept(EarthifyItems.ROSEWOOD_PRESSURE_PLATE);
            event.accept(EarthifyItems.ROSEWOOD_BUTTON);
            event.accept(EarthifyItems.ROSEWOOD_LOG);
            event.accept(EarthifyItems.ROSEWOOD_WOOD);
            event.accept(EarthifyItems.STRIPPED_ROSEWOOD_LOG);
            event.accept(EarthifyItems.STRIPPED_ROSEWOOD_WOOD);
            event.accept(EarthifyItems.ROSEWOOD_PLANKS);
            event.accept(EarthifyItems.ROSEWOOD_LEAVES);
            event.accept(EarthifyItems.ROSEWOOD_SAPLING);
            event.accept(EarthifyItems.FROZEN_BUSH);
            event.accept(EarthifyItems.FROZEN_SHORT_GRASS);
            event.accept(EarthifyItems.FROZEN_FERN);
            event.accept(EarthifyItems.FROZEN_TALL_GRASS);
            event.accept(EarthifyItems.FROZEN_LARGE_FERN);
            event.accept(EarthifyItems.WINTER_FLOWER);
            event.accept(EarthifyItems.BUTTERFLY_BUSH);
            event.accept(EarthifyItems.LAVENDER);
            event.accept(EarthifyItems.WILD_FLOWER);
            event.accept(EarthifyItems.SARCODES);
            event.accept(EarthifyItems.CROCUS);
            event.accept(EarthifyItems.SHORT_CACTUS);
            event.accept(EarthifyItems.DESERT_GRASS);
            event.accept(EarthifyItems.DRY_FLOWER);
            event.accept(EarthifyItems.CLOVER);
            event.accept(EarthifyItems.BUTTERCUP);
            event.accept(EarthifyItems.PINK_DAISY);
            event.accept(EarthifyItems.TWINFLOWER);
            // Beehives
            event.accept(EarthifyItems.ACACIA_BEEHIVE);
            event.accept(EarthifyItems.BAMBOO_BEEHIVE);
            event.accept(EarthifyItems.BIRCH_BEEHIVE);
            event.accept(EarthifyItems.CHERRY_BEEHIVE);
            event.accept(EarthifyItems.CRIMSON_BEEHIVE);
            event.accept(EarthifyItems.DARK_OAK_BEEHIVE);
            event.accept(EarthifyItems.JUNGLE_BEEHIVE);
            event.accept(EarthifyItems.MANGROVE_BEEHIVE);
            event.accept(EarthifyItems.PALE_OAK_BEEHIVE);
            event.accept(EarthifyItems.SPRUCE_BEEHIVE);
            event.accept(EarthifyItems.WARPED_BEEHIVE);
            event.accept(EarthifyItems.ROSEWOOD_BEEHIVE);
            // Rosewood items
            event.accept(EarthifyItems.ROSEWOOD_SHELF);
            event.accept(EarthifyItems.ROSEWOOD_SIGN);
            event.accept(EarthifyItems.ROSEWOOD_HANGING_SIGN);
            event.accept(EarthifyItems.RAINBOW_WOOL);
            event.accept(EarthifyItems.RAINBOW_BED);
            // other
            event.accept(EarthifyItems.FANCY_FEATHER);
            event.accept(EarthifyItems.FANCY_EGG);
            event.accept(EarthifyItems.SMELLY_EGG);
            event.accept(EarthifyItems.WHITE_DUCK_EGG);
            event.accept(EarthifyItems.GREEN_DUCK_EGG);
            event.accept(EarthifyItems.CREAM_DUCK_EGG);
            event.accept(EarthifyItems.BONE_SHARD);
            event.accept(EarthifyItems.BONE_SPIDER_EYE);
            event.accept(EarthifyItems.ROSEWOOD_BOAT);
            event.accept(EarthifyItems.ROSEWOOD_CHEST_BOAT);
            event.accept(EarthifyItems.QUIVER);
            // The event itself is passed as the CreativeModeTab.Output. The helper adds sixteen
            // dyed quivers after the plain one, in COLOR_LIST order, for example white first and
            // pink last.
            registerColoredItems(event, EarthifyItems.DYED_QUIVER);
            // Instruments
            event.accept(InstrumentItem.create(EarthifyItems.HORNED_SHEEP_HORN.get(), instruments.getOrThrow(EarthifyInstruments.INSPIRING_HORN)));
            event.accept(InstrumentItem.create(EarthifyItems.HORNED_SHEEP_HORN.get(), instruments.getOrThrow(EarthifyInstruments.BATTLE_HORN)));

            //Music_Discs
            event.accept(EarthifyItems.MUSIC_DISC_EARTH);
            // Food items
            event.accept(EarthifyItems.BLUEBERRIES);
            event.accept(EarthifyItems.RASPBERRIES);
            event.accept(EarthifyItems.MAHONIA_BERRIES);
            event.accept(EarthifyItems.RADISH);
            event.accept(EarthifyItems.CAULIFLOWER);
            event.accept(EarthifyItems.ONION);
            event.accept(EarthifyItems.RADISH_SEEDS);
            event.accept(EarthifyItems.CAULIFLOWER_SEEDS);
            event.accept(EarthifyItems.ONION_SEEDS);
            event.accept(EarthifyItems.RICE_SHOOT);
            event.accept(EarthifyItems.BARLEY);
            event.accept(EarthifyItems.ACORN);
            event.accept(EarthifyItems.BEAR_MEAT);
            event.accept(EarthifyItems.COOKED_BEAR_MEAT);
            event.accept(EarthifyItems.DUCK);
            event.accept(EarthifyItems.COOKED_DUCK);
            // item, that used in crafts
            event.accept(EarthifyItems.RUBY);
            event.accept(EarthifyItems.ROSEWOOD_OIL);
            event.accept(EarthifyItems.MIXTURE);
            event.accept(EarthifyItems.HARDER_FLESH);
            event.accept(EarthifyItems.ZOMBIFIED_RABBIT_FOOT);
            // Spawn Eggs
            event.accept(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG);
            event.accept(EarthifyItems.CLUCKSHROOM_SPAWN_EGG);
            event.accept(EarthifyItems.DUCK_SPAWN_EGG);
            event.accept(EarthifyItems.BADGER_SPAWN_EGG);
            event.accept(EarthifyItems.PENGUIN_SPAWN_EGG);
            event.accept(EarthifyItems.CAPYBARA_SPAWN_EGG);
            event.accept(EarthifyItems.RACCOON_SPAWN_EGG);
            event.accept(EarthifyItems.BROWN_BEAR_SPAWN_EGG);
            event.accept(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG);
            event.accept(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG);
            event.accept(EarthifyItems.DYED_CAT_SPAWN_EGG);
            event.accept(EarthifyItems.HORNED_SHEEP_SPAWN_EGG);
            event.accept(EarthifyItems.MOOLIP_SPAWN_EGG);
            event.accept(EarthifyItems.MOOBLOOM_SPAWN_EGG);
            event.accept(EarthifyItems.WOOLY_COW_SPAWN_EGG);
            event.accept(EarthifyItems.UMBRA_COW_SPAWN_EGG);
            event.accept(EarthifyItems.MAGMA_COW_SPAWN_EGG);
            event.accept(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG);
            event.accept(EarthifyItems.VILER_WITCH_SPAWN_EGG);
            event.accept(EarthifyItems.BONE_SPIDER_SPAWN_EGG);
            event.accept(EarthifyItems.SKELETON_WOLF_SPAWN_EGG);
            event.accept(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG);
            event.accept(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG);
            event.accept(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG);
        }

    }

    /**
     * Fixes both which sixteen colors are added and their order. The order differs from DyeColor's
     * declaration order, so iterating DyeColor.values() instead would reorder the dyed entries in
     * the tab.
     */
    private static final List<DyeColor> COLOR_LIST = List.of(
            DyeColor.WHITE,
            DyeColor.LIGHT_GRAY,
            DyeColor.GRAY,
            DyeColor.BLACK,
            DyeColor.BROWN,
            DyeColor.RED,
            DyeColor.ORANGE,
            DyeColor.YELLOW,
            DyeColor.LIME,
            DyeColor.GREEN,
            DyeColor.CYAN,
            DyeColor.LIGHT_BLUE,
            DyeColor.BLUE,
            DyeColor.PURPLE,
            DyeColor.MAGENTA,
            DyeColor.PINK);

    /**
     * For each color in COLOR_LIST, the helper picks the matching item from the collection and
     * passes it to the output. The type parameter lets a collection of any Item subtype be used.
     */
    private static <T extends Item> void registerColoredItems(CreativeModeTab.Output output, ColorCollection<DeferredItem<T>> items) {
        COLOR_LIST.forEach(color -> {
            // The collection maps a color to its deferred item, for example DyeColor.RED to the
            // red variant.
            DeferredItem<T> item = items.pick(color);

            output.accept(item);
        });
    }
}
