/*
 * Zombie render data plus a shoot animation state, created with the state object; the field can be
 * replaced.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.world.entity.AnimationState;

public class LobberZombieRenderState extends ZombieRenderState {
    public AnimationState shootAnimationState = new AnimationState();
}
