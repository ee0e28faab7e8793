/*
 * Shared base for the brown bear models. It looks up a fixed chain of nested parts from the root
 * and bakes four keyframe animations against that root. Each frame it resets every part, points
 * the head, and then layers the walk, fish, attack and scratch animations in that order.
 * Subclasses supply the root, whose part names must match the lookups here or construction fails.
 */
package com.fenvovel.earthify.client.model.animal.brown_bear;

import com.fenvovel.earthify.client.animation.BrownBearAnimation;
import com.fenvovel.earthify.client.renderer.entity.state.BrownBearRenderState;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public abstract class BrownBearModel extends EntityModel<BrownBearRenderState> {
    protected final ModelPart bodyRoll;
    protected final ModelPart bodyRoll2;
    protected final ModelPart bodyScratch;
    protected final ModelPart bodyAttack;
    protected final ModelPart body;
    protected final ModelPart bodyFish;
    protected final ModelPart headAttack;
    protected final ModelPart head;
    protected final ModelPart headScratch;
    protected final ModelPart leg0;
    protected final ModelPart leg0Scratch;
    protected final ModelPart leg2;
    protected final ModelPart leg2Scratch;
    protected final ModelPart leg1;
    protected final ModelPart leg1Scratch;
    protected final ModelPart leg3;
    protected final ModelPart leg3Scratch;
    protected final net.minecraft.client.animation.KeyframeAnimation walkAnimation;
    protected final net.minecraft.client.animation.KeyframeAnimation fishAnimation;
    protected final net.minecraft.client.animation.KeyframeAnimation attackAnimation;
    protected final net.minecraft.client.animation.KeyframeAnimation scratchAnimation;

    protected BrownBearModel(ModelPart root) {
        super(root);
        // Lookups follow the nesting body_roll, body_roll2, body_scratch, body_attack, body,
        // body_fish, head_attack, head, head_scratch, so each child is fetched from its parent.
        this.bodyRoll = root.getChild("body_roll");
        this.bodyRoll2 = this.bodyRoll.getChild("body_roll2");
        this.bodyScratch = this.bodyRoll2.getChild("body_scratch");
        this.bodyAttack = this.bodyScratch.getChild("body_attack");
        this.body = this.bodyAttack.getChild("body");
        this.bodyFish = this.body.getChild("body_fish");
        this.headAttack = this.bodyFish.getChild("head_attack");
        this.head = this.headAttack.getChild("head");
        this.headScratch = this.head.getChild("head_scratch");
        // leg0 and leg2 hang from body_attack, while leg1 and leg3 hang from body_scratch.
        // Rotating body_attack therefore carries leg0 and leg2 but not leg1 and leg3.
        this.leg0 = this.bodyAttack.getChild("leg0");
        this.leg0Scratch = this.leg0.getChild("leg0_scratch");
        this.leg2 = this.bodyAttack.getChild("leg2");
        this.leg2Scratch = this.leg2.getChild("leg2_scratch");
        this.leg1 = this.bodyScratch.getChild("leg1");
        this.leg1Scratch = this.leg1.getChild("leg1_scratch");
        this.leg3 = this.bodyScratch.getChild("leg3");
        this.leg3Scratch = this.leg3.getChild("leg3_scratch");

        // Baking binds each animation's channels to the named parts of this root once, at
        // construction.
        this.walkAnimation = BrownBearAnimation.WALK.bake(root);
        this.attackAnimation = BrownBearAnimation.ATTACK.bake(root);
        this.scratchAnimation = BrownBearAnimation.SCRATCH.bake(root);
        this.fishAnimation = BrownBearAnimation.FISH.bake(root);
    }

    @Override
    public void setupAnim(BrownBearRenderState state) {
        // Resetting every part first keeps poses from the previous frame or a finished animation
        // from piling up.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        // Converts the state's degrees to radians; for example, 90 becomes about 1.571.
        this.head.xRot = state.xRot * (float) (Math.PI / 180.0);
        this.head.yRot = state.yRot * (float) (Math.PI / 180.0);

        // The last two arguments are applyWalk's time and speed multipliers.
        this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 2.5f);

        // These run after walk so they layer on top of it. Each apply does nothing while its
        // animation state is not started.
        this.fishAnimation.apply(state.FISHING, state.ageInTicks);
        this.attackAnimation.apply(state.ATTACKING, state.ageInTicks);
        this.scratchAnimation.apply(state.SCRATCHING, state.ageInTicks);
    }
}
