/*
 * Defines entity-type registry keys in the earthify namespace, each built from a plain path by the
 * private create helper. The first twenty-four keys, from DOPPELGANGER to JUMBO_RABBIT, are the
 * ones ModItemIds turns into spawn-egg item keys. The egg, flesh, shard and boat keys that follow
 * have no spawn egg there.
 */
package com.fenvovel.earthify.world.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeIds {

    /**
     * ModItemIds reads these constants in its own static initialiser, so renaming or removing one
     * here also breaks the matching spawn-egg key there.
     */
    public static final ResourceKey<EntityType<?>> DOPPELGANGER =
            create("doppelganger");
    public static final ResourceKey<EntityType<?>> PENGUIN =
            create("penguin");
    public static final ResourceKey<EntityType<?>> CAPYBARA =
            create("capybara");
    public static final ResourceKey<EntityType<?>> RACCOON =
            create("raccoon");
    public static final ResourceKey<EntityType<?>> MAGMA_COW =
            create("magma_cow");
    public static final ResourceKey<EntityType<?>> WOOLY_COW =
            create("wooly_cow");
    public static final ResourceKey<EntityType<?>> UMBRA_COW =
            create("umbra_cow");
    public static final ResourceKey<EntityType<?>> MOOBLOOM =
            create("moobloom");
    public static final ResourceKey<EntityType<?>> MOOLIP =
            create("moolip");
    public static final ResourceKey<EntityType<?>> FANCY_CHICKEN =
            create("fancy_chicken");
    public static final ResourceKey<EntityType<?>> DUCK =
            create("duck");
    public static final ResourceKey<EntityType<?>> CLUCK_SHROOM =
            create("cluck_shroom");
    public static final ResourceKey<EntityType<?>> FURNACE_GOLEM =
            create("furnace_golem");
    public static final ResourceKey<EntityType<?>> BONE_SPIDER =
            create("bone_spider");
    public static final ResourceKey<EntityType<?>> VILER_WITCH =
            create("viler_witch");
    public static final ResourceKey<EntityType<?>> BOULDERING_ZOMBIE =
            create("bouldering_zombie");
    public static final ResourceKey<EntityType<?>> LOBBER_ZOMBIE =
            create("lobber_zombie");
    public static final ResourceKey<EntityType<?>> BADGER =
            create("badger");
    public static final ResourceKey<EntityType<?>> JOLLY_LLAMA =
            create("jolly_llama");
    public static final ResourceKey<EntityType<?>> ZOMBIFIED_RABBIT =
            create("zombified_rabbit");
    public static final ResourceKey<EntityType<?>> SKELETON_WOLF =
            create("skeleton_wolf");
    public static final ResourceKey<EntityType<?>> HORNED_SHEEP =
            create("horned_sheep");
    public static final ResourceKey<EntityType<?>> DYED_CAT =
            create("dyed_cat");
    public static final ResourceKey<EntityType<?>> JUMBO_RABBIT =
            create("jumbo_rabbit");
    /**
     * Several paths here repeat item paths, such as fancy_egg, smelly_egg, harder_flesh,
     * bone_shard and rosewood_boat; the keys stay distinct because each ResourceKey also records
     * its registry, so equal paths in the entity and item registries do not collide.
     */
    public static final ResourceKey<EntityType<?>> FANCY_EGG =
            create("fancy_egg");
    /**
     * A single duck_egg entity type stands alongside three coloured duck egg item keys in
     * ModItemIds.
     */
    public static final ResourceKey<EntityType<?>> DUCK_EGG =
            create("duck_egg");
    public static final ResourceKey<EntityType<?>> SMELLY_EGG =
            create("smelly_egg");
    public static final ResourceKey<EntityType<?>> HARDER_FLESH =
            create("harder_flesh");
    public static final ResourceKey<EntityType<?>> BONE_SHARD =
            create("bone_shard");

    public static final ResourceKey<EntityType<?>> ROSEWOOD_BOAT =
            create("rosewood_boat");
    public static final ResourceKey<EntityType<?>> ROSEWOOD_CHEST_BOAT =
            create("rosewood_chest_boat");

    /**
     * Same shape as the block and item helpers but bound to Registries.ENTITY_TYPE; the wildcard
     * EntityType<?> lets one key type cover every entity class.
     */
    private static ResourceKey<EntityType<?>> create(String id) {
        return ResourceKey.create(
                Registries.ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("earthify", id)
        );
    }

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private ModEntityTypeIds() {}
}
