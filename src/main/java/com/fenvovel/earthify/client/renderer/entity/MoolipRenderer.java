package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.moolip.MoolipModel;
import com.fenvovel.earthify.client.renderer.entity.state.MoolipRenderState;
import com.fenvovel.earthify.world.entity.animal.cow.Moolip;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.animal.cow.BabyCowModel;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Moolips are drawn like mooblooms, with their own model layer and textures; babies use the vanilla
 * baby cow model.
 */
public class MoolipRenderer extends MobRenderer<Moolip, MoolipRenderState, CowModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/moolip/moolip.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/moolip/moolip_baby.png");
    private final AdultAndBabyModelPair<CowModel> models;

    public MoolipRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.5 is the shadow radius.
        super(context, new MoolipModel(context.bakeLayer(ModelLayers.MOOLIP)), 0.5f);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<CowModel> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new MoolipModel(context.bakeLayer(ModelLayers.MOOLIP)),
                new BabyCowModel(context.bakeLayer(ModelLayers.MOOLIP_BABY))
        );
    }

    @NullMarked
    @Override
    public void submit(MoolipRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @NullMarked
    @Override
    public MoolipRenderState createRenderState() {
        return new MoolipRenderState();
    }

    @NullMarked
    @Override
    public Identifier getTextureLocation(MoolipRenderState renderState) {
        return renderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
