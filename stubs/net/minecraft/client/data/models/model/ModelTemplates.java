// Stand-in for Minecraft's ModelTemplates: only what Earthify calls.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

/** Parent models, each named after the constant (block/<name>, item/<name>). */
public class ModelTemplates {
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
    public static final ModelTemplate DOOR = block("door", "");
    public static final ModelTemplate TRAPDOOR = block("trapdoor", "");
    public static final ModelTemplate FENCE_POST = block("fence_post", "");
    public static final ModelTemplate FENCE_GATE = block("fence_gate", "");
    public static final ModelTemplate BUTTON = block("button", "");
    public static final ModelTemplate PRESSURE_PLATE = block("pressure_plate", "");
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
