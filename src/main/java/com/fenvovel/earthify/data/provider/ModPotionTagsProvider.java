/*
 * Generates potion tag data and marks the mod's rotting and stench potions as tradeable.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.world.level.item.alchemy.ModPotionIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PotionTagsProvider;
import net.minecraft.tags.PotionTags;

import org.jspecify.annotations.NullMarked;

public class ModPotionTagsProvider extends PotionTagsProvider {
    public ModPotionTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider registries) {
        // The two potion ids are appended to the vanilla TRADEABLE potion tag, and both calls
        // chain on the same builder.
        this.tag(PotionTags.TRADEABLE).add(ModPotionIds.ROTTING).add(ModPotionIds.STENCH);
    }
}
