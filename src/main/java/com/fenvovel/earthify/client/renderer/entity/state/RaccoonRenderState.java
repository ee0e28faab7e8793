package com.fenvovel.earthify.client.renderer.entity.state;

import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

import org.jspecify.annotations.Nullable;

/**
 * The animation states are final, so only their contents change. variant stays null until the
 * renderer extracts it.
 */
public class RaccoonRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkingAnimationState = new AnimationState();
    public final AnimationState standingAnimationState = new AnimationState();
    public final AnimationState sleepingAnimationState = new AnimationState();
    public boolean isSleeping;
    @Nullable
    public RaccoonVariant variant;
}
