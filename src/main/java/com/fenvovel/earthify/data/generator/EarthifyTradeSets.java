/*
 * Defines five trade-set keys for the beekeeper and registers each as the set of villager trades
 * found under the matching level tag.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.data.tag.EarthifyVillagerTradeTags;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.item.trading.TradeSet;

/**
 * Keys of the beekeeper's trade sets, one per villager level (1 to 5); bootstrap writes each set
 * as the trades of the matching beekeeper level tag.
 */
public class EarthifyTradeSets {
    /**
     * Resolves to earthify:beekeeper/level_1 in the trade set registry; levels 2 to 5 follow the
     * same pattern.
     */
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_1 = create("beekeeper/level_1");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_2 = create("beekeeper/level_2");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_3 = create("beekeeper/level_3");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_4 = create("beekeeper/level_4");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_5 = create("beekeeper/level_5");

    /**
     * Each level key is paired with its own level tag; swapping two tags would hand a level the
     * other level's trades.
     */
    public static void bootstrap(BootstrapContext<TradeSet> context) {
        register(context, BEEKEEPER_LEVEL_1, EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_1);
        register(context, BEEKEEPER_LEVEL_2, EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_2);
        register(context, BEEKEEPER_LEVEL_3, EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_3);
        register(context, BEEKEEPER_LEVEL_4, EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_4);
        register(context, BEEKEEPER_LEVEL_5, EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_5);
    }

    /**
     * Looks the trade tag up through the villager trade lookup and wraps the resulting holder set
     * in a TradeSet. The set therefore follows whatever the tag contains, not a fixed list of
     * trades.
     */
    private static void register(BootstrapContext<TradeSet> context, ResourceKey<TradeSet> key, TagKey<VillagerTrade> trades) {
        context.register(key, new TradeSet(context.lookup(Registries.VILLAGER_TRADE).getOrThrow(trades)));
    }

    /**
     * Puts each path in the earthify namespace; for example, beekeeper/level_3 becomes
     * earthify:beekeeper/level_3.
     */
    private static ResourceKey<TradeSet> create(String name) {
        return ResourceKey.create(Registries.TRADE_SET, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
