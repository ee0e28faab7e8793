/*
 * Draws vanilla Cat entities with this mod's dyed cat textures and model layers, using the game's
 * adult and baby cat models plus the vanilla collar layer. submit swaps the active model by the
 * state's isBaby flag, and getTextureLocation picks the matching adult or baby texture.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.animal.feline.AbstractFelineModel;
import net.minecraft.client.model.animal.feline.AdultCatModel;
import net.minecraft.client.model.animal.feline.BabyCatModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CatCollarLayer;
import net.minecraft.client.renderer.entity.state.CatRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.feline.Cat;

import org.jspecify.annotations.NullMarked;

public class DyedCatRenderer extends MobRenderer<Cat, CatRenderState, AbstractFelineModel<CatRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
        "earthify","textures/entity/dyed_cat/dyed_cat.png"
    );
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath(
        "earthify","textures/entity/dyed_cat/dyed_cat_baby.png"
    );
    /**
     * Adult and baby cat models baked from this mod's layers; submit picks one of them on every
     * call.
     */
    private final AdultAndBabyModelPair<AbstractFelineModel<CatRenderState>> models;

    public DyedCatRenderer(EntityRendererProvider.Context context) {
        // The adult model passed here only seeds the inherited model field, which submit replaces
        // each frame; 0.4F is the shadow radius.
        super(context, new AdultCatModel(context.bakeLayer(ModelLayers.DYED_CAT)), 0.4F);
        // Adds the vanilla cat collar layer, with this renderer as its parent.
        this.addLayer(new CatCollarLayer(this, context.getModelSet()));
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<AbstractFelineModel<CatRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultCatModel(context.bakeLayer(ModelLayers.DYED_CAT)),
                new BabyCatModel(context.bakeLayer(ModelLayers.DYED_CAT_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(CatRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Set before super.submit, since the parent draws with this.model; skipping it would leave
        // every cat on the constructor's adult model.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public CatRenderState createRenderState() {
        return new CatRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(CatRenderState state) {
        // Only a baby state gets the baby texture; every other state falls through to the adult
        // texture.
        if (state.isBaby) {
            return TEXTURE_BABY;
        }

        return TEXTURE;
    }
}
