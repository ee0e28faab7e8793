/*
 * Declares entity type tag keys in the earthify namespace; create only builds the key, so each
 * constant is just an identifier, such as earthify:can_walk_through_bush or earthify:bestiary.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeTags {

    public static final TagKey<EntityType<?>> CAN_WALK_THROUGH_BUSH = create("can_walk_through_bush");

    public static final TagKey<EntityType<?>> BESTIARY = create("bestiary");


    private static TagKey<EntityType<?>> create(String tag) {
        return TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", tag));
    }



}
