/*
 * Names entity types by registry key in the earthify namespace: the mobs, keys such as eggs, flesh
 * and a shard, and the two rosewood boats. EarthifyItemIds builds its spawn egg keys from these
 * keys, so changing a path here also changes the matching spawn egg key.
 */
package com.fenvovel.earthify.world.level.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class EarthifyEntityTypeIds {

    private EarthifyEntityTypeIds() {
    }

    /**
     * Each key is placed in the entity type registry under earthify; for example, "duck" gives
     * earthify:duck. It does not clash with the earthify:duck item key, because the two keys
     * belong to different registries.
     */
    private static ResourceKey<EntityType<?>> create(String path) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", path));
    }

    /**
     * Every key from here through JUMBO_RABBIT has a matching spawn egg key in EarthifyItemIds.
     * The keys after JUMBO_RABBIT have none.
     */
    public static final ResourceKey<EntityType<?>> PENGUIN = create("penguin");

    public static final ResourceKey<EntityType<?>> CAPYBARA = create("capybara");
    public static final ResourceKey<EntityType<?>> RACCOON = create("raccoon");
    public static final ResourceKey<EntityType<?>> BROWN_BEAR = create("brown_bear");

    public static final ResourceKey<EntityType<?>> MAGMA_COW = create("magma_cow");
    public static final ResourceKey<EntityType<?>> WOOLY_COW = create("wooly_cow");
    public static final ResourceKey<EntityType<?>> UMBRA_COW = create("umbra_cow");
    public static final ResourceKey<EntityType<?>> MOOBLOOM = create("moobloom");
    public static final ResourceKey<EntityType<?>> MOOLIP = create("moolip");

    public static final ResourceKey<EntityType<?>> FANCY_CHICKEN = create("fancy_chicken");
    public static final ResourceKey<EntityType<?>> DUCK = create("duck");
    public static final ResourceKey<EntityType<?>> CLUCKSHROOM = create("cluckshroom");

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
    public static final ResourceKey<EntityType<?>> JUMBO_RABBIT = create("jumbo_rabbit");

    /**
     * FANCY_EGG, SMELLY_EGG, HARDER_FLESH and BONE_SHARD reuse the paths of item keys in
     * EarthifyItemIds. DUCK_EGG has no item key with the same path.
     */
    public static final ResourceKey<EntityType<?>> FANCY_EGG = create("fancy_egg");
    public static final ResourceKey<EntityType<?>> DUCK_EGG = create("duck_egg");
    public static final ResourceKey<EntityType<?>> SMELLY_EGG = create("smelly_egg");
    public static final ResourceKey<EntityType<?>> HARDER_FLESH = create("harder_flesh");
    public static final ResourceKey<EntityType<?>> BONE_SHARD = create("bone_shard");

    /**
     * The boat keys likewise reuse the item key paths rosewood_boat and rosewood_chest_boat, each
     * in its own registry.
     */
    public static final ResourceKey<EntityType<?>> ROSEWOOD_BOAT = create("rosewood_boat");
    public static final ResourceKey<EntityType<?>> ROSEWOOD_CHEST_BOAT = create("rosewood_chest_boat");
}
