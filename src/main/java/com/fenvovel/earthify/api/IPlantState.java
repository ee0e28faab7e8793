/*
 * Gives access to a plant block state, with a default method that derives the block from that
 * state.
 */
package com.fenvovel.earthify.api;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface IPlantState {

    BlockState getPlantState();

    default Block getPlant(){
        return this.getPlantState().getBlock();
    }
}
