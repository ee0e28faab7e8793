/*
 * Generates point-of-interest type tag data for the "earthify" namespace. The constructor passes
 * the output target and the registry lookup future to the base provider, which then calls addTags
 * to fill each tag. The custom beehive types are grouped into a beekeeper job site tag and added
 * to the vanilla bee home tag. That beekeeper tag is then nested into the vanilla acquirable job
 * site tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyPoiTypes;
import com.fenvovel.earthify.data.tag.EarthifyPoiTypeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;

import org.jspecify.annotations.NullMarked;

public class EarthifyPoiTypeTagsProvider extends PoiTypeTagsProvider {

    public EarthifyPoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Lists the vanilla beehive plus all twelve custom hive variants, so the beekeeper job
        // site tag covers every hive. The custom entries are referenced by the registry keys that
        // getKey() returns.
        this.tag(EarthifyPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE)
                .add(PoiTypes.BEEHIVE)
                .add(EarthifyPoiTypes.ACACIA_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.BAMBOO_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.BIRCH_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.CHERRY_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.CRIMSON_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.DARK_OAK_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.JUNGLE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.MANGROVE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.PALE_OAK_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.SPRUCE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.WARPED_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.ROSEWOOD_BEEHIVE.getKey());

        // The same twelve custom hives, without the vanilla beehive, are appended to the vanilla
        // bee home tag.
        this.tag(PoiTypeTags.BEE_HOME)
                .add(EarthifyPoiTypes.ACACIA_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.BAMBOO_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.BIRCH_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.CHERRY_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.CRIMSON_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.DARK_OAK_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.JUNGLE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.MANGROVE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.PALE_OAK_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.SPRUCE_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.WARPED_BEEHIVE.getKey())
                .add(EarthifyPoiTypes.ROSEWOOD_BEEHIVE.getKey());

        // Nesting with addTag instead of copying entries means a hive later added to the beekeeper
        // tag also becomes an acquirable job site, with no edit needed here.
        this.tag(PoiTypeTags.ACQUIRABLE_JOB_SITE)
                .addTag(EarthifyPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE);
    }
}
