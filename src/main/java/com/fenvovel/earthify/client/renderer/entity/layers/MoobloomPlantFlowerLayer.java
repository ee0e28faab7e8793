package com.fenvovel.earthify.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.renderer.entity.state.MoobloomRenderState;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import org.jspecify.annotations.NonNull;

/**
 * Draws the plant block the renderer put in {@link MoobloomRenderState#plantBlock} on the back of an
 * adult moobloom. Babies and invisible mooblooms carry no flowers.
 */
public class MoobloomPlantFlowerLayer extends RenderLayer<MoobloomRenderState, CowModel> {

    public MoobloomPlantFlowerLayer(RenderLayerParent<MoobloomRenderState, CowModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(@NonNull PoseStack poseStack, @NonNull SubmitNodeCollector submitNodeCollector, int packedLight, MoobloomRenderState state, float yRot, float xRot) {
        if (state.isBaby || state.isInvisible || state.plantBlock.isEmpty()) {
            return;
        }
        int overlay = LivingEntityRenderer.getOverlayCoords(state, 0.0F);
        // Two flowers stand on the back, one towards the front and one towards the rear. The block
        // is flipped upright, since entity space points down, and centred on its spot.
        submitFlower(poseStack, submitNodeCollector, packedLight, overlay, state, 0.2F, -0.35F, 0.5F);
        submitFlower(poseStack, submitNodeCollector, packedLight, overlay, state, -0.2F, -0.35F, -0.1F);
    }

    private static void submitFlower(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, int overlay,
                                     MoobloomRenderState state, float x, float y, float z) {
        poseStack.pushPose();
        poseStack.translate(x, y, z);
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        poseStack.translate(-0.5F, -0.5F, -0.5F);
        state.plantBlock.submit(poseStack, submitNodeCollector, packedLight, overlay, state.outlineColor);
        poseStack.popPose();
    }
}
