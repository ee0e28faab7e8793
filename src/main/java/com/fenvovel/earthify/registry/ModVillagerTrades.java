/*
 * Defines the mod's villager trades as entries of the vanilla VILLAGER_TRADE registry. Each trade
 * has a ResourceKey that key builds from a path under the earthify namespace, and bootstrap pairs
 * every key with a VillagerTrade value through register, which hands both to the bootstrap
 * context. The keys are public constants, so they can be referenced apart from bootstrap, which
 * alone gives them values.
 */
package com.fenvovel.earthify.registry;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;

public class ModVillagerTrades {
  /**
   * Paths read profession/level/name, so this key becomes earthify:farmer/1/emerald_goji_berries;
   * nothing here parses those segments, so the level in the path only names the trade.
   */
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_GOJI_BERRIES = key("farmer/1/emerald_goji_berries");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_BLUEBERRIES = key("farmer/1/emerald_blueberries");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH = key("farmer/1/emerald_radish");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH_SEEDS = key("farmer/1/emerald_radish_seeds");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER = key("farmer/1/emerald_cauliflower");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS = key("farmer/1/emerald_cauliflower_seeds");
  public static final ResourceKey<VillagerTrade> FARMER_LEVEL2_EMERALD_RICE_SHOOT = key("farmer/2/emerald_rice_shoot");
  public static final ResourceKey<VillagerTrade> BUTCHER_LEVEL1_DUCK_EMERALD = key("butcher/1/duck_emerald");
  public static final ResourceKey<VillagerTrade> COMMON_SMITH_LEVEL1_RUBY_EMERALD = key("common_smith/1/ruby_emerald");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_PINK_DAISY = key("beekeeper/1/ruby_pink_daisy");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_BUTTERCUP = key("beekeeper/1/ruby_buttercup");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_COBWEB = key("beekeeper/1/ruby_cobweb");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE = key("beekeeper/2/ruby_honey_bottle");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEYCOMB = key("beekeeper/2/ruby_honeycomb");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_SHEARS = key("beekeeper/2/ruby_shears");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_BEEHIVE = key("beekeeper/3/ruby_beehive");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK = key("beekeeper/3/ruby_honey_block");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK = key("beekeeper/3/ruby_honeycomb_block");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL4_RUBY_HORN = key("beekeeper/4/ruby_horn");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE = key("beekeeper/4/ruby_bone_spider_eye");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_MAHONIA = key("beekeeper/5/ruby_mahonia");
  public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_MIXTURE = key("beekeeper/5/ruby_mixture");

  /**
   * Registers each of the 22 keys above exactly once. Each trade takes a TradeCost the player
   * pays, then an ItemStackTemplate the player receives, then further numbers and two empty
   * trailing arguments; the first line, for instance, asks 4 emeralds for 2 radishes.
   */
  public static void bootstrap(BootstrapContext<VillagerTrade> context) {
    // Seed trades give 9 for 3 emeralds while crop trades give 2 for 4, and the seed trades use 15
    // and 0.07 where the crop trades use 12 and 0.05.
    register(context, FARMER_LEVEL1_EMERALD_RADISH, new VillagerTrade(new TradeCost(Items.EMERALD, 4), new ItemStackTemplate(ModItems.RADISH, 2), 12, 12, 0.05F, Optional.empty(), List.of()));
    register(context, FARMER_LEVEL1_EMERALD_RADISH_SEEDS, new VillagerTrade(new TradeCost(Items.EMERALD, 3), new ItemStackTemplate(ModItems.RADISH_SEEDS, 9), 12, 15, 0.07F, Optional.empty(), List.of()));
    register(context, FARMER_LEVEL1_EMERALD_CAULIFLOWER, new VillagerTrade(new TradeCost(Items.EMERALD, 4), new ItemStackTemplate(ModItems.CAULIFLOWER, 2), 12, 12, 0.05F, Optional.empty(), List.of()));
    register(context, FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS, new VillagerTrade(new TradeCost(Items.EMERALD, 3), new ItemStackTemplate(ModItems.CAULIFLOWER_SEEDS, 9), 12, 15, 0.07F, Optional.empty(), List.of()));
    register(context, FARMER_LEVEL1_EMERALD_GOJI_BERRIES, new VillagerTrade(new TradeCost(Items.EMERALD, 2), new ItemStackTemplate(ModItems.GOJI_BERRIES, 1), 8, 3, 0.05F, Optional.empty(), List.of()));
    register(context, FARMER_LEVEL1_EMERALD_BLUEBERRIES, new VillagerTrade(new TradeCost(Items.EMERALD, 2), new ItemStackTemplate(ModItems.BLUEBERRIES, 1), 8, 3, 0.05F, Optional.empty(), List.of()));

    // Rice shoots cost far more than the level 1 farmer goods: 18 emeralds for 2.
    register(context, FARMER_LEVEL2_EMERALD_RICE_SHOOT, new VillagerTrade(new TradeCost(net.minecraft.world.item.Items.EMERALD, 18), new ItemStackTemplate(ModItems.RICE_SHOOT, 2), 12, 15, 0.07F, Optional.empty(), List.of()));

    // These two run the other way: the player hands over 6 duck meat or 1 ruby and gets emeralds
    // back, so one ruby sells for 4 emeralds.
    register(context, BUTCHER_LEVEL1_DUCK_EMERALD, new VillagerTrade(new TradeCost(ModItems.DUCK_MEAT, 6), new ItemStackTemplate(Items.EMERALD, 1), 8, 3, 0.05F, Optional.empty(), List.of()));
    register(context, COMMON_SMITH_LEVEL1_RUBY_EMERALD, new VillagerTrade(new TradeCost(ModItems.RUBY, 1), new ItemStackTemplate(Items.EMERALD, 4), 8, 3, 0.05F, Optional.empty(), List.of()));
    // asItem turns the block into its item, since each template here is built from an item.
    register(context, BEEKEEPER_LEVEL1_RUBY_PINK_DAISY, new VillagerTrade(new TradeCost(ModItems.RUBY, 1), new ItemStackTemplate(ModBlocks.PINK_DAISY.asItem(), 3), 12, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL1_RUBY_BUTTERCUP, new VillagerTrade(new TradeCost(ModItems.RUBY, 1), new ItemStackTemplate(ModBlocks.BUTTERCUP.asItem(), 3), 12, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL1_RUBY_COBWEB, new VillagerTrade(new TradeCost(ModItems.RUBY, 2), new ItemStackTemplate(Items.COBWEB, 8), 12, 3, 0.05F, Optional.empty(), List.of()));
    // This form adds an Optional second TradeCost after the first, so the player pays 2 rubies
    // plus 3 glass bottles for 3 honey bottles; trades without a second cost use the shorter
    // constructor.
    register(context, BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE, new VillagerTrade(new TradeCost(ModItems.RUBY, 2), Optional.of(new TradeCost(Items.GLASS_BOTTLE, 3)), new ItemStackTemplate(Items.HONEY_BOTTLE, 3), 12, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL2_RUBY_HONEYCOMB, new VillagerTrade(new TradeCost(ModItems.RUBY, 2), new ItemStackTemplate(Items.HONEYCOMB, 5), 12, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL2_RUBY_SHEARS, new VillagerTrade(new TradeCost(ModItems.RUBY, 1), new ItemStackTemplate(Items.SHEARS, 1), 4, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL3_RUBY_BEEHIVE, new VillagerTrade(new TradeCost(ModItems.RUBY, 3), new ItemStackTemplate(Items.BEEHIVE, 1), 4, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK, new VillagerTrade(new TradeCost(ModItems.RUBY, 3), new ItemStackTemplate(Items.HONEY_BLOCK, 1), 8, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK, new VillagerTrade(new TradeCost(ModItems.RUBY, 2), new ItemStackTemplate(Items.HONEYCOMB_BLOCK, 8), 8, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL4_RUBY_HORN, new VillagerTrade(new TradeCost(ModItems.RUBY, 2), new ItemStackTemplate(ModItems.HORN, 1), 8, 3, 0.05F, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE, new VillagerTrade(new TradeCost(ModItems.RUBY, 3), new ItemStackTemplate(ModItems.BONE_SPIDER_EYE, 1), 8, 3, 0.05F, Optional.empty(), List.of()));
    // The two level 5 trades cost the most: 64 rubies plus 32 emeralds for one MAHONIA_BERRIES,
    // and 64 rubies plus 64 emeralds for one MIXTURE, with 1 and 0.0 where the other trades have
    // larger values.
    register(context, BEEKEEPER_LEVEL5_RUBY_MAHONIA, new VillagerTrade(new TradeCost(ModItems.RUBY, 64), Optional.of(new TradeCost(Items.EMERALD, 32)), new ItemStackTemplate(ModItems.MAHONIA_BERRIES, 1), 1, 3, 0.0f, Optional.empty(), List.of()));
    register(context, BEEKEEPER_LEVEL5_RUBY_MIXTURE, new VillagerTrade(new TradeCost(ModItems.RUBY, 64), Optional.of(new TradeCost(Items.EMERALD, 64)), new ItemStackTemplate(ModItems.MIXTURE, 1), 1, 3, 0.0f, Optional.empty(), List.of()));

  }

  /**
   * The path goes in as given and must follow identifier path rules (lowercase letters, digits,
   * slashes, underscores, dots, hyphens), or creating the Identifier fails.
   */
  private static ResourceKey<VillagerTrade> key(String path) {
    return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("earthify", path));
  }

  /**
   * Passes key and trade straight to the context and adds nothing; all registrations in bootstrap
   * go through it.
   */
  private static void register(BootstrapContext<VillagerTrade> context, ResourceKey<VillagerTrade> key, VillagerTrade trade) {
    context.register(key, trade);
  }
}
