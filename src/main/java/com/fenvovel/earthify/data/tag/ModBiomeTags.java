/*
 * Declares the biome tag key earthify:has_structure/small_stable; which biomes belong to it is
 * decided by tag data, not here.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTags {
    public static final TagKey<Biome> HAS_SMALL_STABLE = TagKey.create(Registries.BIOME,
        Identifier.fromNamespaceAndPath("earthify", "has_structure/small_stable")
    );
}
