/*
 * Adds a float scale and a horn flag to the vanilla sheep render state.
 */
package com.fenvovel.earthify.client.renderer.entity.state.sheep;

import net.minecraft.client.renderer.entity.state.SheepRenderState;

public class HornedSheepRenderState extends SheepRenderState {
    public float agressiveScale;
    public boolean horn;
}
