/*
 * Wooly cow render data: a wool flag plus head-eat position and angle scales.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class WoolyCowRenderState extends LivingEntityRenderState {
    public boolean wool;
    public float headEatPositionScale;
    public float headEatAngleScale;
}
