/*
 * Builds keys in the block registry under the earthify namespace for the rosewood wall signs and
 * several potted plants. Each constant is created once, while the class initializes, through the
 * private create helper, and the private constructor keeps the class from being instantiated.
 */
package com.fenvovel.earthify.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public final class ModBlockIds {
    public static final ResourceKey<Block> ROSEWOOD_WALL_SIGN = create("rosewood_wall_sign");
    public static final ResourceKey<Block> ROSEWOOD_WALL_HANGING_SIGN = create("rosewood_wall_hanging_sign");
    public static final ResourceKey<Block> POTTED_BUTTERCUP = create("potted_buttercup");
    public static final ResourceKey<Block> POTTED_PINK_DAISY = create("potted_pink_daisy");
    public static final ResourceKey<Block> POTTED_LAVENDER = create("potted_lavender");
    public static final ResourceKey<Block> POTTED_WILD_FLOWER = create("potted_wild_flower");
    public static final ResourceKey<Block> POTTED_PETUNIA = create("potted_petunia");
    public static final ResourceKey<Block> POTTED_ROSEWOOD_SAPLING = create("potted_rosewood_sapling");

    private ModBlockIds() {
    }

    /**
     * Joins the fixed earthify namespace with the given path, so "potted_lavender" yields the key
     * earthify:potted_lavender in Registries.BLOCK.
     */
    private static ResourceKey<Block> create(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
