/*
 * Declares entity type tag keys in the earthify namespace, each built from a bare path by one
 * private factory.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Tag keys for entity types.
 */
public class EarthifyEntityTypeTags {
    public static final TagKey<EntityType<?>> BESTIARY = create("bestiary");

    /**
     * Example: "bestiary" gives the key earthify:bestiary in the entity type registry.
     */
    private static TagKey<EntityType<?>> create(String path) {
        return TagKey.create(
                Registries.ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("earthify", path)
        );
    }
}
