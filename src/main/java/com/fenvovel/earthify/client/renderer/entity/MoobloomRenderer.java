/*
 * Renders the Moobloom mob with cow-shaped models, switching between an adult and a baby model and
 * texture on the render state's baby flag. Each frame, extractRenderState copies entity data into
 * a MoobloomRenderState and then has the block model resolver fill state.plantBlock from the
 * default buttercup block state. submit picks the model for that state before handing over to
 * MobRenderer. The plant flower layer is added once in the constructor.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.moobloom.MoobloomModel;
import com.fenvovel.earthify.client.renderer.entity.layers.MoobloomPlantFlowerLayer;
import com.fenvovel.earthify.client.renderer.entity.state.MoobloomRenderState;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.world.entity.animal.cow.Moobloom;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.animal.cow.BabyCowModel;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class MoobloomRenderer extends MobRenderer<Moobloom, MoobloomRenderState, CowModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/moobloom/moobloom.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/moobloom/moobloom_baby.png");
    /**
     * Adult and baby models; the one matching the render state's baby flag is used in {@link #submit}.
     */
    private final AdultAndBabyModelPair<CowModel> models;
    /**
     * Taken from the renderer context and used every frame in extractRenderState to resolve the
     * plant block model.
     */
    private final BlockModelResolver blockModelResolver;

    public MoobloomRenderer(EntityRendererProvider.Context context) {
        // Starts with an adult MoobloomModel with a shadow radius of 0.5; submit overwrites this
        // model before each render.
        super(context, new MoobloomModel(context.bakeLayer(ModelLayers.MOOBLOOM)), 0.5f);
        this.blockModelResolver = context.getBlockModelResolver();
        this.addLayer(new MoobloomPlantFlowerLayer(this));
        // Bakes a separate adult and baby pair, distinct from the instance passed to the
        // superclass.
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<CowModel> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new MoobloomModel(context.bakeLayer(ModelLayers.MOOBLOOM)),
                new BabyCowModel(context.bakeLayer(ModelLayers.MOOBLOOM_BABY))
        );
    }

    @NullMarked
    @Override
    public void extractRenderState(Moobloom entity, MoobloomRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Runs after the superclass fill so the base fields are already set; the plant is always
        // the buttercup default state, whatever the entity holds.
        blockModelResolver.update(state.plantBlock, EarthifyBlocks.BUTTERCUP.get().defaultBlockState(), BlockDisplayContext.create());
    }

    @NullMarked
    @Override
    public void submit(MoobloomRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Must come before super.submit, or the model left from the previous call would render; a
        // baby state gets the BabyCowModel.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @NullMarked
    @Override
    public MoobloomRenderState createRenderState() {
        return new MoobloomRenderState();
    }

    @NullMarked
    @Override
    public Identifier getTextureLocation(MoobloomRenderState renderState) {
        // Uses the same baby check as submit, so the texture always matches the chosen model.
        if (renderState.isBaby) return TEXTURE_BABY;
        return TEXTURE;
    }

}
