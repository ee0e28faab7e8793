/*
 * Generates villager trade tag data by attaching mod trade entries to profession-level trade tags,
 * so each trade is offered at that profession and level. The farmer, butcher and common smith tags
 * are existing vanilla tags that gain extra entries here. The beekeeper tags come from
 * ModVillagerTradeTags and are derived from the beekeeper profession's own key. The lookup future
 * is passed to the parent, which resolves it before addTags runs and then writes the collected
 * tags out as data files.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModVillagerTrades;
import com.fenvovel.earthify.data.tag.ModVillagerTradeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VillagerTradesTagsProvider;
import net.minecraft.tags.VillagerTradeTags;

import org.jspecify.annotations.NullMarked;

public class ModVillagerTradesTagsProvider extends VillagerTradesTagsProvider {
    /**
     * The lookup arrives as a future because registry contents are complete only later in data
     * generation, and the parent waits on it rather than this constructor.
     */
    public ModVillagerTradesTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // Each call only adds entries through the tag builder and never asks to replace the tag,
        // so the trades already listed in a vanilla tag stay.
        tag(VillagerTradeTags.FARMER_LEVEL_1).add(
//            Earthify Trades
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_GOJI_BERRIES,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_RASPBERRIES,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_BLUEBERRIES,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH_SEEDS,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER,
            ModVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS
        );
        tag(VillagerTradeTags.FARMER_LEVEL_2).add(
//            Earthify Trades
            ModVillagerTrades.FARMER_LEVEL2_EMERALD_RICE_SHOOT
        );
        tag(VillagerTradeTags.BUTCHER_LEVEL_1).add(
//            Earthify Trades
            ModVillagerTrades.BUTCHER_LEVEL1_DUCK_EMERALD
        );
        tag(VillagerTradeTags.COMMON_SMITH_LEVEL_1).add(
//            Earthify Trades
            ModVillagerTrades.COMMON_SMITH_LEVEL1_RUBY_EMERALD
        );
        // Each beekeeper tag resolves to the beekeeper profession's id with "/level_N" appended,
        // so these five calls fill one tag per trade level, 1 through 5.
        tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_1).add(
//            Earthify Trades
            ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_BUTTERCUP,
            ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_PINK_DAISY,
            ModVillagerTrades.BEEKEEPER_LEVEL1_RUBY_COBWEB
        );
        tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_2).add(
//            Earthify Trades
            ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEYCOMB,
            ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE,
            ModVillagerTrades.BEEKEEPER_LEVEL2_RUBY_SHEARS
        );
        tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_3).add(
//            Earthify Trades
            ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_BEEHIVE,
            ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK,
            ModVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK
        );
        tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_4).add(
//            Earthify Trades
            ModVillagerTrades.BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE
        );
        tag(ModVillagerTradeTags.BEEKEEPER_LEVEL_5).add(
//            Earthify Trades
            ModVillagerTrades.BEEKEEPER_LEVEL5_RUBY_MAHONIA,
            ModVillagerTrades.BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL
        );
    }
}
