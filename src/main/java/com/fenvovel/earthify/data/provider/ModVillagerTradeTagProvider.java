/*
 * Adds this mod's villager trades to trade tags during data generation, so the generated tag files
 * list them for the matching profession and level. Each tag(...) call returns a builder for one
 * tag, and each add appends a trade key from ModVillagerTrades. Farmer, butcher and common-smith
 * trades go into existing VillagerTradeTags entries, while beekeeper trades fill five levels of
 * ModVillagerTradeTags. Trades are named only by key, so each one must also be registered in the
 * villager-trade registry for the tags to resolve.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModVillagerTrades;
import com.fenvovel.earthify.registry.tag.ModVillagerTradeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.VillagerTradeTags;
import net.minecraft.world.item.trading.VillagerTrade;

import org.jspecify.annotations.NullMarked;

public class ModVillagerTradeTagProvider extends TagsProvider<VillagerTrade> {
    public ModVillagerTradeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The lookup future is passed up unchanged; the parent waits for it to resolve before it
        // calls addTags.
        super(output, Registries.VILLAGER_TRADE, lookupProvider, "minecraft");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // These are the vanilla level-one farmer trades. Tag files merge by default, so the output
        // adds these entries next to the existing farmer trades instead of replacing them.
        var farmerTrades = tag(VillagerTradeTags.FARMER_LEVEL_1);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_GOJI_BERRIES);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_BLUEBERRIES);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_RASPBERRIES);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH_SEEDS);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER);
        farmerTrades.add(ModVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS);
        // A separate builder is needed per level because each profession level reads its own tag;
        // rice shoot is the only addition at level two.
        var farmerTrades2 = tag(VillagerTradeTags.FARMER_LEVEL_2);
        farmerTrades2.add(ModVillagerTrades.FARMER_LEVEL2_EMERALD_RICE_SHOOT);

        // Butcher and common-smith each gain one trade at level one, in their existing vanilla
        // tags.
        var butcherTrades = tag(VillagerTradeTags.BUTCHER_LEVEL_1);
        butcherTrades.add(ModVillagerTrades.BUTCHER_LEVEL1_DUCK_EMERALD);

        var commonSmithTrades = tag(VillagerTradeTags.COMMON_SMITH_LEVEL_1);
        commonSmithTrades.add(ModVillagerTrades.COMMON_SMITH_LEVEL1_RUBY_EMERALD);

        // From here on the tags come from ModVillagerTradeTags rather than VillagerTradeTags, one
        // per beekeeper level from 1 to 5, each holding two or three trades.
        var beekeeperLevel1Trades = tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_1);
        beekeeperLevel1Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_BUTTERCUP);
        beekeeperLevel1Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_PINK_DAISY);
        beekeeperLevel1Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_COBWEB);

        var beekeeperLevel2Trades = tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_2);
        beekeeperLevel2Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEYCOMB);
        beekeeperLevel2Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE);
        beekeeperLevel2Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_SHEARS);

        var beekeeperLevel3Trades = tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_3);
        beekeeperLevel3Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_BEEHIVE);
        beekeeperLevel3Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK);
        beekeeperLevel3Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK);


        var beekeeperLevel4Trades = tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_4);
        beekeeperLevel4Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL4_RUBY_FLOWERING_VINE);
        beekeeperLevel4Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE);

        // Level five, the last tag filled, holds two trades.
        var beekeeperLevel5Trades = tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_5);
        beekeeperLevel5Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL5_RUBY_MAHONIA);
        beekeeperLevel5Trades.add(ModVillagerTrades.BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL);
    }
}
