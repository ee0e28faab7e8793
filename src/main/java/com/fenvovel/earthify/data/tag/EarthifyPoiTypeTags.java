/*
 * Declares point-of-interest type tag keys in the earthify namespace, built by one private factory
 * that binds each path to the point-of-interest registry.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/**
 * Tag keys for point-of-interest types.
 */
public class EarthifyPoiTypeTags {
    public static final TagKey<PoiType> BEEKEEPER_ACQUIRABLE_JOB_SITE = create("beekeeper_acquirable_job_site");

    /**
     * Example: beekeeper_acquirable_job_site becomes earthify:beekeeper_acquirable_job_site.
     */
    private static TagKey<PoiType> create(String path) {
        return TagKey.create(
                Registries.POINT_OF_INTEREST_TYPE,
                Identifier.fromNamespaceAndPath("earthify", path)
        );
    }
}
