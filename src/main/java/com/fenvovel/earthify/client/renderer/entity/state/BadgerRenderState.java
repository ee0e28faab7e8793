/*
 * Badger render data, with a flag telling whether it is digging.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class BadgerRenderState extends LivingEntityRenderState {
    public boolean digging;
}
