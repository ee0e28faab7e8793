// Stand-in for Minecraft's RenderLayer: only what Earthify calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

/** Something drawn over an entity after its body, such as wool, a held item or a collar. */
public abstract class RenderLayer<S extends EntityRenderState, M extends EntityModel<? super S>> {
    private final RenderLayerParent<S, M> renderer;

    public RenderLayer(RenderLayerParent<S, M> renderer) {
        this.renderer = renderer;
    }

    public abstract void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, S state, float yRot, float xRot);

    /** Draws a model that copies the parent's pose, tinted with a colour; drawing is not rebuilt. */
    protected static <S extends LivingEntityRenderState> void coloredCutoutModelCopyLayerRender(
            EntityModel<S> model, Identifier texture, PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
            int packedLight, S state, int color, int order) {
    }
}
