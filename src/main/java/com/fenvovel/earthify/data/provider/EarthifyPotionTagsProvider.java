/*
 * Generates potion tag data for the "earthify" namespace, appending two custom potions to the
 * vanilla tradeable potion tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.world.level.item.alchemy.EarthifyPotionIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PotionTagsProvider;
import net.minecraft.tags.PotionTags;

import org.jspecify.annotations.NullMarked;

public class EarthifyPotionTagsProvider extends PotionTagsProvider {

    public EarthifyPotionTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Entries are added by the identifiers held in EarthifyPotionIds, so this tag names
        // exactly the rotting and stench potions.
        this.tag(PotionTags.TRADEABLE)
                .add(EarthifyPotionIds.ROTTING)
                .add(EarthifyPotionIds.STENCH);
    }
}
