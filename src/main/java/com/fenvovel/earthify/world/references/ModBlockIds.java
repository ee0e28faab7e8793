/*
 * Holds registry keys for blocks in the earthify namespace, each built from a path by the private
 * create helper. The keys only name blocks; nothing here registers them, and none of these paths
 * has an entry in ModBlockItemIds.
 */
package com.fenvovel.earthify.world.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class ModBlockIds {
    public static final ResourceKey<Block> ROSEWOOD_WALL_SIGN =
            create("rosewood_wall_sign");
    public static final ResourceKey<Block> ROSEWOOD_WALL_HANGING_SIGN =
            create("rosewood_wall_hanging_sign");

    public static final ResourceKey<Block> POTTED_BUTTERCUP =
            create("potted_buttercup");
    public static final ResourceKey<Block> POTTED_PINK_DAISY =
            create("potted_pink_daisy");
    public static final ResourceKey<Block> POTTED_LAVENDER =
            create("potted_lavender");
    public static final ResourceKey<Block> POTTED_WILD_FLOWER =
            create("potted_wild_flower");
    public static final ResourceKey<Block> POTTED_PETUNIA =
            create("potted_petunia");
    public static final ResourceKey<Block> POTTED_ROSEWOOD_SAPLING =
            create("potted_rosewood_sapling");

    /**
     * Pairs the block registry with earthify:<id>, so ROSEWOOD_WALL_SIGN becomes the block key for
     * earthify:rosewood_wall_sign; the namespace is a literal repeated in each sibling class, so
     * changing it means editing every one of them.
     */
    private static ResourceKey<Block> create(String id) {
        return ResourceKey.create(
                Registries.BLOCK,
                Identifier.fromNamespaceAndPath("earthify", id)
        );
    }

    private ModBlockIds() {}
}
