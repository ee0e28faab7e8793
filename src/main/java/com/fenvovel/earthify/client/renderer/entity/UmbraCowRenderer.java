/*
 * Draws the umbra cow in two steps. extractRenderState copies the entity's wool flag and
 * head-eating scales into an UmbraCowRenderState. submit then picks the adult or baby model from a
 * pair baked once in the constructor, and lets the superclass draw with it. getTextureLocation
 * reads the same state, so a baby gets its own texture and an adult gets the sheared texture once
 * wool is false.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.umbra_cow.AdultUmbraCowModel;
import com.fenvovel.earthify.client.model.animal.umbra_cow.BabyUmbraCowModel;
import com.fenvovel.earthify.client.renderer.entity.state.UmbraCowRenderState;
import com.fenvovel.earthify.world.entity.animal.cow.UmbraCow;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * Renderer for {@link UmbraCow}. Like the wooly cow, adults switch to a sheared texture.
 */
public class UmbraCowRenderer extends MobRenderer<UmbraCow, UmbraCowRenderState, EntityModel<UmbraCowRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/umbra_cow/umbra_cow.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/umbra_cow/umbra_cow_baby.png");
    private static final Identifier SHEARED_TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/umbra_cow/umbra_cow_sheared.png");
    /**
     * Set once in the constructor and read on every submit. Its two models are separate instances
     * from the one given to super.
     */
    private final AdultAndBabyModelPair<EntityModel<UmbraCowRenderState>> models;

    public UmbraCowRenderer(EntityRendererProvider.Context context) {
        // The model passed here is replaced in submit before each draw; 0.5 is the shadow radius.
        super(context, new AdultUmbraCowModel(context.bakeLayer(ModelLayers.UMBRA_COW)), 0.5f);
        this.models = bakeModels(context);
    }

    /**
     * Each call bakes fresh model instances from the adult and baby layers. The constructor calls
     * it once.
     */
    private static AdultAndBabyModelPair<EntityModel<UmbraCowRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AdultUmbraCowModel(context.bakeLayer(ModelLayers.UMBRA_COW)),
                new BabyUmbraCowModel(context.bakeLayer(ModelLayers.UMBRA_COW_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(UmbraCowRenderState renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraState) {
        // Swaps between the adult and baby model before the superclass draws this.model.
        this.model = this.models.getModel(renderState.isBaby);
        super.submit(renderState, poseStack, submitNodeCollector, cameraState);
    }

    @Override
    @NullMarked
    public UmbraCowRenderState createRenderState() {
        return new UmbraCowRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(UmbraCow entity, UmbraCowRenderState renderState, float partialTick) {
        // The superclass fills the shared fields first, including isBaby, which submit and
        // getTextureLocation read later.
        super.extractRenderState(entity, renderState, partialTick);
        // wool is the inverse of isSheared, so a sheared adult ends up with wool false.
        renderState.wool = !entity.isSheared();
        // Both head-eat scales take partialTick, so the grazing pose is sampled between ticks
        // rather than per tick.
        renderState.headEatAngleScale = entity.getHeadEatAngleScale(partialTick);
        renderState.headEatPositionScale = entity.getHeadEatPositionScale(partialTick);
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(UmbraCowRenderState renderState) {
        // Babies always get the baby texture, whatever their shearing state.
        if (renderState.isBaby) {
            return TEXTURE_BABY;
        }
        // Example: an adult whose entity reports isSheared true has wool false and gets
        // SHEARED_TEXTURE, while an unsheared adult gets TEXTURE.
        return !renderState.wool ? SHEARED_TEXTURE : TEXTURE;
    }
}
