package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.world.entity.monster.zombie.ZombifiedRabbit;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.animal.rabbit.AdultRabbitModel;
import net.minecraft.client.model.animal.rabbit.BabyRabbitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * ClientEvents defines no layer of its own for the zombified rabbit, so it is drawn with the
 * vanilla rabbit models and its own textures.
 */
public class ZombifiedRabbitRenderer extends MobRenderer<ZombifiedRabbit, RabbitRenderState, EntityModel<RabbitRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/zombified_rabbit/zombified_rabbit.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/zombified_rabbit/zombified_rabbit_baby.png");
    private final AdultAndBabyModelPair<EntityModel<RabbitRenderState>> models;

    public ZombifiedRabbitRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.3 is the shadow radius.
        super(context, new AdultRabbitModel(context.bakeLayer(ModelLayers.RABBIT)), 0.3F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<EntityModel<RabbitRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultRabbitModel(context.bakeLayer(ModelLayers.RABBIT)),
                new BabyRabbitModel(context.bakeLayer(ModelLayers.RABBIT_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(RabbitRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public RabbitRenderState createRenderState() {
        return new RabbitRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(RabbitRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
