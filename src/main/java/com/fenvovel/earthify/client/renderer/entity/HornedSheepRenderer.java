/*
 * Renders horned sheep in two passes per frame: the body from an adult or baby model, and the wool
 * from a separate layer. extractRenderState snapshots the sheared, lured and charging flags into a
 * HornedSheepRenderState. submit swaps the model by isBaby, then lets the superclass draw the body
 * and its layers, which all read that same state.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.sheep.BabyHornedSheepModel;
import com.fenvovel.earthify.client.model.animal.sheep.HornedSheepModel;
import com.fenvovel.earthify.client.renderer.entity.layers.HornedSheepWoolLayer;
import com.fenvovel.earthify.client.renderer.entity.state.HornedSheepRenderState;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Draws the horned sheep body and, through {@link HornedSheepWoolLayer}, its wool unless sheared.
 */
public class HornedSheepRenderer extends MobRenderer<HornedSheep, HornedSheepRenderState, HornedSheepModel<HornedSheepRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/horned_sheep/horned_sheep.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/horned_sheep/horned_sheep_baby.png");
    /**
     * The adult and baby models are baked once here, and submit picks from this pair for each
     * sheep it draws.
     */
    private final AdultAndBabyModelPair<HornedSheepModel<HornedSheepRenderState>> models;

    public HornedSheepRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.7 is the shadow radius.
        super(context, new HornedSheepModel<>(context.bakeLayer(ModelLayers.HORNED_SHEEP)), 0.7F);
        // The wool layer receives this renderer as its parent and the model set so it can bake its
        // own parts. Once added, it runs inside every super.submit call.
        this.addLayer(new HornedSheepWoolLayer(this, context.getModelSet()));
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<HornedSheepModel<HornedSheepRenderState>> bakeModels(EntityRendererProvider.Context context) {
        // Both entries share the HornedSheepModel type, so the baby model can fill the slot the
        // superclass's model field expects.
        return new AdultAndBabyModelPair<>(
                new HornedSheepModel<>(context.bakeLayer(ModelLayers.HORNED_SHEEP)),
                new BabyHornedSheepModel<>(context.bakeLayer(ModelLayers.HORNED_SHEEP_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(HornedSheepRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public HornedSheepRenderState createRenderState() {
        return new HornedSheepRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(HornedSheep entity, HornedSheepRenderState state, float partialTick) {
        // Runs first so that isBaby and the other shared fields are set before this method and
        // submit rely on them.
        super.extractRenderState(entity, state, partialTick);
        // The wool layer reads this flag and draws nothing for a sheared sheep.
        state.isSheared = entity.isSheared();
        // The horn flag is taken from isLured, not from any horn property of the entity.
        state.horn = entity.isLured();
        // Charging maps to exactly 1.0 and anything else to 0.0, with no value in between and no
        // interpolation by partialTick.
        state.agressiveScale = entity.isCharging() ? 1.0F : 0.0F;
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(HornedSheepRenderState state) {
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
