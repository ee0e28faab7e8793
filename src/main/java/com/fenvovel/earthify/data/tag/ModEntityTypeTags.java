/*
 * Holds entity type tag keys in the earthify namespace; create turns "bestiary" into
 * earthify:bestiary, and tag data decides its members.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeTags {
    public static final TagKey<EntityType<?>> BESTIARY = create("bestiary");

    private static TagKey<EntityType<?>> create(String tag) {
        return TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", tag));
    }
}
