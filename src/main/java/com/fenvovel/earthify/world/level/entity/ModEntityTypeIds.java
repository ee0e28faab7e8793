/*
 * Holds keys in the entity type registry for earthify entities, each created once at class load by
 * the private create helper with the earthify namespace. The first 23 keys, PENGUIN through
 * DYED_CAT plus JUMBO_RABBIT, each have a spawn egg key in ModItemIds that is derived from the
 * entity key, so renaming one of these paths also changes its spawn egg key. The last seven keys,
 * FANCY_EGG through ROSEWOOD_CHEST_BOAT, have no spawn egg key.
 */
package com.fenvovel.earthify.world.level.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeIds {
    public static final ResourceKey<EntityType<?>> PENGUIN = create("penguin");
    public static final ResourceKey<EntityType<?>> CAPYBARA = create("capybara");
    public static final ResourceKey<EntityType<?>> RACCOON = create("raccoon");
    public static final ResourceKey<EntityType<?>> MAGMA_COW = create("magma_cow");
    public static final ResourceKey<EntityType<?>> WOOLY_COW = create("wooly_cow");
    public static final ResourceKey<EntityType<?>> UMBRA_COW = create("umbra_cow");
    public static final ResourceKey<EntityType<?>> MOOBLOOM = create("moobloom");
    public static final ResourceKey<EntityType<?>> MOOLIP = create("moolip");
    public static final ResourceKey<EntityType<?>> FANCY_CHICKEN = create("fancy_chicken");
    public static final ResourceKey<EntityType<?>> DUCK = create("duck");
    public static final ResourceKey<EntityType<?>> CLUCK_SHROOM = create("cluck_shroom");
    public static final ResourceKey<EntityType<?>> FURNACE_GOLEM = create("furnace_golem");
    public static final ResourceKey<EntityType<?>> BONE_SPIDER = create("bone_spider");
    public static final ResourceKey<EntityType<?>> VILER_WITCH = create("viler_witch");
    public static final ResourceKey<EntityType<?>> BOULDERING_ZOMBIE = create("bouldering_zombie");
    public static final ResourceKey<EntityType<?>> LOBBER_ZOMBIE = create("lobber_zombie");
    public static final ResourceKey<EntityType<?>> BADGER = create("badger");
    public static final ResourceKey<EntityType<?>> JOLLY_LLAMA = create("jolly_llama");
    public static final ResourceKey<EntityType<?>> ZOMBIFIED_RABBIT = create("zombified_rabbit");
    public static final ResourceKey<EntityType<?>> SKELETON_WOLF = create("skeleton_wolf");
    public static final ResourceKey<EntityType<?>> HORNED_SHEEP = create("horned_sheep");
    public static final ResourceKey<EntityType<?>> DYED_CAT = create("dyed_cat");

    /**
     * Separated from the list above but still one of the 23 keys with a matching spawn egg item
     * key.
     */
    public static final ResourceKey<EntityType<?>> JUMBO_RABBIT = create("jumbo_rabbit");

    /**
     * Several of these paths reuse item key paths from ModItemIds, such as fancy_egg and
     * rosewood_boat; the keys live in different registries, so identical paths do not collide.
     */
    public static final ResourceKey<EntityType<?>> FANCY_EGG = create("fancy_egg");
    public static final ResourceKey<EntityType<?>> DUCK_EGG = create("duck_egg");
    public static final ResourceKey<EntityType<?>> SMELLY_EGG = create("smelly_egg");
    public static final ResourceKey<EntityType<?>> HARDER_FLESH = create("harder_flesh");
    public static final ResourceKey<EntityType<?>> BONE_SHARD = create("bone_shard");
    public static final ResourceKey<EntityType<?>> ROSEWOOD_BOAT = create("rosewood_boat");
    public static final ResourceKey<EntityType<?>> ROSEWOOD_CHEST_BOAT = create("rosewood_chest_boat");

    private ModEntityTypeIds() {
    }

    /**
     * Example: "duck" gives earthify:duck in Registries.ENTITY_TYPE, the same path as the duck
     * item key, which sits in the item registry.
     */
    private static ResourceKey<EntityType<?>> create(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
