/*
 * Draws the viler witch's main-hand item as a layer over its model, reading only the extracted
 * state. It returns early when the hand is empty. Otherwise it pushes a pose, shifts it by one of
 * two offsets chosen by isHoldingPotion, submits the item with the entity's overlay and outline
 * color, and pops the pose.
 */
package com.fenvovel.earthify.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.monster.VilerWitchModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.WitchRenderState;

import org.jspecify.annotations.NonNull;

/**
 * Draws the viler witch's main-hand item, which the renderer extracted into the state. A potion is
 * held up at the mouth, anything else in front of the crossed arms.
 */
public class VilerWitchItemLayer extends RenderLayer<WitchRenderState, VilerWitchModel<WitchRenderState>> {

    public VilerWitchItemLayer(RenderLayerParent<WitchRenderState, VilerWitchModel<WitchRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public void submit(@NonNull PoseStack poseStack, @NonNull SubmitNodeCollector submitNodeCollector, int packedLight, WitchRenderState state, float yRot, float xRot) {
        if (state.rightHandItem.isEmpty()) {
            return;
        }
        // The push is paired with the pop after the submit, so the offset does not carry over to
        // later layers.
        poseStack.pushPose();
        if (state.isHoldingPotion) {
            // A y of -0.05 against 0.4 in the other branch puts a potion 0.45 higher, since y
            // grows downward in model space.
            poseStack.translate(0.0F, -0.05F, -0.3F);
        } else {
            poseStack.translate(0.0F, 0.4F, -0.4F);
        }
        state.rightHandItem.submit(poseStack, submitNodeCollector, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor);
        poseStack.popPose();
    }
}
