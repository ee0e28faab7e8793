/*
 * Declares one accessor that returns a Block, marked as internal-only API.
 */
package com.fenvovel.earthify.api;

import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface PlantMobAPI {
    Block getPlant();
}
