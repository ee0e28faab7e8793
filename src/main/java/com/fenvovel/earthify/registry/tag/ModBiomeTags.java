/*
 * Declares a single biome tag key, earthify:has_structure/small_stable; the key only names the tag
 * and holds no biomes itself.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTags {

    public static final TagKey<Biome> HAS_SMALL_STABLE =
            TagKey.create(Registries.BIOME,
                    Identifier.fromNamespaceAndPath("earthify", "has_structure/small_stable"));

}
