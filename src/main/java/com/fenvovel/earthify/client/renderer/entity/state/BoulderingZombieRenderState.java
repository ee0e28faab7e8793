/*
 * Zombie render data, plus a climbable flag for the bouldering zombie.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

public class BoulderingZombieRenderState extends ZombieRenderState {
    public boolean climbable;
}
