/*
 * Declares and registers villager trades as datapack registry entries under the earthify
 * namespace. Keys are built at class load by key, and each path encodes a profession, a level and
 * a short trade name. bootstrap registers all 22 declared keys, each one once. Each trade is built
 * from one or two costs, a result stack and three trailing numbers, passed in the merchant-offer
 * order of max uses, experience reward and price multiplier.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;

public class EarthifyVillagerTrades {

    /**
     * Farmer trades sell produce for emeralds, and the butcher and smith trades buy items for
     * emeralds. The level segment of each path is part of the name only and is not read in this
     * class.
     */
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RASPBERRIES = key("farmer/1/emerald_raspberries");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_BLUEBERRIES = key("farmer/1/emerald_blueberries");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH = key("farmer/1/emerald_radish");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH_SEEDS = key("farmer/1/emerald_radish_seeds");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER = key("farmer/1/emerald_cauliflower");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS = key("farmer/1/emerald_cauliflower_seeds");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL2_EMERALD_RICE_SHOOT = key("farmer/2/emerald_rice_shoot");
    public static final ResourceKey<VillagerTrade> BUTCHER_LEVEL1_BEAR_MEAT_EMERALD = key("butcher/1/bear_meat_emerald");
    public static final ResourceKey<VillagerTrade> BUTCHER_LEVEL1_DUCK_EMERALD = key("butcher/1/duck_emerald");
    public static final ResourceKey<VillagerTrade> COMMON_SMITH_LEVEL1_RUBY_EMERALD = key("common_smith/1/ruby_emerald");

    /**
     * Every beekeeper trade below takes rubies as its main cost, so rubies act as that
     * profession's currency.
     */
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_PINK_DAISY = key("beekeeper/1/ruby_pink_daisy");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_BUTTERCUP = key("beekeeper/1/ruby_buttercup");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_COBWEB = key("beekeeper/1/ruby_cobweb");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE = key("beekeeper/2/ruby_honey_bottle");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEYCOMB = key("beekeeper/2/ruby_honeycomb");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_SHEARS = key("beekeeper/2/ruby_shears");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_BEEHIVE = key("beekeeper/3/ruby_beehive");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK = key("beekeeper/3/ruby_honey_block");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK = key("beekeeper/3/ruby_honeycomb_block");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE = key("beekeeper/4/ruby_bone_spider_eye");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_MAHONIA = key("beekeeper/5/ruby_mahonia");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL = key("beekeeper/5/ruby_rosewood_oil");

    /**
     * The register calls below come in a different order from the declarations. Each trade is tied
     * to its key by the pairing in the call, not by that order.
     */
    public static void bootstrap(BootstrapContext<VillagerTrade> context) {
        // Produce and seed trades differ: 4 emeralds buy 2 radishes (12 uses, 12 experience,
        // 0.05F), while 3 emeralds buy 9 seeds (12 uses, 15 experience, 0.07F), so seed trades
        // give more experience per trade.
        register(context, FARMER_LEVEL1_EMERALD_RADISH,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 4), new ItemStackTemplate(EarthifyItems.RADISH, 2), 12, 12, 0.05F).build());
        register(context, FARMER_LEVEL1_EMERALD_RADISH_SEEDS,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 3), new ItemStackTemplate(EarthifyItems.RADISH_SEEDS, 9), 12, 15, 0.07F).build());
        register(context, FARMER_LEVEL1_EMERALD_CAULIFLOWER,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 4), new ItemStackTemplate(EarthifyItems.CAULIFLOWER, 2), 12, 12, 0.05F).build());
        register(context, FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 3), new ItemStackTemplate(EarthifyItems.CAULIFLOWER_SEEDS, 9), 12, 15, 0.07F).build());
        // Berry trades cost more per item: 2 emeralds buy 1 berry, with only 8 uses and 3
        // experience.
        register(context, FARMER_LEVEL1_EMERALD_RASPBERRIES,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 2), new ItemStackTemplate(EarthifyItems.RASPBERRIES, 1), 8, 3, 0.05F).build());
        register(context, FARMER_LEVEL1_EMERALD_BLUEBERRIES,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 2), new ItemStackTemplate(EarthifyItems.BLUEBERRIES, 1), 8, 3, 0.05F).build());
        // Rice shoots cost 8 emeralds for 2, the highest emerald price among the farmer trades.
        // They keep the seed-style 15 experience and 0.07F multiplier.
        register(context, FARMER_LEVEL2_EMERALD_RICE_SHOOT,
                VillagerTrade.builder(new TradeCost(Items.EMERALD, 8), new ItemStackTemplate(EarthifyItems.RICE_SHOOT, 2), 12, 15, 0.07F).build());
        // Butcher and smith trades run the other way, taking items and paying emeralds: 6 bear
        // meat or 6 duck give 1 emerald, and 1 ruby gives 4 emeralds.
        register(context, BUTCHER_LEVEL1_BEAR_MEAT_EMERALD,
                VillagerTrade.builder(new TradeCost(EarthifyItems.BEAR_MEAT, 6), new ItemStackTemplate(Items.EMERALD, 1), 8, 3, 0.05F).build());
        register(context, BUTCHER_LEVEL1_DUCK_EMERALD,
                VillagerTrade.builder(new TradeCost(EarthifyItems.DUCK, 6), new ItemStackTemplate(Items.EMERALD, 1), 8, 3, 0.05F).build());
        register(context, COMMON_SMITH_LEVEL1_RUBY_EMERALD,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 1), new ItemStackTemplate(Items.EMERALD, 4), 8, 3, 0.05F).build());

        register(context, BEEKEEPER_LEVEL1_RUBY_PINK_DAISY,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 1), new ItemStackTemplate(EarthifyItems.PINK_DAISY, 3), 12, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL1_RUBY_BUTTERCUP,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 1), new ItemStackTemplate(EarthifyItems.BUTTERCUP, 3), 12, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL1_RUBY_COBWEB,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 2), new ItemStackTemplate(Items.COBWEB, 8), 12, 3, 0.05F).build());
        // The second TradeCost is an extra required stack, so this trade takes 2 rubies and 3
        // glass bottles together and returns 3 honey bottles.
        register(context, BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 2), new TradeCost(Items.GLASS_BOTTLE, 3), new ItemStackTemplate(Items.HONEY_BOTTLE, 3), 12, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL2_RUBY_HONEYCOMB,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 2), new ItemStackTemplate(Items.HONEYCOMB, 5), 12, 3, 0.05F).build());
        // Shears and beehives are capped at 4 uses, fewer than the 8 or 12 on the other beekeeper
        // trades.
        register(context, BEEKEEPER_LEVEL2_RUBY_SHEARS,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 1), new ItemStackTemplate(Items.SHEARS, 1), 4, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL3_RUBY_BEEHIVE,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 3), new ItemStackTemplate(Items.BEEHIVE, 1), 4, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 3), new ItemStackTemplate(Items.HONEY_BLOCK, 1), 8, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 2), new ItemStackTemplate(Items.HONEYCOMB_BLOCK, 8), 8, 3, 0.05F).build());
        register(context, BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 3), new ItemStackTemplate(EarthifyItems.BONE_SPIDER_EYE, 1), 8, 3, 0.05F).build());
        // The level 5 trades need 64 rubies plus emeralds (32 here, 64 for rosewood oil) and allow
        // 1 use. They use a 0.0F multiplier, so the price does not scale with demand.
        register(context, BEEKEEPER_LEVEL5_RUBY_MAHONIA,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 64), new TradeCost(Items.EMERALD, 32), new ItemStackTemplate(EarthifyItems.MAHONIA_BERRIES, 1), 1, 3, 0.0F).build());
        register(context, BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL,
                VillagerTrade.builder(new TradeCost(EarthifyItems.RUBY, 64), new TradeCost(Items.EMERALD, 64), new ItemStackTemplate(EarthifyItems.ROSEWOOD_OIL, 1), 1, 3, 0.0F).build());
    }

    /**
     * Paths keep their slashes: farmer/1/emerald_radish becomes the identifier
     * earthify:farmer/1/emerald_radish in the villager trade registry.
     */
    private static ResourceKey<VillagerTrade> key(String path) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("earthify", path));
    }

    /**
     * Passes the trade straight to the bootstrap context under its key and adds nothing else.
     */
    private static void register(BootstrapContext<VillagerTrade> context, ResourceKey<VillagerTrade> key, VillagerTrade trade) {
        context.register(key, trade);
    }

}
