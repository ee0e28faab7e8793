package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.fancy_chicken.FancyChickenModel;
import com.fenvovel.earthify.world.entity.animal.chicken.FancyChicken;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.animal.chicken.BabyChickenModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Fancy chicken babies use the vanilla baby chicken model, baked from the layer ClientEvents
 * defines with that mesh.
 */
public class FancyChickenRenderer extends MobRenderer<FancyChicken, ChickenRenderState, EntityModel<ChickenRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/fancy_chicken/fancy_chicken.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/fancy_chicken/fancy_chicken_baby.png");
    private final AdultAndBabyModelPair<EntityModel<ChickenRenderState>> models;

    public FancyChickenRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.3 is the shadow radius.
        super(context, new FancyChickenModel(context.bakeLayer(ModelLayers.FANCY_CHICKEN)), 0.3F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<EntityModel<ChickenRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new FancyChickenModel(context.bakeLayer(ModelLayers.FANCY_CHICKEN)),
                new BabyChickenModel(context.bakeLayer(ModelLayers.FANCY_CHICKEN_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(ChickenRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(ChickenRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
