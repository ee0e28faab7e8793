/*
 * Draws wooly cows from a WoolyCowRenderState that carries the wool flag and the head-eating
 * scales read from the entity each frame. An adult and a baby model are baked once as a pair, and
 * submit assigns the one matching isBaby to the model field right before the parent draws. Texture
 * choice reads the same isBaby flag, so the model and the texture always agree on age.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.wooly_cow.AdultWoolyCowModel;
import com.fenvovel.earthify.client.model.animal.wooly_cow.BabyWoolyCowModel;
import com.fenvovel.earthify.client.renderer.entity.state.WoolyCowRenderState;
import com.fenvovel.earthify.world.entity.animal.cow.WoolyCow;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

/**
 * Renderer for {@link WoolyCow}.
 * Selects texture based on shearing state and handles adult/baby model switching.
 */
public class WoolyCowRenderer<T extends WoolyCow> extends MobRenderer<T, WoolyCowRenderState, AdultWoolyCowModel<WoolyCowRenderState>> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/wooly_cow/wooly_cow.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/wooly_cow/wooly_cow_baby.png");
    private static final Identifier SHEARED_TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/wooly_cow/wooly_cow_sheared.png");

    /**
     * BabyWoolyCowModel is stored where an AdultWoolyCowModel is expected, so it has to extend
     * that type for the pair to compile.
     */
    private final AdultAndBabyModelPair<AdultWoolyCowModel<WoolyCowRenderState>> models;

    public WoolyCowRenderer(EntityRendererProvider.Context context) {
        // The constructor model is only an initial value, replaced by one from the pair on every
        // submit; 0.5f is the shadow radius.
        super(context, new AdultWoolyCowModel<>(context.bakeLayer(ModelLayers.WOOLY_COW)), 0.5f);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<AdultWoolyCowModel<WoolyCowRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultWoolyCowModel<>(context.bakeLayer(ModelLayers.WOOLY_COW)),
                new BabyWoolyCowModel<>(context.bakeLayer(ModelLayers.WOOLY_COW_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(
            WoolyCowRenderState renderState,
            PoseStack poseStack,
            SubmitNodeCollector submitNodeCollector,
            CameraRenderState cameraState
    ) {
        this.model = this.models.getModel(renderState.isBaby);
        super.submit(renderState, poseStack, submitNodeCollector, cameraState);
    }

    @Override
    @NullMarked
    public WoolyCowRenderState createRenderState() {
        return new WoolyCowRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(@NonNull T entity, WoolyCowRenderState renderState, float f) {
        super.extractRenderState(entity, renderState, f);
        // wool is the inverse of the sheared flag, so a cow that has just been sheared switches to
        // the sheared texture on the next extracted frame.
        renderState.wool = !entity.isSheared();
        // Both scales take the partial tick f, so the head-eating pose is computed for the exact
        // frame between ticks.
        renderState.headEatAngleScale = entity.getHeadEatAngleScale(f);
        renderState.headEatPositionScale = entity.getHeadEatPositionScale(f);
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(WoolyCowRenderState renderState) {
        // Age wins over wool: a baby gets TEXTURE_BABY even when sheared, so only adults ever show
        // SHEARED_TEXTURE.
        if (renderState.isBaby) {
            return TEXTURE_BABY;
        }
        return !renderState.wool ? SHEARED_TEXTURE : TEXTURE;
    }
}
