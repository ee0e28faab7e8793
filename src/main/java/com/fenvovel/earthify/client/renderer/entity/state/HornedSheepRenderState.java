/*
 * Sheep render data plus agressiveScale and a horn flag for the horned sheep.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.SheepRenderState;

public class HornedSheepRenderState extends SheepRenderState {
    public float agressiveScale;
    public boolean horn;
}
