/*
 * Renders jolly llamas with the vanilla llama render state. submit chooses the adult or baby model
 * from the state's isBaby flag and hands drawing to the superclass. getTextureLocation chooses the
 * matching texture from the same flag. Both models are baked once in the constructor from separate
 * layers.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.jolly_llama.BabyJollyLlamaModel;
import com.fenvovel.earthify.client.model.animal.jolly_llama.JollyLlamaModel;
import com.fenvovel.earthify.world.entity.animal.llama.JollyLlama;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class JollyLlamaRenderer extends MobRenderer<JollyLlama, LlamaRenderState, JollyLlamaModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/jolly_llama/jolly_llama.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/jolly_llama/jolly_llama_baby.png");
    /**
     * The pair is typed as JollyLlamaModel, so BabyJollyLlamaModel must be assignable to it to sit
     * in the baby slot.
     */
    private final AdultAndBabyModelPair<JollyLlamaModel> models;

    public JollyLlamaRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.7 is the shadow radius.
        super(context, new JollyLlamaModel(context.bakeLayer(ModelLayers.JOLLY_LLAMA)), 0.7F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<JollyLlamaModel> bakeModels(EntityRendererProvider.Context context) {
        // The adult model here is a second instance baked from the same layer as the one passed to
        // super, so the constructor bakes that layer twice.
        return new AdultAndBabyModelPair<>(
                new JollyLlamaModel(context.bakeLayer(ModelLayers.JOLLY_LLAMA)),
                new BabyJollyLlamaModel(context.bakeLayer(ModelLayers.JOLLY_LLAMA_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(LlamaRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public LlamaRenderState createRenderState() {
        // No extractRenderState override exists here, so only the fields the superclass fills are
        // set. Llama-specific fields keep their defaults.
        return new LlamaRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(LlamaRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
