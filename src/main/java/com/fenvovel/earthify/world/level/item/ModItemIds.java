/*
 * Builds the item registry keys for earthify items in three ways: plain keys through create, one
 * key per colour for the dyed quiver through createSimpleColored, and spawn egg keys derived from
 * entity keys through createSpawnEgg. Static fields initialize in declaration order, and
 * DYED_QUIVER, the first field, calls create before any other field is set; this works because
 * create reads only its argument and constants. The spawn egg fields read ModEntityTypeIds, so
 * that class is initialized before the first of them is set.
 */
package com.fenvovel.earthify.world.level.item;

import com.fenvovel.earthify.world.level.entity.ModEntityTypeIds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ColorCollection;

public class ModItemIds {
    /**
     * Holds one item key per colour entry; every entry comes from the same base name combined with
     * its colour, so all of them differ from the plain QUIVER key below.
     */
    public static final ColorCollection<ResourceKey<Item>> DYED_QUIVER = createSimpleColored("dyed_quiver");
    public static final ResourceKey<Item> QUIVER = create("quiver");
    public static final ResourceKey<Item> BESTIARY = create("bestiary");
    public static final ResourceKey<Item> RUBY = create("ruby");

    public static final ResourceKey<Item> FANCY_FEATHER = create("fancy_feather");
    public static final ResourceKey<Item> FANCY_EGG = create("fancy_egg");
    public static final ResourceKey<Item> SMELLY_EGG = create("smelly_egg");
    /**
     * Three separate duck egg item keys exist, while ModEntityTypeIds has only a single duck_egg
     * entity key.
     */
    public static final ResourceKey<Item> WHITE_DUCK_EGG = create("white_duck_egg");
    public static final ResourceKey<Item> GREEN_DUCK_EGG = create("green_duck_egg");
    public static final ResourceKey<Item> CREAM_DUCK_EGG = create("cream_duck_egg");
    public static final ResourceKey<Item> BONE_SHARD = create("bone_shard");
    public static final ResourceKey<Item> BONE_SPIDER_EYE = create("bone_spider_eye");

    public static final ResourceKey<Item> RADISH = create("radish");
    public static final ResourceKey<Item> CAULIFLOWER = create("cauliflower");
    public static final ResourceKey<Item> ONION = create("onion");
    public static final ResourceKey<Item> ACORN = create("acorn");

    public static final ResourceKey<Item> DUCK = create("duck");
    public static final ResourceKey<Item> COOKED_DUCK = create("cooked_duck");
    public static final ResourceKey<Item> HARDER_FLESH = create("harder_flesh");
    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_FOOT = create("zombified_rabbit_foot");
    public static final ResourceKey<Item> ROSEWOOD_OIL = create("rosewood_oil");
    public static final ResourceKey<Item> MIXTURE = create("mixture");
    public static final ResourceKey<Item> HORNED_SHEEP_HORN = create("horned_sheep_horn");
    public static final ResourceKey<Item> ROSEWOOD_BOAT = create("rosewood_boat");
    public static final ResourceKey<Item> ROSEWOOD_CHEST_BOAT = create("rosewood_chest_boat");
    public static final ResourceKey<Item> MUSIC_DISC_EARTH = create("music_disc_earth");
    /**
     * The slash is part of the path, so this yields the single identifier
     * earthify:hidden/earthify, not a separate namespace or registry.
     */
    public static final ResourceKey<Item> EARTHIFY = create("hidden/earthify");
    public static final ResourceKey<Item> GRAVE = create("hidden/grave");
    public static final ResourceKey<Item> SURVIVAL_TEST = create("hidden/survival_test");
    /**
     * Spawn egg keys take the entity key instead of a literal string, so they follow any change to
     * the entity path; all 23 creature keys of ModEntityTypeIds appear here once, in a different
     * order.
     */
    public static final ResourceKey<Item> PENGUIN_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.PENGUIN);
    public static final ResourceKey<Item> CAPYBARA_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.CAPYBARA);
    public static final ResourceKey<Item> RACCOON_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.RACCOON);
    public static final ResourceKey<Item> FANCY_CHICKEN_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.FANCY_CHICKEN);
    public static final ResourceKey<Item> CLUCK_SHROOM_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.CLUCK_SHROOM);
    public static final ResourceKey<Item> DUCK_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.DUCK);
    public static final ResourceKey<Item> BADGER_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.BADGER);
    public static final ResourceKey<Item> JOLLY_LLAMA_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.JOLLY_LLAMA);
    public static final ResourceKey<Item> JUMBO_RABBIT_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.JUMBO_RABBIT);
    public static final ResourceKey<Item> DYED_CAT_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.DYED_CAT);
    public static final ResourceKey<Item> HORNED_SHEEP_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.HORNED_SHEEP);
    public static final ResourceKey<Item> MOOLIP_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.MOOLIP);
    public static final ResourceKey<Item> MOOBLOOM_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.MOOBLOOM);
    public static final ResourceKey<Item> WOOLY_COW_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.WOOLY_COW);
    public static final ResourceKey<Item> UMBRA_COW_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.UMBRA_COW);
    public static final ResourceKey<Item> MAGMA_COW_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.MAGMA_COW);
    public static final ResourceKey<Item> FURNACE_GOLEM_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.FURNACE_GOLEM);
    public static final ResourceKey<Item> VILER_WITCH_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.VILER_WITCH);
    public static final ResourceKey<Item> BONE_SPIDER_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.BONE_SPIDER);
    public static final ResourceKey<Item> SKELETON_WOLF_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.SKELETON_WOLF);
    public static final ResourceKey<Item> BOULDERING_ZOMBIE_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.BOULDERING_ZOMBIE);
    public static final ResourceKey<Item> LOBBER_ZOMBIE_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.LOBBER_ZOMBIE);
    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_SPAWN_EGG = createSpawnEgg(ModEntityTypeIds.ZOMBIFIED_RABBIT);

    /**
     * Only the static keys are used, so construction is blocked.
     */
    private ModItemIds() {
    }

    /**
     * Example: "ruby" becomes earthify:ruby in Registries.ITEM; createSimpleColored also runs each
     * colour name through here.
     */
    private static ResourceKey<Item> create(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("earthify", name));
    }

    /**
     * ColorCollection.create starts from the base name, prefixWithColor combines it with each
     * colour, and map passes every resulting name to create, which keeps the earthify namespace
     * for all colours.
     */
    private static ColorCollection<ResourceKey<Item>> createSimpleColored(String baseName) {
        return ColorCollection.prefixWithColor(ColorCollection.create(baseName)).map(ModItemIds::create);
    }

    /**
     * Unlike create, no namespace string is given here; the result comes from the entity key
     * through ResourceKey.dependent with the item registry and the _spawn_egg suffix, so the item
     * key changes whenever the entity key's path changes.
     */
    private static ResourceKey<Item> createSpawnEgg(ResourceKey<EntityType<?>> entity) {
        return entity.dependent(Registries.ITEM, "_spawn_egg");
    }
}
