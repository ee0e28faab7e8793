/*
 * Holds a constant table of BlockItemId values, each pairing a block identifier with an item
 * identifier in the earthify namespace. Most entries use the one-argument create, where the block
 * and item share one path. The crop and bush entries use the two-argument form because their item
 * path differs from the block path. The constants are built during class initialisation, and the
 * private constructor keeps the class from being instantiated.
 */
package com.fenvovel.earthify.world.level.reference;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;

public class EarthifyBlockItemIds {

    /**
     * With the one-argument create, EXTRACTOR names both its block and its item
     * earthify:extractor.
     */
    public static final BlockItemId EXTRACTOR = create("extractor");
    public static final BlockItemId RAINBOW_BED = create("rainbow_bed");
    public static final BlockItemId RAINBOW_WOOL = create("rainbow_wool");

    /**
     * The ruby entries, including the deepslate ore, each share a single path between block and
     * item.
     */
    public static final BlockItemId RUBY_BLOCK = create("ruby_block");
    public static final BlockItemId RUBY_ORE = create("ruby_ore");
    public static final BlockItemId DEEPSLATE_RUBY_ORE = create("deepslate_ruby_ore");

    /**
     * There is one beehive entry for each wood type listed, and each uses its wood name as the
     * path prefix.
     */
    public static final BlockItemId ACACIA_BEEHIVE = create("acacia_beehive");
    public static final BlockItemId BAMBOO_BEEHIVE = create("bamboo_beehive");
    public static final BlockItemId BIRCH_BEEHIVE = create("birch_beehive");
    public static final BlockItemId CHERRY_BEEHIVE = create("cherry_beehive");
    public static final BlockItemId CRIMSON_BEEHIVE = create("crimson_beehive");
    public static final BlockItemId DARK_OAK_BEEHIVE = create("dark_oak_beehive");
    public static final BlockItemId JUNGLE_BEEHIVE = create("jungle_beehive");
    public static final BlockItemId MANGROVE_BEEHIVE = create("mangrove_beehive");
    public static final BlockItemId PALE_OAK_BEEHIVE = create("pale_oak_beehive");
    public static final BlockItemId SPRUCE_BEEHIVE = create("spruce_beehive");
    public static final BlockItemId WARPED_BEEHIVE = create("warped_beehive");

    /**
     * The frozen plant entries use the same path for the block and the item, like the other
     * one-argument entries.
     */
    public static final BlockItemId FROZEN_BUSH = create("frozen_bush");
    public static final BlockItemId FROZEN_SHORT_GRASS = create("frozen_short_grass");
    public static final BlockItemId FROZEN_FERN = create("frozen_fern");
    public static final BlockItemId FROZEN_TALL_GRASS = create("frozen_tall_grass");
    public static final BlockItemId FROZEN_LARGE_FERN = create("frozen_large_fern");

    /**
     * These plant entries also use one shared path, unlike the crops further down, where the item
     * differs.
     */
    public static final BlockItemId BARLEY = create("barley");
    public static final BlockItemId WINTER_FLOWER = create("winter_flower");
    public static final BlockItemId BUTTERFLY_BUSH = create("butterfly_bush");
    public static final BlockItemId LAVENDER = create("lavender");
    public static final BlockItemId WILD_FLOWER = create("wild_flower");
    public static final BlockItemId DRY_FLOWER = create("dry_flower");
    public static final BlockItemId SARCODES = create("sarcodes");
    public static final BlockItemId CROCUS = create("crocus");
    public static final BlockItemId SHORT_CACTUS = create("short_cactus");
    public static final BlockItemId DESERT_GRASS = create("desert_grass");
    public static final BlockItemId CLOVER = create("clover");
    public static final BlockItemId BUTTERCUP = create("buttercup");
    public static final BlockItemId PINK_DAISY = create("pink_daisy");
    public static final BlockItemId TWINFLOWER = create("twinflower");

    /**
     * The rosewood set uses the one-argument create for its whole run, from log to hanging sign,
     * so each block and item share a path.
     */
    public static final BlockItemId ROSEWOOD_LOG = create("rosewood_log");
    public static final BlockItemId ROSEWOOD_WOOD = create("rosewood_wood");
    public static final BlockItemId STRIPPED_ROSEWOOD_LOG = create("stripped_rosewood_log");
    public static final BlockItemId STRIPPED_ROSEWOOD_WOOD = create("stripped_rosewood_wood");
    public static final BlockItemId ROSEWOOD_PLANKS = create("rosewood_planks");
    public static final BlockItemId ROSEWOOD_STAIRS = create("rosewood_stairs");
    public static final BlockItemId ROSEWOOD_SLAB = create("rosewood_slab");
    public static final BlockItemId ROSEWOOD_FENCE = create("rosewood_fence");
    public static final BlockItemId ROSEWOOD_FENCE_GATE = create("rosewood_fence_gate");
    public static final BlockItemId ROSEWOOD_DOOR = create("rosewood_door");
    public static final BlockItemId ROSEWOOD_TRAPDOOR = create("rosewood_trapdoor");
    public static final BlockItemId ROSEWOOD_PRESSURE_PLATE = create("rosewood_pressure_plate");
    public static final BlockItemId ROSEWOOD_BUTTON = create("rosewood_button");
    public static final BlockItemId ROSEWOOD_LEAVES = create("rosewood_leaves");
    public static final BlockItemId ROSEWOOD_SAPLING = create("rosewood_sapling");
    public static final BlockItemId ROSEWOOD_BEEHIVE = create("rosewood_beehive");
    public static final BlockItemId ROSEWOOD_SHELF = create("rosewood_shelf");
    public static final BlockItemId ROSEWOOD_SIGN = create("rosewood_sign");
    public static final BlockItemId ROSEWOOD_HANGING_SIGN = create("rosewood_hanging_sign");

    /**
     * The ice and snow brick entries each pair a block and item under one shared path.
     */
    public static final BlockItemId ICE_BRICKS = create("ice_bricks");
    public static final BlockItemId ICE_BRICK_STAIRS = create("ice_brick_stairs");
    public static final BlockItemId ICE_BRICK_SLAB = create("ice_brick_slab");
    public static final BlockItemId ICE_BRICK_WALL = create("ice_brick_wall");
    public static final BlockItemId SNOW_BRICKS = create("snow_bricks");
    public static final BlockItemId SNOW_BRICK_STAIRS = create("snow_brick_stairs");
    public static final BlockItemId SNOW_BRICK_SLAB = create("snow_brick_slab");
    public static final BlockItemId SNOW_BRICK_WALL = create("snow_brick_wall");

    /**
     * Block path comes first and item path second, so RADISH_CROP names block earthify:radish_crop
     * and item earthify:radish_seeds.
     */
    public static final BlockItemId RADISH_CROP = create("radish_crop", "radish_seeds");
    public static final BlockItemId RICE_CROP = create("rice_crop", "rice_shoot");
    public static final BlockItemId CAULIFLOWER_CROP = create("cauliflower_crop", "cauliflower_seeds");
    public static final BlockItemId ONION_CROP = create("onion_crop", "onion_seeds");
    /**
     * For the bushes the block path ends in _bush even though the constant ends in _CROP, so
     * BLUEBERRY_BUSH_CROP pairs block earthify:blueberry_bush with item earthify:blueberries.
     */
    public static final BlockItemId BLUEBERRY_BUSH_CROP = create("blueberry_bush", "blueberries");
    public static final BlockItemId RASPBERRY_BUSH_CROP = create("raspberry_bush", "raspberries");
    public static final BlockItemId MAHONIA_BUSH_CROP =  create("mahonia_bush", "mahonia_berries");


    private EarthifyBlockItemIds() {
    }

    /**
     * One Identifier instance is passed as both the block id and the item id.
     */
    private static BlockItemId create(final String name) {
        Identifier id = Identifier.fromNamespaceAndPath("earthify", name);
        return BlockItemId.create(id, id);
    }

    /**
     * The order of the two arguments matters, because the block path goes first and the item path
     * second into BlockItemId.create.
     */
    private static BlockItemId create(final String blockName, final String itemName) {
        return BlockItemId.create(
                Identifier.fromNamespaceAndPath("earthify", blockName),
                Identifier.fromNamespaceAndPath("earthify", itemName)
        );
    }
}
