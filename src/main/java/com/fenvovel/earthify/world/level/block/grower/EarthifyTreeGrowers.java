/*
 * Defines the rosewood tree grower, named earthify:rosewood and built on the configured feature
 * key EarthifyConfiguredFeatures.ROSEWOOD_TREE_KEY.
 */
package com.fenvovel.earthify.world.level.block.grower;

import com.fenvovel.earthify.data.worldgen.placement.EarthifyConfiguredFeatures;

import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.grower.TreeGrower;

public final class EarthifyTreeGrowers {

    /**
     * The tree key fills the first weighted list, the next two lists stay empty, and the same key
     * is passed again as the last argument.
     */
    public static final TreeGrower ROSEWOOD = new TreeGrower(
            "earthify:rosewood",
            WeightedList.of(EarthifyConfiguredFeatures.ROSEWOOD_TREE_KEY),
            WeightedList.of(),
            WeightedList.of(),
            EarthifyConfiguredFeatures.ROSEWOOD_TREE_KEY
    );
}
