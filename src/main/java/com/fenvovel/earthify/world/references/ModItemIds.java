/*
 * Holds item registry keys in the earthify namespace, built in two ways. Plain items go through
 * create, which pairs the item registry with a literal path. Spawn eggs go through createSpawnEgg,
 * which derives each key from an entity key in ModEntityTypeIds. The spawn-egg fields therefore
 * depend on ModEntityTypeIds being initialised, which the JVM does on first access to its fields,
 * so callers need no particular call order.
 */
package com.fenvovel.earthify.world.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ModItemIds {

    /**
     * The hidden/ prefix is part of the path itself; a slash is allowed in identifier paths, so
     * EARTHIFY names earthify:hidden/earthify rather than a separate namespace.
     */
    public static final ResourceKey<Item> EARTHIFY =
            create("hidden/earthify");
    public static final ResourceKey<Item> BESTIARY =
            create("hidden/bestiary");
    public static final ResourceKey<Item> GRAVE =
            create("hidden/grave");
    public static final ResourceKey<Item> SURVIVAL_TEST =
            create("hidden/survival_test");

    public static final ResourceKey<Item> RUBY =
            create("ruby");

    public static final ResourceKey<Item> FANCY_FEATHER =
            create("fancy_feather");
    /**
     * FANCY_EGG and SMELLY_EGG share their paths with entity keys of the same names; they remain
     * different keys because the registry is part of each ResourceKey.
     */
    public static final ResourceKey<Item> FANCY_EGG =
            create("fancy_egg");
    public static final ResourceKey<Item> SMELLY_EGG =
            create("smelly_egg");
    /**
     * There are three coloured duck egg items, but ModEntityTypeIds defines only one duck_egg
     * entity type, so that entity key has no one-to-one item.
     */
    public static final ResourceKey<Item> WHITE_DUCK_EGG =
            create("white_duck_egg");
    public static final ResourceKey<Item> GREEN_DUCK_EGG =
            create("green_duck_egg");
    public static final ResourceKey<Item> CREAM_DUCK_EGG =
            create("cream_duck_egg");

    public static final ResourceKey<Item> BONE_SHARD =
            create("bone_shard");
    public static final ResourceKey<Item> BONE_SPIDER_EYE =
            create("bone_spider_eye");

    /**
     * These berry paths are the item halves of the bush pairs in ModBlockItemIds; for example,
     * blueberries pairs with the block earthify:blueberry_bush.
     */
    public static final ResourceKey<Item> BLUEBERRIES =
            create("blueberries");
    public static final ResourceKey<Item> GOJI_BERRIES =
            create("goji_berries");
    public static final ResourceKey<Item> RASPBERRIES =
            create("raspberries");
    public static final ResourceKey<Item> MAHONIA_BERRIES =
            create("mahonia_berries");

    public static final ResourceKey<Item> RADISH =
            create("radish");
    public static final ResourceKey<Item> CAULIFLOWER =
            create("cauliflower");
    public static final ResourceKey<Item> ONION =
            create("onion");
    /**
     * The seed and shoot paths match the item side of the crop pairs in ModBlockItemIds, so
     * earthify:rice_shoot is the item that places earthify:rice_crop.
     */
    public static final ResourceKey<Item> RADISH_SEEDS =
            create("radish_seeds");
    public static final ResourceKey<Item> CAULIFLOWER_SEEDS =
            create("cauliflower_seeds");
    public static final ResourceKey<Item> ONION_SEEDS =
            create("onion_seeds");
    public static final ResourceKey<Item> RICE_SHOOT =
            create("rice_shoot");
    public static final ResourceKey<Item> ACORN =
            create("acorn");

    public static final ResourceKey<Item> DUCK =
            create("duck");
    public static final ResourceKey<Item> COOKED_DUCK =
            create("cooked_duck");
    public static final ResourceKey<Item> HARDER_FLESH =
            create("harder_flesh");
    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_FOOT =
            create("zombified_rabbit_foot");

    public static final ResourceKey<Item> ROSEWOOD_OIL =
            create("rosewood_oil");
    public static final ResourceKey<Item> MIXTURE =
            create("mixture");
    public static final ResourceKey<Item> HORNED_SHEEP_HORN =
            create("horned_sheep_horn");

    /**
     * The boat items share paths with the rosewood boat entity keys, so both must change together
     * if a path is renamed.
     */
    public static final ResourceKey<Item> ROSEWOOD_BOAT =
            create("rosewood_boat");
    public static final ResourceKey<Item> ROSEWOOD_CHEST_BOAT =
            create("rosewood_chest_boat");

    public static final ResourceKey<Item> MUSIC_DISC_EARTH =
            create("music_disc_earth");

    /**
     * Each spawn egg reads a constant from ModEntityTypeIds, which triggers that class's static
     * initialisation first, so the entity key is already set when dependent is called.
     */
    public static final ResourceKey<Item> DOPPELGANGER_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.DOPPELGANGER);

    public static final ResourceKey<Item> PENGUIN_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.PENGUIN);

    public static final ResourceKey<Item> CAPYBARA_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.CAPYBARA);

    public static final ResourceKey<Item> RACCOON_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.RACCOON);

    public static final ResourceKey<Item> FANCY_CHICKEN_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.FANCY_CHICKEN);

    public static final ResourceKey<Item> CLUCK_SHROOM_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.CLUCK_SHROOM);

    public static final ResourceKey<Item> DUCK_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.DUCK);

    public static final ResourceKey<Item> BADGER_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.BADGER);

    public static final ResourceKey<Item> JOLLY_LLAMA_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.JOLLY_LLAMA);

    public static final ResourceKey<Item> JUMBO_RABBIT_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.JUMBO_RABBIT);

    public static final ResourceKey<Item> DYED_CAT_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.DYED_CAT);

    public static final ResourceKey<Item> HORNED_SHEEP_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.HORNED_SHEEP);

    public static final ResourceKey<Item> MOOLIP_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.MOOLIP);

    public static final ResourceKey<Item> MOOBLOOM_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.MOOBLOOM);

    public static final ResourceKey<Item> WOOLY_COW_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.WOOLY_COW);

    public static final ResourceKey<Item> UMBRA_COW_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.UMBRA_COW);

    public static final ResourceKey<Item> MAGMA_COW_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.MAGMA_COW);

    public static final ResourceKey<Item> FURNACE_GOLEM_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.FURNACE_GOLEM);

    public static final ResourceKey<Item> VILER_WITCH_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.VILER_WITCH);

    public static final ResourceKey<Item> BONE_SPIDER_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.BONE_SPIDER);

    public static final ResourceKey<Item> SKELETON_WOLF_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.SKELETON_WOLF);

    public static final ResourceKey<Item> BOULDERING_ZOMBIE_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.BOULDERING_ZOMBIE);

    public static final ResourceKey<Item> LOBBER_ZOMBIE_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.LOBBER_ZOMBIE);

    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_SPAWN_EGG =
            createSpawnEgg(ModEntityTypeIds.ZOMBIFIED_RABBIT);

    /**
     * Builds earthify:<id> in the item registry; the string is used verbatim, so a path like
     * "hidden/grave" keeps its slash.
     */
    private static ResourceKey<Item> create(String id) {
        return ResourceKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath("earthify", id)
        );
    }

    /**
     * Passes the item registry and the fixed suffix "_spawn_egg" to the entity key's dependent
     * method, so spawn-egg item keys follow their entity keys instead of repeating a string;
     * ZOMBIFIED_RABBIT_SPAWN_EGG is derived from the zombified_rabbit entity key.
     */
    private static ResourceKey<Item> createSpawnEgg(
            ResourceKey<EntityType<?>> entity
    ) {
        return entity.dependent(Registries.ITEM, "_spawn_egg");
    }

    /**
     * Private so the class serves only its constants.
     */
    private ModItemIds() {}
}
