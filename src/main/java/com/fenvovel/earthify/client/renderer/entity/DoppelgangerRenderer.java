/*
 * Renders the Doppelganger boss as a copy of the local player. The constructor bakes a wide-arm
 * and a slim-arm player model. extractRenderState copies the entity's UUID and the local player's
 * skin-layer toggles into each frame's state. getTextureLocation picks the model and texture from
 * the local player's skin. Because getTextureLocation reassigns the renderer's shared model field,
 * the body model used for a frame follows that call; with no local player it falls back to the
 * default skin and the wide model.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.model.monster.DoppelgangerModel;
import com.fenvovel.earthify.client.renderer.entity.state.DoppelgangerRenderState;
import com.fenvovel.earthify.entity.boss.Doppelganger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.entity.player.PlayerModelType;
import net.minecraft.world.entity.player.PlayerSkin;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public class DoppelgangerRenderer<T extends Doppelganger> extends HumanoidMobRenderer<T, DoppelgangerRenderState, DoppelgangerModel> {

    private final DoppelgangerModel normalModel;
    private final DoppelgangerModel slimModel;

    public DoppelgangerRenderer(EntityRendererProvider.Context context) {
        // The wide-arm model given to the superclass becomes the renderer's default model, and
        // 0.5f is the shadow radius.
        super(context, new DoppelgangerModel(context.bakeLayer(ModelLayers.PLAYER), false), 0.5f);
        // Keeps the default model so getTextureLocation can switch back to it after a slim-skinned
        // frame.
        normalModel = (DoppelgangerModel) getModel();
        slimModel = new DoppelgangerModel(context.bakeLayer(ModelLayers.PLAYER_SLIM), true);

        // Drops any item-in-hand layer the superclass registered before adding a fresh one, so
        // held items are not drawn twice.
        layers.removeIf(layer -> layer instanceof ItemInHandLayer);
        this.addLayer(new ItemInHandLayer(this));
        // Armor is baked on the wide player armor layer whichever body model is active.
        this.addLayer(new HumanoidArmorLayer<>(this, ArmorModelSet.bake(ModelLayers.PLAYER_ARMOR, context.getModelSet(), modelPart -> new DoppelgangerModel(modelPart, false)), context.getEquipmentRenderer()));
    }

    @NullMarked
    @Override
    public Identifier getTextureLocation(DoppelgangerRenderState renderState) {
        Minecraft mc = Minecraft.getInstance();
        // Resetting to the wide model on each call stops an earlier slim frame from carrying over
        // when the skin changes or the player is gone.
        model = normalModel;
        if (mc.player != null) {
            PlayerSkin skin = mc.player.getSkin();
            if (skin.model() == PlayerModelType.SLIM) {
                model = slimModel;
                // Only the slim model is posed from the frame's state at this point.
                slimModel.setupAnim(renderState);
            }
            return skin.body().texturePath();
        }

        return DefaultPlayerSkin.getDefaultTexture();
    }

    @NullMarked
    @Override
    public void scale(DoppelgangerRenderState renderState, PoseStack poseStack) {
        // A scale of 1 on every axis leaves the pose unchanged.
        poseStack.scale(1f, 1f, 1f);
    }

    @NullMarked
    @Override
    public DoppelgangerRenderState createRenderState() {
        return new DoppelgangerRenderState();
    }

    @NullMarked
    @Override
    public void extractRenderState(@NonNull T entity, DoppelgangerRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);
        reusedState.uuid = entity.getUUID();

        // With no local player, the part flags keep the values the reused state already held.
        if (Minecraft.getInstance().player != null) {
            reusedState.showHat = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.HAT);
            reusedState.showJacket = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.JACKET);
            reusedState.showLeftPants = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.LEFT_PANTS_LEG);
            reusedState.showRightPants = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.RIGHT_PANTS_LEG);
            reusedState.showLeftSleeve = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.LEFT_SLEEVE);
            reusedState.showRightSleeve = Minecraft.getInstance().player.isModelPartShown(PlayerModelPart.RIGHT_SLEEVE);
        }
    }
}
