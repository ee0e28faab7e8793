/*
 * Adds the mod's villager trade keys from EarthifyVillagerTrades to level-based trade tags.
 * Vanilla farmer, butcher and common smith tags gain extra entries, and the mod's own beekeeper
 * tags for levels one to five receive their entries here.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.EarthifyVillagerTrades;
import com.fenvovel.earthify.data.tag.EarthifyVillagerTradeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VillagerTradesTagsProvider;
import net.minecraft.tags.VillagerTradeTags;

import org.jspecify.annotations.NullMarked;

public class EarthifyVillagerTradesTagsProvider extends VillagerTradesTagsProvider {

    public EarthifyVillagerTradesTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // lookupProvider goes to the superclass unchanged, along with the "earthify" namespace.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // The vanilla tags are appended to, so these trades are offered alongside the vanilla
        // farmer level one trades rather than replacing them.
        tag(VillagerTradeTags.FARMER_LEVEL_1)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_RASPBERRIES)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_BLUEBERRIES)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_RADISH_SEEDS)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER)
                .add(EarthifyVillagerTrades.FARMER_LEVEL1_EMERALD_CAULIFLOWER_SEEDS);

        tag(VillagerTradeTags.FARMER_LEVEL_2)
                .add(EarthifyVillagerTrades.FARMER_LEVEL2_EMERALD_RICE_SHOOT);

        tag(VillagerTradeTags.BUTCHER_LEVEL_1)
                .add(EarthifyVillagerTrades.BUTCHER_LEVEL1_BEAR_MEAT_EMERALD)
                .add(EarthifyVillagerTrades.BUTCHER_LEVEL1_DUCK_EMERALD);

        tag(VillagerTradeTags.COMMON_SMITH_LEVEL_1)
                .add(EarthifyVillagerTrades.COMMON_SMITH_LEVEL1_RUBY_EMERALD);

        // The beekeeper tags come from EarthifyVillagerTradeTags, not VillagerTradeTags, one per
        // level; levels one to three get three entries each, level four gets one and level five
        // gets two.
        tag(EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_1)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL1_RUBY_BUTTERCUP)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL1_RUBY_PINK_DAISY)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL1_RUBY_COBWEB);

        tag(EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_2)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEYCOMB)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL2_RUBY_HONEY_BOTTLE)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL2_RUBY_SHEARS);

        tag(EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_3)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL3_RUBY_BEEHIVE)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEY_BLOCK)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL3_RUBY_HONEYCOMB_BLOCK);

        tag(EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_4)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL4_RUBY_BONE_SPIDER_EYE);

        tag(EarthifyVillagerTradeTags.BEEKEEPER_LEVEL_5)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL5_RUBY_MAHONIA)
                .add(EarthifyVillagerTrades.BEEKEEPER_LEVEL5_RUBY_ROSEWOOD_OIL);
    }
}
