/*
 * Draws the wool overlay for the horned sheep on top of its parent model, choosing an adult or
 * baby fur model and texture from the render state. The constructor bakes both wool models once
 * from the vanilla sheep wool layers. Each submit call then picks one of three outcomes: no wool
 * for a sheared sheep, only an outline pass for an invisible sheep that appears glowing, or a
 * normal cutout pass tinted with the state's wool color.
 */
package com.fenvovel.earthify.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.animal.sheep.BabyHornedSheepModel;
import com.fenvovel.earthify.client.model.animal.sheep.HornedSheepFurModel;
import com.fenvovel.earthify.client.model.animal.sheep.HornedSheepModel;
import com.fenvovel.earthify.client.renderer.entity.state.HornedSheepRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class HornedSheepWoolLayer extends RenderLayer<HornedSheepRenderState, HornedSheepModel<HornedSheepRenderState>> {
    private static final Identifier SHEEP_FUR_LOCATION = Identifier.withDefaultNamespace("textures/entity/sheep/sheep_wool.png");
    private static final Identifier SHEEP_FUR_BABY_LOCATION = Identifier.withDefaultNamespace("textures/entity/sheep/sheep_wool_baby.png");
    /**
     * Adult and baby models are kept as separate instances because their geometry differs; both
     * are used through the EntityModel type when submitting.
     */
    private final HornedSheepFurModel<HornedSheepRenderState> adultModel;
    private final EntityModel<HornedSheepRenderState> babyModel;

    public HornedSheepWoolLayer(RenderLayerParent<HornedSheepRenderState, HornedSheepModel<HornedSheepRenderState>> sheepModel, EntityModelSet entityModelSet) {
        super(sheepModel);
        // Baked from the vanilla sheep wool layer definitions, so the wool shape matches the
        // vanilla sheep body.
        this.adultModel = new HornedSheepFurModel<>(entityModelSet.bakeLayer(ModelLayers.SHEEP_WOOL));
        this.babyModel = new BabyHornedSheepModel<>(entityModelSet.bakeLayer(ModelLayers.SHEEP_BABY_WOOL));
    }

    @Override
    public void submit(@NonNull PoseStack poseStack, @NonNull SubmitNodeCollector submitNodeCollector, int packedLight, HornedSheepRenderState hornedSheepRenderState, float yRot, float xRot) {
        // A sheared sheep submits nothing from this layer.
        if (!hornedSheepRenderState.isSheared) {
            // The baby flag picks both the model here and the texture below, so a baby never gets
            // adult wool geometry or texture.
            EntityModel<HornedSheepRenderState> entityModel = hornedSheepRenderState.isBaby ? this.babyModel : this.adultModel;
            // An invisible sheep that is not glowing also submits nothing.
            if (hornedSheepRenderState.isInvisible) {
                if (hornedSheepRenderState.appearsGlowing()) {
                    // Outline render type with the state's outline color, so a glowing invisible
                    // sheep shows only its wool silhouette.
                    submitNodeCollector.submitModel(entityModel, hornedSheepRenderState, poseStack, RenderTypes.outline(hornedSheepRenderState.isBaby ? SHEEP_FUR_BABY_LOCATION : SHEEP_FUR_LOCATION), packedLight, LivingEntityRenderer.getOverlayCoords(hornedSheepRenderState, 0.0F), -16777216, null, hornedSheepRenderState.outlineColor);
                }
            } else {
                // Visible case: the wool is tinted by getWoolColor from the render state.
                coloredCutoutModelCopyLayerRender(entityModel, hornedSheepRenderState.isBaby ? SHEEP_FUR_BABY_LOCATION : SHEEP_FUR_LOCATION, poseStack, submitNodeCollector, packedLight, hornedSheepRenderState, hornedSheepRenderState.getWoolColor(), 0);
            }

        }
    }
}
