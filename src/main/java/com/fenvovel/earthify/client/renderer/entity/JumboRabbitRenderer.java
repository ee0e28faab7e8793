/*
 * Renders jumbo rabbits using only the generic living-entity render state, so the models see no
 * rabbit-specific data. Each frame, submit picks the adult or baby model by isBaby before the
 * superclass draws, and getTextureLocation picks the texture by the same flag. The two models are
 * baked once in the constructor.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.jumbo_rabbit.AdultJumboRabbitModel;
import com.fenvovel.earthify.client.model.animal.jumbo_rabbit.BabyJumboRabbitModel;
import com.fenvovel.earthify.world.entity.animal.rabbit.JumboRabbit;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class JumboRabbitRenderer extends MobRenderer<JumboRabbit, LivingEntityRenderState, AdultJumboRabbitModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/jumbo_rabbit/jumbo_rabbit.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/jumbo_rabbit/jumbo_rabbit_baby.png");
    /**
     * The adult model class is the slot type for both ages, which is why the baby rabbit model has
     * to be assignable to AdultJumboRabbitModel.
     */
    private final AdultAndBabyModelPair<AdultJumboRabbitModel> models;

    public JumboRabbitRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.6 is the shadow radius.
        super(context, new AdultJumboRabbitModel(context.bakeLayer(ModelLayers.JUMBO_RABBIT)), 0.6F);
        // Baked after super, so the adult layer is baked a second time. The instance given to
        // super is replaced on the first submit.
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<AdultJumboRabbitModel> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultJumboRabbitModel(context.bakeLayer(ModelLayers.JUMBO_RABBIT)),
                new BabyJumboRabbitModel(context.bakeLayer(ModelLayers.JUMBO_RABBIT_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public LivingEntityRenderState createRenderState() {
        // No extractRenderState override adds fields, so isBaby, set by the superclass, is the
        // only input the overrides here read.
        return new LivingEntityRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
