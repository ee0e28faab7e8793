// Stand-in for Minecraft's KeyframeAnimation: only what Earthify calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/**
 * An animation bound to the parts of one model. Posing is rendering, which is not rebuilt, so
 * applying it leaves the parts as they are.
 */
public class KeyframeAnimation {
    private final AnimationDefinition definition;
    private final Map<ModelPart, List<AnimationChannel>> parts;

    KeyframeAnimation(AnimationDefinition definition, Map<ModelPart, List<AnimationChannel>> parts) {
        this.definition = definition;
        this.parts = parts;
    }

    public void apply(AnimationState state, float ageInTicks) {
    }

    public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
    }
}
