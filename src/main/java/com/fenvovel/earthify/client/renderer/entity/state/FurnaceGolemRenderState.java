/*
 * Iron golem render data plus an active flag, attackTicksRemaining as a float, and a crack level
 * that starts at NONE.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.IronGolemRenderState;
import net.minecraft.world.entity.Crackiness;

public class FurnaceGolemRenderState extends IronGolemRenderState {
    public boolean active;
    public float attackTicksRemaining;
    public Crackiness.Level crackiness = Crackiness.Level.NONE;
}
