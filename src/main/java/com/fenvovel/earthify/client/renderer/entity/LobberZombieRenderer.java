/*
 * Renders lobber zombies with adult and baby models and a shooting animation. extractRenderState
 * first lets the superclass fill the shared fields, then copies the entity's shoot animation state
 * into the LobberZombieRenderState. submit swaps the model by isBaby before the superclass draws,
 * and getTextureLocation follows the same flag. Both models are baked once in the constructor.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.monster.AbstractLobberZombieModel;
import com.fenvovel.earthify.client.model.monster.BabyLobberZombieModel;
import com.fenvovel.earthify.client.renderer.entity.state.LobberZombieRenderState;
import com.fenvovel.earthify.world.entity.monster.zombie.LobberZombie;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class LobberZombieRenderer extends MobRenderer<LobberZombie, LobberZombieRenderState, AbstractLobberZombieModel<LobberZombieRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/lobber_zombie/lobber_zombie.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("earthify", "textures/entity/lobber_zombie/lobber_zombie_baby.png");
    /**
     * Both slots are typed as AbstractLobberZombieModel, which BabyLobberZombieModel must extend.
     */
    private final AdultAndBabyModelPair<AbstractLobberZombieModel<LobberZombieRenderState>> models;

    public LobberZombieRenderer(EntityRendererProvider.Context context) {
        // The adult model handed to super is only the starting value of this.model; submit
        // replaces it with a model from the pair. 0.5 is the shadow radius.
        super(context, new AbstractLobberZombieModel<>(context.bakeLayer(ModelLayers.LOBBER_ZOMBIE)), 0.5F);
        this.models = bakeModels(context);
    }

    private static AdultAndBabyModelPair<AbstractLobberZombieModel<LobberZombieRenderState>> bakeModels(EntityRendererProvider.Context context) {
        return new AdultAndBabyModelPair<>(
                new AbstractLobberZombieModel<>(context.bakeLayer(ModelLayers.LOBBER_ZOMBIE)),
                new BabyLobberZombieModel<>(context.bakeLayer(ModelLayers.LOBBER_ZOMBIE_BABY))
        );
    }

    @Override
    @NullMarked
    public void submit(LobberZombieRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // super.submit draws this.model, so the swap must happen first.
        this.model = this.models.getModel(state.isBaby);
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    @NullMarked
    public LobberZombieRenderState createRenderState() {
        return new LobberZombieRenderState();
    }

    @Override
    @NullMarked
    public void extractRenderState(LobberZombie entity, LobberZombieRenderState state, float partialTick) {
        // Called first so that isBaby and the other common fields are in place; the animation copy
        // only adds to them.
        super.extractRenderState(entity, state, partialTick);
        // Copies into the state's own animation state object instead of sharing the entity's. The
        // model therefore animates from this snapshot rather than from the live entity field.
        state.shootAnimationState.copyFrom(entity.shootAnimationState);
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(LobberZombieRenderState state) {
        // Uses the same isBaby flag as submit, so the model and texture always agree for a given
        // state.
        return state.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
