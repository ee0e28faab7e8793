/*
 * Defines resource keys for custom villager trades under the earthify namespace, plus a bootstrap
 * that registers one VillagerTrade for each key into a registry bootstrap context. Farmer trades
 * sell crops, berries and seeds for emeralds, and the butcher and common smith trades pay emeralds
 * for ducks or rubies. Beekeeper trades sell items for rubies across levels one to five. Each
 * key's path encodes profession, level and the paid and received items, and bootstrap pairs each
 * of the 22 keys with exactly one trade through the private register helper, which only forwards
 * to the context.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.registry.ModItems;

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

/**
 * Holds only static members; the keys are created during class initialization, so they exist
 * before bootstrap registers anything and can be referenced without running it.
 */
public class ModVillagerTrades {

    /**
     * Farmer – Level 1
     */

    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH = key("farmer/1/emerald_radish");
    /**
     * Like every key here, the path reads profession/level/paid_received; the level exists only in
     * the name and is never passed to the VillagerTrade itself.
     */
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RADISH_SEEDS = key("farmer/1/emerald_radish_seeds");

    /**
     * The three berry keys get identical terms in bootstrap, 2 emeralds for 1 item with 8 uses,
     * differing only in the result item.
     */
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_GOJI_BERRIES = key("farmer/1/emerald_goji_berries");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_BLUEBERRIES = key("farmer/1/emerald_blueberries");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_RASPBERRIES = key("farmer/1/emerald_raspberries");

    /**
     * The cauliflower pair mirrors the radish pair exactly: the crop costs 4 emeralds for 2, the
     * seeds 3 emeralds for 9.
     */
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER = key("farmer/1/emerald_cauliflower");
    public static final ResourceKey<VillagerTrade> FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS = key("farmer/1/emerald_cauliflower_seeds");

    /**
     * Farmer – Level 2
     */

    public static final ResourceKey<VillagerTrade> FARMER_LEVEL2_EMERALD_RICE_SHOOT = key("farmer/2/emerald_rice_shoot");

    /**
     * Butcher – Level 1
     */

    public static final ResourceKey<VillagerTrade> BUTCHER_LEVEL1_DUCK_EMERALD = key("butcher/1/duck_emerald");

    /**
     * Common Smith – Level 1
     */

    public static final ResourceKey<VillagerTrade> COMMON_SMITH_LEVEL1_RUBY_EMERALD = key("common_smith/1/ruby_emerald");

    /**
     * Beekeeper – Level 1
     */

    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_PINK_DAISY = key("beekeeper/1/ruby_pink_daisy");
    /**
     * From here on, every beekeeper trade takes rubies as its first cost instead of emeralds.
     */
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_BUTTERCUP = key("beekeeper/1/ruby_buttercup");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL1_RUBY_COBWEB = key("beekeeper/1/ruby_cobweb");

    /**
     * Beekeeper – Level 2
     */

    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE = key("beekeeper/2/ruby_honey_bottle");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_HONEYCOMB = key("beekeeper/2/ruby_honeycomb");
    /**
     * Shears get the smallest use count among the level 2 beekeeper trades, 4 against 12 for the
     * honey trades.
     */
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL2_RUBY_SHEARS = key("beekeeper/2/ruby_shears");

    /**
     * Beekeeper – Level 3
     */

    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_BEEHIVE = key("beekeeper/3/ruby_beehive");
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK = key("beekeeper/3/ruby_honey_block");
    /**
     * Honeycomb blocks are the cheapest level 3 trade per item, 2 rubies for 8 blocks.
     */
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK = key("beekeeper/3/ruby_honeycomb_block");

    /**
     * Beekeeper – Level 4
     */

    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE = key("beekeeper/4/ruby_bone_spider_eye");

    /**
     * Beekeeper – Level 5
     */

    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_MAHONIA = key("beekeeper/5/ruby_mahonia");
    /**
     * Shares the 64-ruby first cost with the mahonia key above; only the second emerald cost
     * differs between the two.
     */
    public static final ResourceKey<VillagerTrade> BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL = key("beekeeper/5/ruby_rosewood_oil");

    /**
     * Each VillagerTrade takes a first cost, an optional second cost (only in the eight-argument
     * form), the result template, two ints (following vanilla's merchant-offer layout, use limit
     * then villager experience), a price-multiplier float and two trailing parts left empty in
     * every trade here. The float is 0.05 or 0.07 for ordinary trades and 0.0 for the two level 5
     * trades, so those prices do not shift with demand. Each key must be registered only once, so
     * adding a trade means adding one new key and one call.
     */
    public static void bootstrap(BootstrapContext<VillagerTrade> context) {

        /*
         * Farmer
         */

        /// Level 1

        register(
                context,
                FARMER_LEVEL1_EMERALD_RADISH,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 4),
                        new ItemStackTemplate(ModItems.RADISH, 2),
                        12,
                        12,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Seeds sell at 3 emeralds for 9, a third of an emerald each, against 4 for 2 for the
        // crop, and carry more experience (15 against 12) and the higher 0.07 multiplier.
        register(
                context,
                FARMER_LEVEL1_EMERALD_RADISH_SEEDS,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 3),
                        new ItemStackTemplate(ModItems.RADISH_SEEDS, 9),
                        12,
                        15,
                        0.07f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Same terms as the radish trade: 4 emeralds for 2 with 12 uses, so one full cycle moves
        // 48 emeralds for 24 cauliflower.
        register(
                context,
                FARMER_LEVEL1_EMERALD_CAULIFLOWER,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 4),
                        new ItemStackTemplate(ModItems.CAULIFLOWER, 2),
                        12,
                        12,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Same terms as the radish seed trade, 3 emeralds for 9 seeds with 15 experience and the
        // 0.07 multiplier.
        register(
                context,
                FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 3),
                        new ItemStackTemplate(ModItems.CAULIFLOWER_SEEDS, 9),
                        12,
                        15,
                        0.07f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Berries sell one at a time with 8 uses and 3 experience, so exhausting this trade costs
        // 16 emeralds for 8 berries.
        register(
                context,
                FARMER_LEVEL1_EMERALD_GOJI_BERRIES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        new ItemStackTemplate(ModItems.GOJI_BERRIES, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Identical to the goji trade; only the result item differs.
        register(
                context,
                FARMER_LEVEL1_EMERALD_BLUEBERRIES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        new ItemStackTemplate(ModItems.BLUEBERRIES, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Identical to the other two berry trades, 2 emeralds for 1 with 8 uses.
        register(
                context,
                FARMER_LEVEL1_EMERALD_RASPBERRIES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        new ItemStackTemplate(ModItems.RASPBERRIES, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        // Level 2
        register(
                context,
                FARMER_LEVEL2_EMERALD_RICE_SHOOT,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 8),
                        new ItemStackTemplate(ModItems.RICE_SHOOT, 2),
                        12,
                        15,
                        0.07f,
                        Optional.empty(),
                        List.of()
                )
        );

        /*
         * Butcher
         */

        // Level 1
        register(
                context,
                BUTCHER_LEVEL1_DUCK_EMERALD,
                new VillagerTrade(
                        new TradeCost(ModItems.DUCK, 6),
                        new ItemStackTemplate(Items.EMERALD, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        /*
         * Common Smith
         */

        // Level 1
        register(
                context,
                COMMON_SMITH_LEVEL1_RUBY_EMERALD,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 1),
                        new ItemStackTemplate(Items.EMERALD, 4),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        /*
         * Beekeeper
         */

        /// Level 1

        register(
                context,
                BEEKEEPER_LEVEL1_RUBY_PINK_DAISY,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 1),
                        new ItemStackTemplate(ModItems.PINK_DAISY, 3),
                        12,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Matches the pink daisy trade: 1 ruby for 3 flowers, 12 uses.
        register(
                context,
                BEEKEEPER_LEVEL1_RUBY_BUTTERCUP,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 1),
                        new ItemStackTemplate(ModItems.BUTTERCUP, 3),
                        12,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Costs twice the flower price but returns 8, so each cobweb comes to a quarter ruby,
        // against a third of a ruby for each flower.
        register(
                context,
                BEEKEEPER_LEVEL1_RUBY_COBWEB,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 2),
                        new ItemStackTemplate(Items.COBWEB, 8),
                        12,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        /// Level 2

        register(
                context,
                BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 2),
                        Optional.of(new TradeCost(Items.GLASS_BOTTLE, 3)),
                        new ItemStackTemplate(Items.HONEY_BOTTLE, 3),
                        12,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // A single-cost trade: 2 rubies for 5 honeycomb. The honey bottle trade just above uses
        // the second cost, so the player also hands over 3 glass bottles, one per bottle received.
        register(
                context,
                BEEKEEPER_LEVEL2_RUBY_HONEYCOMB,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 2),
                        new ItemStackTemplate(Items.HONEYCOMB, 5),
                        12,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Capped at 4 uses, a third of the other level 2 trades, at 1 ruby for a single pair of
        // shears.
        register(
                context,
                BEEKEEPER_LEVEL2_RUBY_SHEARS,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 1),
                        new ItemStackTemplate(Items.SHEARS, 1),
                        4,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        // Level 3

        register(
                context,
                BEEKEEPER_LEVEL3_RUBY_BEEHIVE,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 3),
                        new ItemStackTemplate(Items.BEEHIVE, 1),
                        4,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Costs the same 3 rubies as the beehive but allows 8 uses instead of 4.
        register(
                context,
                BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 3),
                        new ItemStackTemplate(Items.HONEY_BLOCK, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );
        // 2 rubies for 8 blocks with 8 uses, so 16 rubies buy 64 honeycomb blocks before the trade
        // runs out.
        register(
                context,
                BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 2),
                        new ItemStackTemplate(Items.HONEYCOMB_BLOCK, 8),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        // Level 4

        register(
                context,
                BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 3),
                        new ItemStackTemplate(ModItems.BONE_SPIDER_EYE, 1),
                        8,
                        3,
                        0.05f,
                        Optional.empty(),
                        List.of()
                )
        );

        // Level 5

        register(
                context,
                BEEKEEPER_LEVEL5_RUBY_MAHONIA,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 64),
                        Optional.of(new TradeCost(Items.EMERALD, 32)),
                        new ItemStackTemplate(ModItems.MAHONIA_BERRIES, 1),
                        1,
                        3,
                        0.0f,
                        Optional.empty(),
                        List.of()
                )
        );
        // Raises the mahonia trade's emerald cost from 32 to 64, so one purchase takes 64 rubies
        // plus a full stack of emeralds. With a use limit of 1 and a 0.0 multiplier, that price
        // never drops.
        register(
                context,
                BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL,
                new VillagerTrade(
                        new TradeCost(ModItems.RUBY, 64),
                        Optional.of(new TradeCost(Items.EMERALD, 64)),
                        new ItemStackTemplate(ModItems.ROSEWOOD_OIL, 1),
                        1,
                        3,
                        0.0f,
                        Optional.empty(),
                        List.of()
                )
        );
    }

    /**
     * Places every key in the VILLAGER_TRADE registry under the earthify namespace;
     * Identifier.fromNamespaceAndPath rejects a path with characters outside the allowed lowercase
     * identifier set, so each path here must stay in that form.
     */
    private static ResourceKey<VillagerTrade> key(String path) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("earthify", path));
    }

    /**
     * Forwards to context.register and drops the holder reference it returns, so bootstrap cannot
     * use the registered holders directly.
     */
    private static void register(
            BootstrapContext<VillagerTrade> context,
            ResourceKey<VillagerTrade> key,
            VillagerTrade trade
    ) {
        context.register(key, trade);
    }

}
