/*
 * Defines the mod's main creative tab and fills it when the game builds each tab's contents. The
 * tab is registered with only a title, an icon and a position. Its items come from the event
 * handler, which the EventBusSubscriber annotation connects. The handler adds entries in the fixed
 * order the player sees, including one dyed quiver per dye color and two horn stacks that differ
 * only by instrument.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.generator.ModInstruments;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ModCreativeModeTabs {
  public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister
      .create(Registries.CREATIVE_MODE_TAB, "earthify");

  /**
   * The icon sits in a supplier, so ModItems.EARTHIFY is resolved when the icon is first needed
   * and not while tabs register. withTabsBefore places this tab after the spawn egg tab.
   */
  public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB =
      CREATIVE_MODE_TAB.register("mod_tab",
          () -> CreativeModeTab.builder()
              .title(Component.translatable("creativemodetab.earthify.main"))
              .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
              .icon(() -> new ItemStack(ModItems.EARTHIFY.get()))
              .build());

  /**
   * Runs as each creative tab's contents are built. Every tab reaches this method, but only the
   * main tab receives entries.
   */
  @SubscribeEvent
  public static void onCreativeModeTabBuildContents(BuildCreativeModeTabContentsEvent event) {
    // The instrument lookup comes from the event's parameters. lookupOrThrow throws if the
    // instrument registry cannot be found there.
    HolderLookup.RegistryLookup<Instrument> instruments = event.getParameters().holders()
        .lookupOrThrow(Registries.INSTRUMENT);
    // The check compares registry keys, so vanilla tabs and other mods' tabs pass through
    // untouched. From here on, the order of the accept calls is the order shown in the tab.
    if (event.getTabKey().equals(MAIN_TAB.getKey())) {
      // Entries are grouped by kind: ores and blocks, building sets, plants, beehives, decor, then
      // items, food and spawn eggs. A new entry belongs inside its matching group to keep this
      // layout.
      event.accept(ModItems.RUBY_ORE);
      event.accept(ModItems.DEEPSLATE_RUBY_ORE);
      event.accept(ModItems.RUBY_BLOCK);
      event.accept(ModItems.EXTRACTOR);

      event.accept(ModItems.ICE_BRICKS);
      event.accept(ModItems.ICE_BRICK_SLAB);
      event.accept(ModItems.ICE_BRICK_STAIRS);
      event.accept(ModItems.ICE_BRICK_WALL);

      event.accept(ModItems.SNOW_BRICKS);
      event.accept(ModItems.SNOW_BRICK_SLAB);
      event.accept(ModItems.SNOW_BRICK_STAIRS);
      event.accept(ModItems.SNOW_BRICK_WALL);

      event.accept(ModItems.ROSEWOOD_STAIRS);
      event.accept(ModItems.ROSEWOOD_SLAB);
      event.accept(ModItems.ROSEWOOD_FENCE);
      event.accept(ModItems.ROSEWOOD_FENCE_GATE);
      event.accept(ModItems.ROSEWOOD_DOOR);
      event.accept(ModItems.ROSEWOOD_TRAPDOOR);
      event.accept(ModItems.ROSEWOOD_PRESSURE_PLATE);
      event.accept(ModItems.ROSEWOOD_BUTTON);
      event.accept(ModItems.ROSEWOOD_LOG);
      event.accept(ModItems.ROSEWOOD_WOOD);
      event.accept(ModItems.STRIPPED_ROSEWOOD_LOG);
      event.accept(ModItems.STRIPPED_ROSEWOOD_WOOD);
      event.accept(ModItems.ROSEWOOD_PLANKS);
      event.accept(ModItems.ROSEWOOD_LEAVES);
      event.accept(ModItems.ROSEWOOD_SAPLING);

      event.accept(ModItems.FROZEN_BUSH);
      event.accept(ModItems.FROZEN_SHORT_GRASS);
      event.accept(ModItems.FROZEN_FERN);
      event.accept(ModItems.FROZEN_TALL_GRASS);
      event.accept(ModItems.FROZEN_LARGE_FERN);
      event.accept(ModItems.WINTER_FLOWER);

      event.accept(ModItems.BUTTERFLY_BUSH);
      event.accept(ModItems.LAVENDER);
      event.accept(ModItems.WILD_FLOWER);
      event.accept(ModItems.SARCODES);
      event.accept(ModItems.CROCUS);

      event.accept(ModItems.SHORT_CACTUS);
      event.accept(ModItems.DESERT_GRASS);
      event.accept(ModItems.DRY_FLOWER);

      event.accept(ModItems.CLOVER);
      event.accept(ModItems.BUTTERCUP);
      event.accept(ModItems.PINK_DAISY);
      event.accept(ModItems.PETUNIA);

      event.accept(ModItems.ACACIA_BEEHIVE);
      event.accept(ModItems.BAMBOO_BEEHIVE);
      event.accept(ModItems.BIRCH_BEEHIVE);
      event.accept(ModItems.CHERRY_BEEHIVE);
      event.accept(ModItems.CRIMSON_BEEHIVE);
      event.accept(ModItems.DARK_OAK_BEEHIVE);
      event.accept(ModItems.JUNGLE_BEEHIVE);
      event.accept(ModItems.MANGROVE_BEEHIVE);
      event.accept(ModItems.PALE_OAK_BEEHIVE);
      event.accept(ModItems.SPRUCE_BEEHIVE);
      event.accept(ModItems.WARPED_BEEHIVE);
      event.accept(ModItems.ROSEWOOD_BEEHIVE);

      event.accept(ModItems.ROSEWOOD_SHELF);
      event.accept(ModItems.ROSEWOOD_SIGN);
      event.accept(ModItems.ROSEWOOD_HANGING_SIGN);

      event.accept(ModItems.RAINBOW_WOOL);
      event.accept(ModItems.RAINBOW_BED);

      event.accept(ModItems.FANCY_FEATHER);
      event.accept(ModItems.FANCY_EGG);
      event.accept(ModItems.SMELLY_EGG);
      event.accept(ModItems.WHITE_DUCK_EGG);
      event.accept(ModItems.GREEN_DUCK_EGG);
      event.accept(ModItems.CREAM_DUCK_EGG);
      event.accept(ModItems.BONE_SHARD);
      event.accept(ModItems.BONE_SPIDER_EYE);

      event.accept(ModItems.ROSEWOOD_BOAT);
      event.accept(ModItems.ROSEWOOD_CHEST_BOAT);

      event.accept(ModItems.QUIVER);
      // Adds the dyed quivers right after the plain quiver, one per color in COLOR_LIST order, so
      // sixteen stacks.
      registerColoredItems(event, ModItems.DYED_QUIVER);

      // The same horn item is added twice, and each stack carries a different instrument, so the
      // tab shows two distinct horns. getOrThrow throws if either instrument key is not in the
      // lookup.
      event.accept(InstrumentItem.create(
          ModItems.HORNED_SHEEP_HORN.get(),
          instruments.getOrThrow(ModInstruments.INSPIRING_HORN)
      ));

      event.accept(InstrumentItem.create(
          ModItems.HORNED_SHEEP_HORN.get(),
          instruments.getOrThrow(ModInstruments.BATTLE_HORN)
      ));

      event.accept(ModItems.MUSIC_DISC_EARTH);

      event.accept(ModItems.BLUEBERRIES);
      event.accept(ModItems.RASPBERRIES);
      event.accept(ModItems.MAHONIA_BERRIES);
      event.accept(ModItems.RADISH);
      event.accept(ModItems.CAULIFLOWER);
      event.accept(ModItems.ONION);
      event.accept(ModItems.RADISH_SEEDS);
      event.accept(ModItems.CAULIFLOWER_SEEDS);
      event.accept(ModItems.ONION_SEEDS);

      event.accept(ModItems.RICE_SHOOT);
      event.accept(ModItems.ACORN);

      event.accept(ModItems.DUCK);
      event.accept(ModItems.COOKED_DUCK);
      event.accept(ModItems.RUBY);
      event.accept(ModItems.ROSEWOOD_OIL);
      event.accept(ModItems.MIXTURE);
      event.accept(ModItems.HARDER_FLESH);
      event.accept(ModItems.ZOMBIFIED_RABBIT_FOOT);

      event.accept(ModItems.FANCY_CHICKEN_SPAWN_EGG);
      event.accept(ModItems.CLUCK_SHROOM_SPAWN_EGG);
      event.accept(ModItems.DUCK_SPAWN_EGG);
      event.accept(ModItems.BADGER_SPAWN_EGG);
      event.accept(ModItems.PENGUIN_SPAWN_EGG);
      event.accept(ModItems.CAPYBARA_SPAWN_EGG);
      event.accept(ModItems.RACCOON_SPAWN_EGG);
      event.accept(ModItems.JOLLY_LLAMA_SPAWN_EGG);
      event.accept(ModItems.JUMBO_RABBIT_SPAWN_EGG);
      event.accept(ModItems.DYED_CAT_SPAWN_EGG);
      event.accept(ModItems.HORNED_SHEEP_SPAWN_EGG);
      event.accept(ModItems.MOOLIP_SPAWN_EGG);
      event.accept(ModItems.MOOBLOOM_SPAWN_EGG);
      event.accept(ModItems.WOOLY_COW_SPAWN_EGG);
      event.accept(ModItems.UMBRA_COW_SPAWN_EGG);
      event.accept(ModItems.MAGMA_COW_SPAWN_EGG);
      event.accept(ModItems.FURNACE_GOLEM_SPAWN_EGG);
      event.accept(ModItems.VILER_WITCH_SPAWN_EGG);
      event.accept(ModItems.BONE_SPIDER_SPAWN_EGG);
      event.accept(ModItems.SKELETON_WOLF_SPAWN_EGG);
      event.accept(ModItems.BOULDERING_ZOMBIE_SPAWN_EGG);
      event.accept(ModItems.LOBBER_ZOMBIE_SPAWN_EGG);
      event.accept(ModItems.ZOMBIFIED_RABBIT_SPAWN_EGG);
    }
  }

  /**
   * Sets the display order for dyed items: neutral shades first, then the hues from red to pink.
   * The list holds each of the sixteen dye colors once, and its order, not DyeColor's declaration
   * order, decides where each item appears.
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
      DyeColor.PINK
  );

  /**
   * Accepts any CreativeModeTab.Output, and the event is one such output. Walks COLOR_LIST and
   * adds the item that the collection picks for each color in turn.
   */
  private static <T extends Item> void registerColoredItems(
      CreativeModeTab.Output output, ColorCollection<DeferredItem<T>> items
  ) {
    COLOR_LIST.forEach(color -> output.accept(items.pick(color)));
  }
}
