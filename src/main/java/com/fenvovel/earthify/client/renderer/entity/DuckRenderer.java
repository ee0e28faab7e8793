/*
 * Renders ducks by choosing, each frame, a baked chicken-mesh model and a texture from the duck's
 * variant and age. extractRenderState copies the interpolated wing flap and the variant from the
 * entity into a DuckRenderState. submit then reads that variant to swap the shared model field
 * before the superclass draws. getTextureLocation reads the same variant together with the isBaby
 * flag. The adult and baby models for each model type are baked once in the constructor and reused
 * for every duck this renderer draws.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.renderer.entity.state.DuckRenderState;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;

import java.util.Map;
import java.util.Objects;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Draws ducks on the vanilla chicken meshes (ClientEvents defines no duck layer), choosing the mesh
 * from the variant's model type and age, and the texture from variant and age.
 */
public class DuckRenderer extends MobRenderer<Duck, DuckRenderState, EntityModel<DuckRenderState>> {
    /**
     * Holds one adult/baby pair per model type. submit looks pairs up by the variant's model type,
     * so every type a variant can report needs an entry here.
     */
    private final Map<DuckVariant.ModelType, AdultAndBabyModelPair<EntityModel<DuckRenderState>>> models;

    public DuckRenderer(EntityRendererProvider.Context context) {
        // The model given to the superclass is only a placeholder, because submit replaces it
        // before every draw; 0.3 is the shadow radius.
        super(context, new DuckModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.3F);
        this.models = bakeModels(context);
    }

    /**
     * Both pairs use the same baby mesh, so a cold duckling and a normal one differ only by
     * texture. Map.of rejects duplicate keys, and the result is copied into an EnumMap keyed by
     * ModelType. A type left out of this map would make get return null in submit.
     */
    private static Map<DuckVariant.ModelType, AdultAndBabyModelPair<EntityModel<DuckRenderState>>> bakeModels(EntityRendererProvider.Context context) {
        return Maps.newEnumMap(
                Map.of(
                        DuckVariant.ModelType.NORMAL,
                        new AdultAndBabyModelPair<>(
                                new DuckModel(context.bakeLayer(ModelLayers.CHICKEN)),
                                new DuckModel(context.bakeLayer(ModelLayers.CHICKEN_BABY))
                        ),
                        DuckVariant.ModelType.COLD,
                        new AdultAndBabyModelPair<>(
                                new DuckModel(context.bakeLayer(ModelLayers.COLD_CHICKEN)),
                                new DuckModel(context.bakeLayer(ModelLayers.CHICKEN_BABY))
                        )
                )
        );
    }

    @Override
    @NullMarked
    public DuckRenderState createRenderState() {
        return new DuckRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(Duck entity, DuckRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Wing flapping is interpolated between the previous and the current tick.
        state.flap = entity.oFlap + (entity.flap - entity.oFlap) * partialTick;
        // For example, oFlapSpeed 0.2, flapSpeed 0.6 and partialTick 0.5 give 0.2 + 0.4 × 0.5 =
        // 0.4.
        state.flapSpeed = entity.oFlapSpeed + (entity.flapSpeed - entity.oFlapSpeed) * partialTick;
        state.variant = entity.getVariant().value();
    }

    @Override
    @NullMarked
    public void submit(DuckRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Throws a NullPointerException at once if extractRenderState has not stored a variant on
        // this state.
        DuckVariant variant = Objects.requireNonNull(state.variant);
        this.model = this.models.get(variant.modelAndTexture().model()).getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(DuckRenderState state) {
        DuckVariant variant = Objects.requireNonNull(state.variant);
        return state.isBaby ? variant.babyTexture().texturePath() : variant.modelAndTexture().asset().texturePath();
    }

    /**
     * A duck drawn on a chicken mesh; it poses nothing of its own.
     */
    private static final class DuckModel extends EntityModel<DuckRenderState> {
        DuckModel(ModelPart root) {
            super(root);
        }
    }
}
