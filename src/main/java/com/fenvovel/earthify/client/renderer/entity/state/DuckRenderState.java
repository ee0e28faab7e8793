/*
 * Duck render data: flap and flapSpeed values plus a variant that may be null, so readers must
 * check it.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.jspecify.annotations.Nullable;

public class DuckRenderState extends LivingEntityRenderState {
    public float flap;
    public float flapSpeed;
    @Nullable
    public DuckVariant variant;
}
