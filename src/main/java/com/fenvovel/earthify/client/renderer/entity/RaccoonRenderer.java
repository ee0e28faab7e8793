/*
 * Draws raccoons by copying each entity's variant, sleep flag and four animation states into a
 * RaccoonRenderState, then using that state to pick both the model and the texture.
 * extractRenderState must run before submit or getTextureLocation, because both require the
 * variant it stores and throw NullPointerException while it is null. submit swaps the model field
 * to the adult or baby model of the variant's model type just before the parent renderer draws, so
 * the model passed to the constructor is only a starting value.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.raccoon.AdultRaccoonModel;
import com.fenvovel.earthify.client.model.animal.raccoon.BabyRaccoonModel;
import com.fenvovel.earthify.client.model.animal.raccoon.RaccoonModel;
import com.fenvovel.earthify.client.renderer.entity.state.RaccoonRenderState;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;

import java.util.Map;
import java.util.Objects;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class RaccoonRenderer extends MobRenderer<Raccoon, RaccoonRenderState, RaccoonModel> {
    /**
     * Keyed by the variant's model type; each value holds its own separately baked adult and baby
     * model, and all three entries are baked from the same RACCOON and RACCOON_BABY layers.
     */
    private final Map<RaccoonVariant.ModelType, AdultAndBabyModelPair<RaccoonModel>> models;

    public RaccoonRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new AdultRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON)), 0.7f);
        this.models = bakeModels(ctx);
    }

    /**
     * Builds adult+baby model pairs per renderer model family.
     */
    private static Map<RaccoonVariant.ModelType, AdultAndBabyModelPair<RaccoonModel>> bakeModels(EntityRendererProvider.Context ctx) {
        // Map.of rejects duplicate or null keys, and Maps.newEnumMap copies its entries into an
        // EnumMap keyed by the enum.
        return Maps.newEnumMap(
                Map.of(
                        RaccoonVariant.ModelType.NORMAL,
                        new AdultAndBabyModelPair<>(
                                new AdultRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON)),
                                new BabyRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON_BABY))
                        ),
                        RaccoonVariant.ModelType.COLD,
                        new AdultAndBabyModelPair<>(
                                new AdultRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON)),
                                new BabyRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON_BABY))
                        ),
                        RaccoonVariant.ModelType.WARM,
                        new AdultAndBabyModelPair<>(
                                new AdultRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON)),
                                new BabyRaccoonModel(ctx.bakeLayer(ModelLayers.RACCOON_BABY))
                        )
                )
        );
    }

    @Override
    @NullMarked
    public RaccoonRenderState createRenderState() {
        return new RaccoonRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(RaccoonRenderState renderState) {
        RaccoonVariant variant = Objects.requireNonNull(renderState.variant);
        // Babies never get adult textures: a sleeping baby uses babySleepingTexture and an awake
        // one babyTexture, while adults choose between sleepingTexture and the texture of the
        // variant's model asset.
        if (renderState.isBaby) {
            return renderState.isSleeping ? variant.babySleepingTexture().texturePath() : variant.babyTexture().texturePath();
        }

        return renderState.isSleeping ? variant.sleepingTexture().texturePath() : variant.modelAndTexture().asset().texturePath();
    }

    @Override
    @NullMarked
    public void submit(
            RaccoonRenderState renderState,
            PoseStack poseStack,
            SubmitNodeCollector submitNodeCollector,
            CameraRenderState cameraState
    ) {
        RaccoonVariant variant = Objects.requireNonNull(renderState.variant);
        // Selects the matching adult/baby model instance for the current variant family.
        this.model = this.models.get(variant.modelAndTexture().model()).getModel(renderState.isBaby);
        // The parent draw uses this.model, so the swap above has to happen first.
        super.submit(renderState, poseStack, submitNodeCollector, cameraState);
    }

    @Override
    @NullMarked
    public void extractRenderState(Raccoon entity, RaccoonRenderState renderState, float partialTick) {
        // The parent fills the common fields, such as isBaby, before the raccoon-specific ones are
        // added.
        super.extractRenderState(entity, renderState, partialTick);

        // Copying the animation states lets the model replay the entity's idle, walking, standing
        // and sleeping animations from the render state alone.
        renderState.idleAnimationState.copyFrom(entity.idleAnimationState);
        renderState.walkingAnimationState.copyFrom(entity.walkingAnimationState);
        renderState.standingAnimationState.copyFrom(entity.standingAnimationState);
        renderState.sleepingAnimationState.copyFrom(entity.sleepingAnimationState);
        renderState.isSleeping = entity.isSleeping();
        renderState.variant = entity.getVariant().value();
    }
}
