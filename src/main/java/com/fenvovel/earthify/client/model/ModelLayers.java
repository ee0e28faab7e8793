/*
 * Defines the model layer locations for the mod's creatures and boats. Each is built in the
 * "earthify" namespace from an entity path plus a layer name of "main" or "baby". Most creatures
 * get a main and a baby layer under the same path, and a few get only a main layer. All constants
 * are built during static initialisation through the private helpers, so they exist as soon as the
 * class loads.
 */
package com.fenvovel.earthify.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ModelLayers {
    /**
     * Paired constants share one path and differ only in layer name: FANCY_CHICKEN and
     * FANCY_CHICKEN_BABY both use earthify:fancy_chicken, with "main" and "baby".
     */
    public static final ModelLayerLocation FANCY_CHICKEN = registerMainLayer("fancy_chicken");
    public static final ModelLayerLocation FANCY_CHICKEN_BABY = registerBabyLayer("fancy_chicken");

    public static final ModelLayerLocation CLUCKSHROOM = registerMainLayer("cluckshroom");
    public static final ModelLayerLocation CLUCKSHROOM_BABY = registerBabyLayer("cluckshroom");

    public static final ModelLayerLocation JOLLY_LLAMA = registerMainLayer("jolly_llama");
    public static final ModelLayerLocation JOLLY_LLAMA_BABY = registerBabyLayer("jolly_llama");

    public static final ModelLayerLocation MOOBLOOM = registerMainLayer("moobloom");
    public static final ModelLayerLocation MOOBLOOM_BABY = registerBabyLayer("moobloom");

    public static final ModelLayerLocation MOOLIP = registerMainLayer("moolip");
    public static final ModelLayerLocation MOOLIP_BABY = registerBabyLayer("moolip");

    public static final ModelLayerLocation WOOLY_COW = registerMainLayer("wooly_cow");
    public static final ModelLayerLocation WOOLY_COW_BABY = registerBabyLayer("wooly_cow");

    public static final ModelLayerLocation UMBRA_COW = registerMainLayer("umbra_cow");
    public static final ModelLayerLocation UMBRA_COW_BABY = registerBabyLayer("umbra_cow");

    public static final ModelLayerLocation MAGMA_COW = registerMainLayer("magma_cow");
    public static final ModelLayerLocation MAGMA_COW_BABY = registerBabyLayer("magma_cow");

    public static final ModelLayerLocation HORNED_SHEEP = registerMainLayer("horned_sheep");
    public static final ModelLayerLocation HORNED_SHEEP_BABY = registerBabyLayer("horned_sheep");
    /**
     * The undercoat uses its own path, so it gets main and baby layers separate from the horned
     * sheep's own pair.
     */
    public static final ModelLayerLocation HORNED_SHEEP_UNDERCOAT = registerMainLayer("horned_sheep_undercoat");
    public static final ModelLayerLocation HORNED_SHEEP_BABY_UNDERCOAT = registerBabyLayer("horned_sheep_undercoat");

    public static final ModelLayerLocation DYED_CAT = registerMainLayer("dyed_cat");
    public static final ModelLayerLocation DYED_CAT_BABY = registerBabyLayer("dyed_cat");

    /**
     * The viler witch, bone spider and furnace golem have only a main layer, with no baby
     * constant.
     */
    public static final ModelLayerLocation VILER_WITCH = registerMainLayer("viler_witch");

    public static final ModelLayerLocation BONE_SPIDER = registerMainLayer("bone_spider");

    public static final ModelLayerLocation FURNACE_GOLEM = registerMainLayer("furnace_golem");
    public static final ModelLayerLocation SKELETON_WOLF = registerMainLayer("skeleton_wolf");

    public static final ModelLayerLocation SKELETON_WOLF_BABY = registerBabyLayer("skeleton_wolf");

    public static final ModelLayerLocation JUMBO_RABBIT = registerMainLayer("jumbo_rabbit");
    public static final ModelLayerLocation JUMBO_RABBIT_BABY = registerBabyLayer("jumbo_rabbit");

    public static final ModelLayerLocation BOULDERING_ZOMBIE = registerMainLayer("bouldering_zombie");
    public static final ModelLayerLocation BOULDERING_ZOMBIE_BABY = registerBabyLayer("bouldering_zombie");
    public static final ModelLayerLocation LOBBER_ZOMBIE = registerMainLayer("lobber_zombie");
    public static final ModelLayerLocation LOBBER_ZOMBIE_BABY = registerBabyLayer("lobber_zombie");

    public static final ModelLayerLocation BADGER = registerMainLayer("badger");
    public static final ModelLayerLocation BADGER_BABY = registerBabyLayer("badger");

    public static final ModelLayerLocation PENGUIN = registerMainLayer("penguin");
    public static final ModelLayerLocation PENGUIN_BABY = registerBabyLayer("penguin");

    public static final ModelLayerLocation CAPYBARA = registerMainLayer("capybara");
    public static final ModelLayerLocation CAPYBARA_BABY = registerBabyLayer("capybara");

    public static final ModelLayerLocation RACCOON = registerMainLayer("raccoon");
    public static final ModelLayerLocation RACCOON_BABY = registerBabyLayer("raccoon");

    public static final ModelLayerLocation BROWN_BEAR = registerMainLayer("brown_bear");
    public static final ModelLayerLocation BROWN_BEAR_BABY = registerBabyLayer("brown_bear");

    /**
     * Boat paths contain a folder, giving identifiers such as earthify:boat/rosewood and
     * earthify:chest_boat/rosewood, each with the "main" layer.
     */
    public static final ModelLayerLocation ROSEWOOD_BOAT = registerMainLayer("boat/rosewood");
    public static final ModelLayerLocation ROSEWOOD_CHEST_BOAT = registerMainLayer("chest_boat/rosewood");

    /**
     * Used for the adult or only model of an entity.
     */
    private static ModelLayerLocation registerMainLayer(String entityName) {
        return registerLayer(entityName, "main");
    }

    /**
     * Used for the baby variant, which shares the entity path with its main layer.
     */
    private static ModelLayerLocation registerBabyLayer(String entityName) {
        return registerLayer(entityName, "baby");
    }

    /**
     * Only constructs the location and adds nothing to any registry. For example,
     * registerBabyLayer("badger") yields identifier earthify:badger with layer name "baby".
     */
    private static ModelLayerLocation registerLayer(String entityName, String layerName) {
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("earthify", entityName), layerName);
    }
}
