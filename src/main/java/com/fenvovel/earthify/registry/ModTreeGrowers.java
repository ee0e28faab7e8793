/*
 * Defines the rosewood sapling grower, which only ever grows the normal rosewood tree feature.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.worldgen.placement.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {

    /**
     * The empty options mean no two-by-two mega tree and no separate variant near flowers.
     */
    public static final TreeGrower ROSEWOOD = new TreeGrower("earthify:rosewood", Optional.empty(), Optional.of(ModConfiguredFeatures.ROSEWOOD_TREE_KEY), Optional.empty());
}
