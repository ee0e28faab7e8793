package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.world.entity.animal.wolf.SkeletonWolf;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.animal.wolf.AdultWolfModel;
import net.minecraft.client.model.animal.wolf.BabyWolfModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Skeleton wolves are drawn with the vanilla wolf models, baked from the wolf meshes ClientEvents
 * registers under the skeleton wolf layers.
 */
public class SkeletonWolfRenderer extends MobRenderer<SkeletonWolf, WolfRenderState, EntityModel<WolfRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/skeleton_wolf/skeleton_wolf.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/skeleton_wolf/skeleton_wolf_baby.png");
    private final AdultAndBabyModelPair<EntityModel<WolfRenderState>> models;

    public SkeletonWolfRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.5 is the shadow radius.
        super(context, new AdultWolfModel(context.bakeLayer(ModelLayers.SKELETON_WOLF)), 0.5F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<EntityModel<WolfRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultWolfModel(context.bakeLayer(ModelLayers.SKELETON_WOLF)),
                new BabyWolfModel(context.bakeLayer(ModelLayers.SKELETON_WOLF_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(WolfRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public WolfRenderState createRenderState() {
        return new WolfRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(WolfRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
