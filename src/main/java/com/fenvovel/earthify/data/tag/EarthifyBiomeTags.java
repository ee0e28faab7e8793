/*
 * Creates biome tag keys in the earthify namespace through one private factory, so each constant
 * supplies only its path.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Tag keys for biomes.
 */
public class EarthifyBiomeTags {
    public static final TagKey<Biome> HAS_SMALL_STABLE = create("has_structure/small_stable");

    /**
     * Slashes stay part of the path: has_structure/small_stable becomes
     * earthify:has_structure/small_stable under the biome registry.
     */
    private static TagKey<Biome> create(String path) {
        return TagKey.create(
                Registries.BIOME,
                Identifier.fromNamespaceAndPath("earthify", path)
        );
    }
}
