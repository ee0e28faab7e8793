/*
 * Describes blocks that have a matching item by pairing a block identifier with an item identifier
 * in a BlockItemId, all in the earthify namespace. Most entries use the one-argument create, which
 * gives block and item the same identifier. The crop and bush entries use the two-argument form
 * because the item that places them has its own path. Unlike the sibling classes, both factories
 * are public, so other code can build further pairs the same way.
 */
package com.fenvovel.earthify.world.references;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;

public class ModBlockItemIds {

    /**
     * Fields initialise in textual order when the class is first used, each through
     * create(String); for example, RUBY_ORE pairs earthify:ruby_ore with itself.
     */
    public static final BlockItemId RUBY_BLOCK = create("ruby_block");
    public static final BlockItemId RUBY_ORE = create("ruby_ore");
    public static final BlockItemId DEEPSLATE_RUBY_ORE = create("deepslate_ruby_ore");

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

    public static final BlockItemId FROZEN_BUSH = create("frozen_bush");
    public static final BlockItemId FROZEN_SHORT_GRASS = create("frozen_short_grass");
    public static final BlockItemId FROZEN_FERN = create("frozen_fern");
    public static final BlockItemId FROZEN_TALL_GRASS = create("frozen_tall_grass");
    public static final BlockItemId FROZEN_LARGE_FERN = create("frozen_large_fern");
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
    public static final BlockItemId PETUNIA = create("petunia");

    /**
     * The rosewood sign and hanging sign items are paired with same-named blocks; the wall
     * variants exist only as block keys in ModBlockIds.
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

    public static final BlockItemId ICE_BRICKS = create("ice_bricks");
    public static final BlockItemId ICE_BRICK_STAIRS = create("ice_brick_stairs");
    public static final BlockItemId ICE_BRICK_SLAB = create("ice_brick_slab");
    public static final BlockItemId ICE_BRICK_WALL = create("ice_brick_wall");

    public static final BlockItemId SNOW_BRICKS = create("snow_bricks");
    public static final BlockItemId SNOW_BRICK_STAIRS = create("snow_brick_stairs");
    public static final BlockItemId SNOW_BRICK_SLAB = create("snow_brick_slab");
    public static final BlockItemId SNOW_BRICK_WALL = create("snow_brick_wall");

    /**
     * From here on the item path differs from the block path: RADISH_CROP pairs block
     * earthify:radish_crop with item earthify:radish_seeds, and the same seeds path also appears
     * as ModItemIds.RADISH_SEEDS.
     */
    public static final BlockItemId RADISH_CROP = create("radish_crop", "radish_seeds");
    public static final BlockItemId RICE_CROP = create("rice_crop", "rice_shoot");
    public static final BlockItemId CAULIFLOWER_CROP = create("cauliflower_crop", "cauliflower_seeds");
    public static final BlockItemId ONION_CROP = create("onion_crop", "onion_seeds");
    /**
     * The bush entries use the harvested berry item as the placing item, so earthify:blueberries
     * is both the item of BLUEBERRY_BUSH_CROP and the path of ModItemIds.BLUEBERRIES; renaming one
     * path means changing both files.
     */
    public static final BlockItemId BLUEBERRY_BUSH_CROP = create("blueberry_bush", "blueberries");
    public static final BlockItemId RASPBERRY_BUSH_CROP = create("raspberry_bush", "raspberries");
    public static final BlockItemId GOJI_BUSH_CROP = create("goji_bush", "goji_berries");
    public static final BlockItemId MAHONIA_BUSH_CROP = create("mahonia_bush", "mahonia_berries");

    /**
     * Private so the class is used only through its constants and static factories.
     */
    private ModBlockItemIds() {}

    /** Block item with same id as block registration. */
    public static BlockItemId create(String path) {
        // One identifier object serves as both block id and item id, so the pair cannot drift
        // apart; a path such as "ruby_block" yields earthify:ruby_block twice.
        Identifier id = Identifier.fromNamespaceAndPath("earthify", path);
        return BlockItemId.create(id, id);
    }

    /** Block registered under one id, placed using another item id. */
    public static BlockItemId create(String blockPath, String itemPath) {
        // Argument order matters: the block path goes first and the item path second, in the same
        // order BlockItemId.create takes them here; swapping them in a call like
        // create("rice_crop", "rice_shoot") would name the block after the item.
        return BlockItemId.create(
                Identifier.fromNamespaceAndPath("earthify", blockPath),
                Identifier.fromNamespaceAndPath("earthify", itemPath)
        );
    }
}
