/*
 * Generates point-of-interest tag data for beehives. A custom beekeeper job-site tag lists the
 * vanilla beehive and twelve mod beehives. The vanilla bee-home tag receives the same twelve mod
 * hives, and the vanilla acquirable-job-site tag includes the beekeeper tag by reference, so each
 * hive in that tag becomes a claimable job site.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.ModPoiTypeTags;
import com.fenvovel.earthify.registry.ModPoiTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;

import org.jspecify.annotations.NullMarked;

public class ModPoiTypeTagsProvider extends PoiTypeTagsProvider {
    public ModPoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Entries are generated for the "earthify" namespace.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla PoiTypes.BEEHIVE is already a resource key. The mod entries come from getKey(),
        // so each of those deferred entries needs a key when this runs.
        tag(ModPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE)
                .add(PoiTypes.BEEHIVE)
                .add(ModPoiTypes.ACACIA_BEEHIVE.getKey())
                .add(ModPoiTypes.BAMBOO_BEEHIVE.getKey())
                .add(ModPoiTypes.BIRCH_BEEHIVE.getKey())
                .add(ModPoiTypes.CHERRY_BEEHIVE.getKey())
                .add(ModPoiTypes.CRIMSON_BEEHIVE.getKey())
                .add(ModPoiTypes.DARK_OAK_BEEHIVE.getKey())
                .add(ModPoiTypes.JUNGLE_BEEHIVE.getKey())
                .add(ModPoiTypes.MANGROVE_BEEHIVE.getKey())
                .add(ModPoiTypes.PALE_OAK_BEEHIVE.getKey())
                .add(ModPoiTypes.SPRUCE_BEEHIVE.getKey())
                .add(ModPoiTypes.WARPED_BEEHIVE.getKey())
                .add(ModPoiTypes.ROSEWOOD_BEEHIVE.getKey());
        // The vanilla beehive is not added here, and the list otherwise matches the beekeeper tag
        // above. A new hive type has to go into both lists: in this one bees use it as a home, and
        // in the other it becomes a job site.
        tag(PoiTypeTags.BEE_HOME)
                .add(ModPoiTypes.ACACIA_BEEHIVE.getKey())
                .add(ModPoiTypes.BAMBOO_BEEHIVE.getKey())
                .add(ModPoiTypes.BIRCH_BEEHIVE.getKey())
                .add(ModPoiTypes.CHERRY_BEEHIVE.getKey())
                .add(ModPoiTypes.CRIMSON_BEEHIVE.getKey())
                .add(ModPoiTypes.DARK_OAK_BEEHIVE.getKey())
                .add(ModPoiTypes.JUNGLE_BEEHIVE.getKey())
                .add(ModPoiTypes.MANGROVE_BEEHIVE.getKey())
                .add(ModPoiTypes.PALE_OAK_BEEHIVE.getKey())
                .add(ModPoiTypes.SPRUCE_BEEHIVE.getKey())
                .add(ModPoiTypes.WARPED_BEEHIVE.getKey())
                .add(ModPoiTypes.ROSEWOOD_BEEHIVE.getKey());
        // addTag adds a tag reference rather than copying entries, so later changes to the
        // beekeeper tag carry over to the vanilla job-site tag.
        tag(PoiTypeTags.ACQUIRABLE_JOB_SITE)
                .addTag(ModPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE);
    }
}
