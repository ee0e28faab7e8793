/*
 * Living entity render data holding a magma flag and a head-eat angle scale.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MagmaCowRenderState extends LivingEntityRenderState {
    public boolean magma;
    public float headEatAngleScale;
}
