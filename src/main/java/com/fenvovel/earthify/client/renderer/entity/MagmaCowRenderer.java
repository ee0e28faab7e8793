/*
 * Renders magma cows with adult and baby models baked once in the constructor. Each frame, submit
 * replaces the shared model field according to the state's isBaby flag and then calls the
 * superclass to draw it. getTextureLocation picks between the adult and baby textures by that same
 * flag.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.magma_cow.AdultMagmaCowModel;
import com.fenvovel.earthify.client.model.animal.magma_cow.BabyMagmaCowModel;
import com.fenvovel.earthify.client.renderer.entity.state.MagmaCowRenderState;
import com.fenvovel.earthify.world.entity.animal.cow.MagmaCow;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class MagmaCowRenderer extends MobRenderer<MagmaCow, MagmaCowRenderState, EntityModel<MagmaCowRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/magma_cow/magma_cow.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/magma_cow/magma_cow_baby.png");
    /**
     * Typed as a plain EntityModel of MagmaCowRenderState so that AdultMagmaCowModel and
     * BabyMagmaCowModel, which can be different classes, fit in one pair.
     */
    private final AdultAndBabyModelPair<EntityModel<MagmaCowRenderState>> models;

    public MagmaCowRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.5 is the shadow radius.
        super(context, new AdultMagmaCowModel(context.bakeLayer(ModelLayers.MAGMA_COW)), 0.5F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<EntityModel<MagmaCowRenderState>> bakeModels(EntityRendererProvider.Context context) {
        // The adult layer is baked again here, giving a second adult instance apart from the one
        // passed to super. submit only ever draws the models in this pair.
        return new AdultAndBabyModelPair<>(
                new AdultMagmaCowModel(context.bakeLayer(ModelLayers.MAGMA_COW)),
                new BabyMagmaCowModel(context.bakeLayer(ModelLayers.MAGMA_COW_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(MagmaCowRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public MagmaCowRenderState createRenderState() {
        // extractRenderState is inherited, so only the fields the superclass knows about are
        // filled into this MagmaCowRenderState.
        return new MagmaCowRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(MagmaCowRenderState state) {
        // Keyed on the same isBaby flag as the model swap in submit.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
