/*
 * Defines the rosewood tree grower, whose only feature key is the regular rosewood tree; the other
 * three optional slots stay empty.
 */
package com.fenvovel.earthify.world.level.block.grower;

import com.fenvovel.earthify.data.worldgen.placement.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public final class ModTreeGrowers {
    public static final TreeGrower ROSEWOOD = new TreeGrower(
        "earthify:rosewood",
        Optional.empty(),
        Optional.of(ModConfiguredFeatures.ROSEWOOD_TREE_KEY),
        Optional.empty()
    );
}
