/*
 * Gathers the vanilla beehive and twelve mod beehive variants into one constant list, so code can
 * go through every beehive kind from a single place.
 */
package com.fenvovel.earthify.registry;

import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ModLists
{
    /**
     * List.of makes the list unmodifiable and throws NullPointerException if any ModBlocks entry
     * is still null when this class initializes.
     */
    public static final List<ItemLike> BEEHIVES = List.of(
        Blocks.BEEHIVE,
        ModBlocks.ACACIA_BEEHIVE,
        ModBlocks.BAMBOO_BEEHIVE,
        ModBlocks.BIRCH_BEEHIVE,
        ModBlocks.CHERRY_BEEHIVE,
        ModBlocks.CRIMSON_BEEHIVE,
        ModBlocks.DARK_OAK_BEEHIVE,
        ModBlocks.JUNGLE_BEEHIVE,
        ModBlocks.MANGROVE_BEEHIVE,
        ModBlocks.PALE_OAK_BEEHIVE,
        ModBlocks.ROSEWOOD_BEEHIVE,
        ModBlocks.SPRUCE_BEEHIVE,
        ModBlocks.WARPED_BEEHIVE
    );
}
