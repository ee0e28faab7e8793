/*
 * Brown bear render data holding three animation states, fishing, scratching and attacking, each
 * created with the state object and never reassigned.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class BrownBearRenderState extends LivingEntityRenderState {
    public final AnimationState FISHING = new AnimationState();
    public final AnimationState SCRATCHING = new AnimationState();
    public final AnimationState ATTACKING = new AnimationState();
}
