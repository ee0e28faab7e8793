package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.cluckshroom.CluckshroomModel;
import com.fenvovel.earthify.client.renderer.entity.state.CluckshroomRenderState;
import com.fenvovel.earthify.world.entity.animal.chicken.Cluckshroom;

import java.util.Locale;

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
 * Picks the texture from the cluckshroom's type; babies use the vanilla baby chicken model.
 */
public class CluckshroomRenderer extends MobRenderer<Cluckshroom, CluckshroomRenderState, EntityModel<ChickenRenderState>> {
    private final AdultAndBabyModelPair<EntityModel<ChickenRenderState>> models;

    public CluckshroomRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.3 is the shadow radius.
        super(context, new CluckshroomModel(context.bakeLayer(ModelLayers.CLUCKSHROOM)), 0.3F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<EntityModel<ChickenRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new CluckshroomModel(context.bakeLayer(ModelLayers.CLUCKSHROOM)),
                new BabyChickenModel(context.bakeLayer(ModelLayers.CLUCKSHROOM_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(CluckshroomRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public CluckshroomRenderState createRenderState() {
        return new CluckshroomRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(Cluckshroom entity, CluckshroomRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.type = entity.getVariant();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(CluckshroomRenderState state) {
        // One texture per type, e.g. textures/entity/cluckshroom/red_cluckshroom.png, and a
        // "_baby" one beside it.
        String name = state.type.name().toLowerCase(Locale.ROOT) + "_cluckshroom";
        return Identifier.fromNamespaceAndPath("earthify", "textures/entity/cluckshroom/" + name + (state.isBaby ? "_baby.png" : ".png"));
    }
}
