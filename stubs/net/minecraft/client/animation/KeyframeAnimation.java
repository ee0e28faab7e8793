// Stand-in for Minecraft's KeyframeAnimation: only what Earthify calls.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

/**
 * An animation bound to the parts of one model. Posing is rendering, which is not rebuilt, so
 * applying it leaves the parts as they are.
 */
public class KeyframeAnimation {
    KeyframeAnimation() {
    }

    public void apply(AnimationState state, float ageInTicks) {
    }

    public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
    }
}
