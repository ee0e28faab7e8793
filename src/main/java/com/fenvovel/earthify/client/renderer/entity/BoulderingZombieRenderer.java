/*
 * Draws the bouldering zombie with an adult or baby model and texture chosen from the state's
 * isBaby flag, and adds the entity's climbing flag to the render state. Each frame,
 * extractRenderState fills the state, and then submit points this.model at the matching model of
 * the pair before the inherited drawing runs.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.monster.AbstractBoulderingZombieModel;
import com.fenvovel.earthify.client.model.monster.BabyBoulderingZombieModel;
import com.fenvovel.earthify.client.model.monster.BoulderingZombieModel;
import com.fenvovel.earthify.client.renderer.entity.state.BoulderingZombieRenderState;
import com.fenvovel.earthify.world.entity.monster.zombie.BoulderingZombie;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class BoulderingZombieRenderer extends MobRenderer<BoulderingZombie, BoulderingZombieRenderState, AbstractBoulderingZombieModel<BoulderingZombieRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/bouldering_zombie/bouldering_zombie.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/bouldering_zombie/bouldering_zombie_baby.png");
    /**
     * Baked once in the constructor; submit only picks one of the two, so no model is rebuilt per
     * frame.
     */
    private final AdultAndBabyModelPair<AbstractBoulderingZombieModel<BoulderingZombieRenderState>> models;

    public BoulderingZombieRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.5 is the shadow radius.
        super(context, new BoulderingZombieModel<>(context.bakeLayer(ModelLayers.BOULDERING_ZOMBIE)), 0.5F);
        this.models = bakeModels(context);
    }

    /**
     * The adult layer is baked again here, so the pair's adult is a separate instance from the one
     * given to super.
     */
    private static AdultAndBabyModelPair<AbstractBoulderingZombieModel<BoulderingZombieRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new BoulderingZombieModel<>(context.bakeLayer(ModelLayers.BOULDERING_ZOMBIE)),
                new BabyBoulderingZombieModel<>(context.bakeLayer(ModelLayers.BOULDERING_ZOMBIE_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(BoulderingZombieRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public BoulderingZombieRenderState createRenderState() {
        // A fresh state of the subclass type, so extractRenderState has a climbable field to
        // write.
        return new BoulderingZombieRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(BoulderingZombie entity, BoulderingZombieRenderState state, float partialTick) {
        // super fills the shared fields first, including isBaby, which submit and
        // getTextureLocation read.
        super.extractRenderState(entity, state, partialTick);
        // Written on every extract, so it reflects the entity's isClimbing at that call.
        state.climbable = entity.isClimbing();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(BoulderingZombieRenderState state) {
        // Uses the same isBaby flag as the model swap in submit, so the baby model and the baby
        // texture always go together.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
