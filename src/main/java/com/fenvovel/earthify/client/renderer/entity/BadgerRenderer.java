/*
 * Renders badgers, picking the adult or baby model and texture from the render state's baby flag.
 * extractRenderState copies the badger's sand-digging status into the state, and submit chooses
 * the model before handing the drawing to the mob renderer. 0.4F is passed to the parent
 * constructor along with an adult model.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.badger.AdultBadgerModel;
import com.fenvovel.earthify.client.model.animal.badger.BabyBadgerModel;
import com.fenvovel.earthify.client.renderer.entity.state.BadgerRenderState;
import com.fenvovel.earthify.world.entity.animal.badger.Badger;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class BadgerRenderer extends MobRenderer<Badger, BadgerRenderState, AdultBadgerModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/badger/badger.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/badger/badger_baby.png");
    private final AdultAndBabyModelPair<AdultBadgerModel> models;

    public BadgerRenderer(EntityRendererProvider.Context context) {
        // This adult model is a separate instance from the one in models, and submit replaces
        // this.model before each draw.
        super(context, new AdultBadgerModel(context.bakeLayer(ModelLayers.BADGER)), 0.4F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<AdultBadgerModel> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair(
                new AdultBadgerModel(context.bakeLayer(ModelLayers.BADGER)),
                new BabyBadgerModel(context.bakeLayer(ModelLayers.BADGER_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(BadgerRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // The model must be chosen before super.submit, which draws with this.model.
        this.model = this.models.getModel(state.isBaby);

        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public BadgerRenderState createRenderState() {
        return new BadgerRenderState();
    }

    @Override
    public void extractRenderState(Badger entity, BadgerRenderState state, float partialTick) {
        // Copied onto the state so that later rendering steps can read it without the entity.
        state.digging = entity.isDiggingSand();

        super.extractRenderState(entity, state, partialTick);
    }

    @NullMarked
    @Override
    public Identifier getTextureLocation(BadgerRenderState state) {
        // Babies use their own texture, which matches the separate baby model chosen in submit.
        if (state.isBaby) {
            return TEXTURE_BABY;
        }

        return TEXTURE;
    }

}
