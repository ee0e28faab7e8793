/*
 * Collects item registry keys under the earthify namespace, made in four ways: plain paths, paths
 * under a hidden/ folder, a color collection of keys for the dyed quiver, and keys derived from
 * other keys for spawn eggs and the music disc. The derived keys read EarthifyEntityTypeIds and
 * EarthifyJukeboxSongs during static initialization. That access loads those classes first, so
 * their keys are set before they are used here.
 */
package com.fenvovel.earthify.world.level.item;

import com.fenvovel.earthify.data.generator.EarthifyJukeboxSongs;
import com.fenvovel.earthify.world.level.entity.EarthifyEntityTypeIds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.ColorCollection;

public class EarthifyItemIds {

    private EarthifyItemIds() {
    }

    /**
     * This is the base helper for all plain keys; the other helpers either call it or derive from
     * another key. For example, "ruby" gives earthify:ruby.
     */
    private static ResourceKey<Item> create(String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("earthify", path));
    }

    /**
     * Prefixes "hidden/", so "grave" becomes earthify:hidden/grave and these keys stay grouped
     * apart from the ordinary item paths.
     */
    private static ResourceKey<Item> createHidden(String path) {
        return create("hidden/" + path);
    }

    /**
     * Starts from a color collection built on the base path and lets prefixWithColor put each
     * entry's color in front of it. It then turns every resulting path into an item key through
     * create.
     */
    private static ColorCollection<ResourceKey<Item>> createColored(String path) {
        return ColorCollection.prefixWithColor(ColorCollection.create(path))
                .map(EarthifyItemIds::create);
    }

    /**
     * Derives the item key from the entity key by passing the "_spawn_egg" string to dependent, so
     * the egg's id follows the entity's own path. Renaming an entity in EarthifyEntityTypeIds
     * renames its egg too.
     */
    private static ResourceKey<Item> createSpawnEgg(final ResourceKey<EntityType<?>> entityKey) {
        return entityKey.dependent(Registries.ITEM, "_spawn_egg");
    }

    /**
     * Derives the disc key from the song key, using a lambda that prefixes "music_disc_" to the
     * path it is given.
     */
    private static ResourceKey<Item> createMusicDisc(final ResourceKey<JukeboxSong> songKey) {
        return songKey.dependent(
                Registries.ITEM,
                path -> "music_disc_" + path
        );
    }

    /**
     * This key and QUIVER are independent: the plain quiver path carries no color prefix.
     */
    public static final ColorCollection<ResourceKey<Item>> DYED_QUIVER = createColored("dyed_quiver");

    public static final ResourceKey<Item> QUIVER = create("quiver");
    public static final ResourceKey<Item> BESTIARY = create("bestiary");
    public static final ResourceKey<Item> RUBY = create("ruby");
    public static final ResourceKey<Item> FANCY_FEATHER = create("fancy_feather");
    /**
     * Item keys may share a path with an entity key, as fancy_egg, smelly_egg, harder_flesh and
     * bone_shard do here, because keys in different registries don't collide.
     */
    public static final ResourceKey<Item> FANCY_EGG = create("fancy_egg");
    public static final ResourceKey<Item> SMELLY_EGG = create("smelly_egg");
    /**
     * There are three duck egg item keys, each with its own path, while EarthifyEntityTypeIds has
     * the single duck_egg entity key.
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
    /**
     * DUCK shares its path with the duck entity key but names an item; the duck's spawn egg is
     * DUCK_SPAWN_EGG further down.
     */
    public static final ResourceKey<Item> DUCK = create("duck");
    public static final ResourceKey<Item> COOKED_DUCK = create("cooked_duck");
    public static final ResourceKey<Item> BEAR_MEAT = create("bear_meat");
    public static final ResourceKey<Item> COOKED_BEAR_MEAT = create("cooked_bear_meat");
    public static final ResourceKey<Item> HARDER_FLESH = create("harder_flesh");
    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_FOOT = create("zombified_rabbit_foot");

    public static final ResourceKey<Item> ROSEWOOD_OIL = create("rosewood_oil");
    public static final ResourceKey<Item> MIXTURE = create("mixture");

    public static final ResourceKey<Item> HORNED_SHEEP_HORN = create("horned_sheep_horn");

    public static final ResourceKey<Item> ROSEWOOD_BOAT = create("rosewood_boat");
    public static final ResourceKey<Item> ROSEWOOD_CHEST_BOAT = create("rosewood_chest_boat");

    /**
     * The disc's path comes from EarthifyJukeboxSongs.EARTH_KEY through createMusicDisc, so it
     * stays tied to that song key.
     */
    public static final ResourceKey<Item> MUSIC_DISC_EARTH = createMusicDisc(EarthifyJukeboxSongs.EARTH_KEY);

    /**
     * These three keys live under hidden/ through createHidden, unlike every other key in this
     * class.
     */
    public static final ResourceKey<Item> EARTHIFY = createHidden("earthify");
    public static final ResourceKey<Item> GRAVE = createHidden("grave");
    public static final ResourceKey<Item> SURVIVAL_TEST = createHidden("survival_test");

    /**
     * Each spawn egg key comes from its entity key, with one here for each entity key from PENGUIN
     * through JUMBO_RABBIT in EarthifyEntityTypeIds. That makes 24 in all, listed in a different
     * order from that class.
     */
    public static final ResourceKey<Item> PENGUIN_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.PENGUIN);

    public static final ResourceKey<Item> CAPYBARA_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.CAPYBARA);
    public static final ResourceKey<Item> RACCOON_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.RACCOON);
    public static final ResourceKey<Item> BROWN_BEAR_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.BROWN_BEAR);

    public static final ResourceKey<Item> FANCY_CHICKEN_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.FANCY_CHICKEN);
    public static final ResourceKey<Item> CLUCKSHROOM_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.CLUCKSHROOM);
    public static final ResourceKey<Item> DUCK_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.DUCK);
    public static final ResourceKey<Item> BADGER_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.BADGER);

    public static final ResourceKey<Item> JOLLY_LLAMA_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.JOLLY_LLAMA);
    public static final ResourceKey<Item> JUMBO_RABBIT_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.JUMBO_RABBIT);
    public static final ResourceKey<Item> DYED_CAT_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.DYED_CAT);
    public static final ResourceKey<Item> HORNED_SHEEP_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.HORNED_SHEEP);
    public static final ResourceKey<Item> MOOLIP_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.MOOLIP);
    public static final ResourceKey<Item> MOOBLOOM_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.MOOBLOOM);

    public static final ResourceKey<Item> WOOLY_COW_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.WOOLY_COW);
    public static final ResourceKey<Item> UMBRA_COW_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.UMBRA_COW);
    public static final ResourceKey<Item> MAGMA_COW_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.MAGMA_COW);

    public static final ResourceKey<Item> FURNACE_GOLEM_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.FURNACE_GOLEM);
    public static final ResourceKey<Item> VILER_WITCH_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.VILER_WITCH);
    public static final ResourceKey<Item> BONE_SPIDER_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.BONE_SPIDER);
    public static final ResourceKey<Item> SKELETON_WOLF_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.SKELETON_WOLF);
    public static final ResourceKey<Item> BOULDERING_ZOMBIE_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.BOULDERING_ZOMBIE);
    public static final ResourceKey<Item> LOBBER_ZOMBIE_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.LOBBER_ZOMBIE);
    public static final ResourceKey<Item> ZOMBIFIED_RABBIT_SPAWN_EGG = createSpawnEgg(EarthifyEntityTypeIds.ZOMBIFIED_RABBIT);
}
