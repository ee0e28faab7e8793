/*
 * Moolip render data with a block model render state for its plant; the field is final, so it is
 * filled in place rather than replaced.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MoolipRenderState extends LivingEntityRenderState {
    public final BlockModelRenderState plantBlock = new BlockModelRenderState();
}
