/*
 * Draws the brown bear entity, switching between an adult and a baby model and texture by the
 * render state's isBaby flag. extractRenderState fills a BrownBearRenderState from the entity,
 * including three animation states. submit then picks the matching model from the baked pair
 * before handing off to the mob renderer.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.brown_bear.AdultBrownBearModel;
import com.fenvovel.earthify.client.model.animal.brown_bear.BabyBrownBearModel;
import com.fenvovel.earthify.client.model.animal.brown_bear.BrownBearModel;
import com.fenvovel.earthify.client.renderer.entity.state.BrownBearRenderState;
import com.fenvovel.earthify.world.entity.animal.bear.BrownBear;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class BrownBearRenderer extends MobRenderer<BrownBear, BrownBearRenderState, BrownBearModel> {
    /**
     * Adult and baby models, baked once in the constructor; submit chooses one of them on every
     * call.
     */
    private final AdultAndBabyModelPair<BrownBearModel> models;
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/brown_bear/brown_bear.png");
    private static final Identifier BABY_TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/brown_bear/brown_bear_baby.png");

    private static AdultAndBabyModelPair<BrownBearModel> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultBrownBearModel(context.bakeLayer(ModelLayers.BROWN_BEAR)),
                new BabyBrownBearModel(context.bakeLayer(ModelLayers.BROWN_BEAR_BABY))
        );
    }

    public BrownBearRenderer(EntityRendererProvider.Context context) {
        // The adult model passed here only seeds the inherited model field, which submit
        // overwrites before each draw; 0.9f is the shadow radius.
        super(context, new AdultBrownBearModel(context.bakeLayer(ModelLayers.BROWN_BEAR)), 0.9f);
        this.models = bakeModels(context);
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(BrownBearRenderState state) {
        return state.isBaby ? BABY_TEXTURE : TEXTURE;
    }

    @Override
    @NullMarked
    public BrownBearRenderState createRenderState() {
        return new BrownBearRenderState();
    }

    @Override
    @NullMarked
    public void submit(BrownBearRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Must run before super.submit, because the parent draws with this.model; without it a
        // baby bear would render with the adult model.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public void extractRenderState(BrownBear bear, BrownBearRenderState state, float ticks) {
        // Super fills the shared fields such as isBaby first; the bear's scratch, fish and attack
        // animation states are then copied so the model can play them from the render state alone.
        super.extractRenderState(bear, state, ticks);
        state.SCRATCHING.copyFrom(bear.SCRATCH);
        state.FISHING.copyFrom(bear.FISH);
        state.ATTACKING.copyFrom(bear.ATTACK);
    }
}
