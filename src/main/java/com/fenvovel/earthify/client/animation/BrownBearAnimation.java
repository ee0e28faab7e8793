/*
 * Holds four animation definitions of the brown bear as static fields, built once when the class
 * loads. Each one is made with the vanilla builder: a length in seconds, looping or not, and one
 * rotation channel per bone name. Every bone named here must exist in the layer
 * AdultBrownBearModel builds, where body_attack, head_attack, the legs and their _scratch parts
 * sit under body_roll.
 */
package com.fenvovel.earthify.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;

/**
 * The brown bear's keyframe animations, baked by BrownBearModel. The keyframes are art: each
 * definition is a placeholder naming the bones it moves, so baking checks that the model holds
 * them.
 */
public class BrownBearAnimation {
    /**
     * WALK loops every second and rotates only the four leg bones.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1.0F).looping()
            .addAnimation("leg0", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg1", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg2", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg3", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .build();

    /**
     * ATTACK is the only definition without looping(), so it plays through once and stops. Its two
     * bones are nested wrappers, so rotating body_attack also carries the head and the leg0 and
     * leg2 chains beneath it.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(1.0F)
            .addAnimation("body_attack", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("head_attack", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .build();

    /**
     * SCRATCH drives the _scratch child of each leg rather than the leg itself, so it can be
     * layered with WALK on the same legs.
     */
    public static final AnimationDefinition SCRATCH = AnimationDefinition.Builder.withLength(1.0F).looping()
            .addAnimation("body_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("head_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg0_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg1_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg2_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .addAnimation("leg3_scratch", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .build();

    /**
     * FISH moves a single bone, body_fish, which carries the head chain nested under it.
     */
    public static final AnimationDefinition FISH = AnimationDefinition.Builder.withLength(1.0F).looping()
            .addAnimation("body_fish", new AnimationChannel(AnimationChannel.Targets.ROTATION))
            .build();
}
