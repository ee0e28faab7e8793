/*
 * Declares the point-of-interest type tag key earthify:beekeeper_acquirable_job_site, which only
 * names the tag and holds no types itself.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class ModPoiTypeTags {

    public static final TagKey<PoiType> BEEKEEPER_ACQUIRABLE_JOB_SITE =
            TagKey.create(Registries.POINT_OF_INTEREST_TYPE,
                    Identifier.fromNamespaceAndPath("earthify", "beekeeper_acquirable_job_site"));

}
