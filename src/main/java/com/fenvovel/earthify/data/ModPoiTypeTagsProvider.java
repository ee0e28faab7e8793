/*
 * Generates point-of-interest type tags for the earthify namespace, marking the vanilla beehive as
 * a job site that villagers can claim.
 */
package com.fenvovel.earthify.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.KeyTagProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;

import org.jspecify.annotations.NullMarked;

public class ModPoiTypeTagsProvider extends KeyTagProvider<PoiType> {
    public ModPoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, Registries.POINT_OF_INTEREST_TYPE, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The acquirable job site tag holds the workstations that villagers may claim, so adding
        // the beehive makes beehives usable as job sites.
        this.tag(PoiTypeTags.ACQUIRABLE_JOB_SITE).add(
                PoiTypes.BEEHIVE
        );
    }
}
