/*
 * Holds registry keys in the earthify namespace for the rosewood sign blocks and several potted
 * plant blocks, all built through one private helper, so other code can name these blocks by key.
 */
package com.fenvovel.earthify.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public final class EarthifyBlockIds {

    private EarthifyBlockIds() {
    }

    /**
     * Every key here goes through this helper, so each one lands in the block registry under
     * earthify; for example, "potted_lavender" gives earthify:potted_lavender.
     */
    private static ResourceKey<Block> create(String path) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("earthify", path));
    }

    public static final ResourceKey<Block> ROSEWOOD_WALL_SIGN = create("rosewood_wall_sign");
    public static final ResourceKey<Block> ROSEWOOD_WALL_HANGING_SIGN = create("rosewood_wall_hanging_sign");

    public static final ResourceKey<Block> POTTED_BUTTERCUP = create("potted_buttercup");
    public static final ResourceKey<Block> POTTED_PINK_DAISY = create("potted_pink_daisy");
    public static final ResourceKey<Block> POTTED_LAVENDER = create("potted_lavender");
    public static final ResourceKey<Block> POTTED_WILD_FLOWER = create("potted_wild_flower");
    public static final ResourceKey<Block> POTTED_TWINFLOWER = create("potted_twinflower");
    public static final ResourceKey<Block> POTTED_ROSEWOOD_SAPLING = create("potted_rosewood_sapling");
}
