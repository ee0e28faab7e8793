/*
 * Chicken render data plus a Cluckshroom type, which starts as RED so a fresh state already has a
 * type before any value is set.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import com.fenvovel.earthify.world.entity.animal.chicken.Cluckshroom;

import net.minecraft.client.renderer.entity.state.ChickenRenderState;

public class CluckshroomRenderState extends ChickenRenderState {
    public Cluckshroom.Type type = Cluckshroom.Type.RED;
}
