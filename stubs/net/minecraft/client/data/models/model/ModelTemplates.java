// Stand-in for Minecraft's ModelTemplates: only what Earthify calls.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

/** Parent models, each named after the constant (block/<name>, item/<name>). */
public class ModelTemplates {
    /**
     * These templates hold only a parent and a suffix, with no required texture slots, unlike
     * Minecraft's ModelTemplates, which each declare the slots they need.
     */
    public static final ModelTemplate CUBE = block("cube", "");
    public static final ModelTemplate CROSS = block("cross", "");
    public static final ModelTemplate TINTED_CROSS = block("tinted_cross", "");
    public static final ModelTemplate CROP = block("crop", "");
    public static final ModelTemplate BED_HEAD = block("bed_head", "");
    public static final ModelTemplate BED_FOOT = block("bed_foot", "");
    public static final ModelTemplate CUBE_ORIENTABLE = block("cube_orientable", "");
    public static final ModelTemplate CUBE_ORIENTABLE_TOP_BOTTOM = block("cube_orientable_top_bottom", "");
    public static final ModelTemplate CUBE_COLUMN = block("cube_column", "");
    public static final ModelTemplate CUBE_ALL = block("cube_all", "");
    public static final ModelTemplate LEAVES = block("leaves", "");
    public static final ModelTemplate FLOWER_POT_CROSS = block("flower_pot_cross", "");
    public static final ModelTemplate FLOWERBED_1 = block("flowerbed_1", "_1");
    public static final ModelTemplate FLOWERBED_2 = block("flowerbed_2", "_2");
    public static final ModelTemplate FLOWERBED_3 = block("flowerbed_3", "_3");
    public static final ModelTemplate FLOWERBED_4 = block("flowerbed_4", "_4");
    public static final ModelTemplate SHELF_BODY = block("shelf_body", "_body");
    public static final ModelTemplate SHELF_UNPOWERED = block("shelf_unpowered", "_unpowered");
    public static final ModelTemplate SHELF_UNCONNECTED = block("shelf_unconnected", "_unconnected");
    public static final ModelTemplate SHELF_LEFT = block("shelf_left", "_left");
    public static final ModelTemplate SHELF_CENTER = block("shelf_center", "_center");
    public static final ModelTemplate SHELF_RIGHT = block("shelf_right", "_right");
    public static final ModelTemplate SHELF_INVENTORY = block("shelf_inventory", "_inventory");
    public static final ModelTemplate SLAB_BOTTOM = block("slab_bottom", "");
    public static final ModelTemplate STAIRS = block("stairs", "");
    public static final ModelTemplate WALL_POST = block("wall_post", "");
    public static final ModelTemplate TRAPDOOR = block("trapdoor", "");
    public static final ModelTemplate FENCE_POST = block("fence_post", "");
    public static final ModelTemplate FENCE_GATE = block("fence_gate", "");
    public static final ModelTemplate BUTTON = block("button", "");
    public static final ModelTemplate PRESSURE_PLATE = block("pressure_plate", "");
    public static final ModelTemplate SLAB_TOP = block("slab_top", "_top");
    public static final ModelTemplate STAIRS_INNER = block("inner_stairs", "_inner");
    public static final ModelTemplate STAIRS_OUTER = block("outer_stairs", "_outer");
    public static final ModelTemplate WALL_LOW_SIDE = block("template_wall_side", "_side");
    public static final ModelTemplate WALL_TALL_SIDE = block("template_wall_side_tall", "_side_tall");
    public static final ModelTemplate FENCE_SIDE = block("fence_side", "_side");
    public static final ModelTemplate DOOR_BOTTOM_LEFT = block("door_bottom_left", "_bottom_left");
    public static final ModelTemplate DOOR_BOTTOM_LEFT_OPEN = block("door_bottom_left_open", "_bottom_left_open");
    public static final ModelTemplate DOOR_BOTTOM_RIGHT = block("door_bottom_right", "_bottom_right");
    public static final ModelTemplate DOOR_BOTTOM_RIGHT_OPEN = block("door_bottom_right_open", "_bottom_right_open");
    public static final ModelTemplate DOOR_TOP_LEFT = block("door_top_left", "_top_left");
    public static final ModelTemplate DOOR_TOP_LEFT_OPEN = block("door_top_left_open", "_top_left_open");
    public static final ModelTemplate DOOR_TOP_RIGHT = block("door_top_right", "_top_right");
    public static final ModelTemplate DOOR_TOP_RIGHT_OPEN = block("door_top_right_open", "_top_right_open");
    /** A model of a particle texture alone, with no parent. */
    public static final ModelTemplate PARTICLE_ONLY = new ModelTemplate(null, "");
    public static final ModelTemplate CUBE_COLUMN_HORIZONTAL = block("cube_column_horizontal", "_horizontal");
    public static final ModelTemplate FLAT_ITEM = item("generated");
    public static final ModelTemplate MUSIC_DISC = item("template_music_disc");

    private static ModelTemplate block(String name, String suffix) {
        return new ModelTemplate(Identifier.withDefaultNamespace("block/" + name), suffix);
    }

    private static ModelTemplate item(String name) {
        return new ModelTemplate(Identifier.withDefaultNamespace("item/" + name), "");
    }
}
