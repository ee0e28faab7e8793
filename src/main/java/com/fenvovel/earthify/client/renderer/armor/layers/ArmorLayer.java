/*
 * Draws an entity's four armor stacks piece by piece onto attachment parts that the parent model
 * lists, instead of onto a whole humanoid body. submit gets the stacks through the RenderState
 * interface and calls one method per slot. Each slot method resets that slot's baked player armor
 * model, then, for each listed part, pushes the pose, asks the parent model to move it onto that
 * part, and submits one named piece of the armor model. renderLayers finds the equipment asset's
 * layers and submits that single piece once per tinted layer, using layer textures cached by layer
 * type and layer.
 */
package com.fenvovel.earthify.client.renderer.armor.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.fenvovel.earthify.client.renderer.armor.ArmorRender;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentAssetManager;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.Equippable;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.jspecify.annotations.NullMarked;

/**
 * M must be both the entity model and an ArmorRender: the part lists and translateTo methods
 * called through getParentModel() come from that second bound.
 */
@NullMarked
public class ArmorLayer<S extends LivingEntityRenderState, M extends EntityModel<S> & ArmorRender<S>>
        extends RenderLayer<S, M> {
    /**
     * One PlayerModel per armor slot. The same instance is reused for every draw, so its part
     * poses are overwritten by modifiredArmorModelHook before each use.
     */
    private final ArmorModelSet<PlayerModel> armorModelSet;
    private final EquipmentAssetManager equipmentAssets;
    private final Function<LayerTextureKey, Identifier> layerTextureLookup;

    public ArmorLayer(RenderLayerParent<S, M> render, EntityRendererProvider.Context context) {
        super(render);
        this.armorModelSet = ArmorModelSet.bake(
                ModelLayers.PLAYER_ARMOR,
                context.getModelSet(),
                p -> new PlayerModel(p, false)
        );
        this.equipmentAssets = context.getEquipmentAssets();
        // Each distinct (layer type, layer) pair resolves its texture once. LayerTextureKey is a
        // record, so equal pairs built on later frames hit the same cache entry.
        this.layerTextureLookup = Util.memoize(key ->
                key.layer().getTextureLocation(key.layerType())
        );
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLightIn, S entity, float yRot, float xRot) {
        // Render states that do not implement RenderState get no armor from this layer. Slots are
        // drawn in the order head, chest, legs, feet.
        if (entity instanceof RenderState) {
            RenderState armorstate = (RenderState) entity;
            renderHelmet(entity, armorstate.getHeadItem(), poseStack, submitNodeCollector, packedLightIn);
            renderChestplate(entity, armorstate.getChestItem(), poseStack, submitNodeCollector, packedLightIn);
            renderLeggings(entity, armorstate.getLegItem(), poseStack, submitNodeCollector, packedLightIn);
            renderBoots(entity, armorstate.getFeetItem(), poseStack, submitNodeCollector, packedLightIn);
        }
    }

    /**
     * The helmet is drawn once per part in headPartArmors(). An empty list draws nothing, and two
     * head parts draw it twice. The push and pop keep each part's translation from leaking into
     * the next.
     */
    private void renderHelmet(S entity, ItemStack headStack, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLightIn) {
        PlayerModel armorModel = getArmorModel(EquipmentSlot.HEAD);
        // Runs before the parts are drawn, because the shared model may still hold poses from an
        // earlier use.
        modifiredArmorModelHook(armorModel);
        this.getParentModel().headPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToHead(entity, part, poseStack);
            // "head" names the child of the armor model's root whose geometry is submitted here.
            renderArmorPiece(poseStack, submitNodeCollector, headStack, EquipmentSlot.HEAD, packedLightIn, armorModel, "head");
            poseStack.popPose();
        });
    }

    /**
     * The chest stack supplies three pieces: the "body" piece on each body part, and the arm
     * pieces on the right-hand and left-hand parts. Both arm lists are placed with
     * translateToChestPat.
     */
    private void renderChestplate(S entity, ItemStack chestStack, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLightIn) {
        PlayerModel armorModel = getArmorModel(EquipmentSlot.CHEST);
        modifiredArmorModelHook(armorModel);
        this.getParentModel().bodyPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToChest(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, chestStack, EquipmentSlot.CHEST, packedLightIn, armorModel, "body");
            poseStack.popPose();
        });
        this.getParentModel().rightHandArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToChestPat(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, chestStack, EquipmentSlot.CHEST, packedLightIn, armorModel, "right_arm");
            poseStack.popPose();
        });
        this.getParentModel().leftHandArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToChestPat(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, chestStack, EquipmentSlot.CHEST, packedLightIn, armorModel, "left_arm");
            poseStack.popPose();
        });
    }

    /**
     * Leggings also draw a "body" piece on the body parts, plus one leg piece per leg part.
     * Because the slot is LEGS, renderArmorPiece reads the HUMANOID_LEGGINGS layers for all of
     * them.
     */
    private void renderLeggings(S entity, ItemStack legStack, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLightIn) {
        PlayerModel armorModel = getArmorModel(EquipmentSlot.LEGS);
        modifiredArmorModelHook(armorModel);
        this.getParentModel().bodyPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToChest(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, legStack, EquipmentSlot.LEGS, packedLightIn, armorModel, "body");
            poseStack.popPose();
        });
        this.getParentModel().rightLegPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToLeg(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, legStack, EquipmentSlot.LEGS, packedLightIn, armorModel, "right_leg");
            poseStack.popPose();
        });
        this.getParentModel().leftLegPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToLeg(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, legStack, EquipmentSlot.LEGS, packedLightIn, armorModel, "left_leg");
            poseStack.popPose();
        });
    }

    /**
     * Boots have no body piece and appear only on the leg parts, reusing the same leg translation
     * as the leggings.
     */
    private void renderBoots(S entity, ItemStack StackFeet, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLightIn) {
        PlayerModel armorModel = getArmorModel(EquipmentSlot.FEET);
        modifiredArmorModelHook(armorModel);
        this.getParentModel().rightLegPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToLeg(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, StackFeet, EquipmentSlot.FEET, packedLightIn, armorModel, "right_leg");
            poseStack.popPose();
        });
        this.getParentModel().leftLegPartArmors().forEach(part -> {
            poseStack.pushPose();
            this.getParentModel().translateToLeg(entity, part, poseStack);
            renderArmorPiece(poseStack, submitNodeCollector, StackFeet, EquipmentSlot.FEET, packedLightIn, armorModel, "left_leg");
            poseStack.popPose();
        });
    }

    /**
     * Draws only when the stack has an EQUIPPABLE component with an asset id and a slot equal to
     * the slot being drawn. For example, a helmet passed in as the chest item draws nothing.
     */
    private void renderArmorPiece(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, ItemStack itemStack, EquipmentSlot slot, int light, PlayerModel armorModel, String partName) {
        Equippable equippable = itemStack.get(DataComponents.EQUIPPABLE);
        if (equippable != null && shouldRender(equippable, slot)) {
            AvatarRenderState state = new AvatarRenderState();
            // Only LEGS uses the leggings layer type. Every other slot uses HUMANOID.
            EquipmentClientInfo.LayerType layerType = usesInnerModel(slot) ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
            // orElseThrow cannot fail here, because shouldRender has already checked that the
            // asset id is present. The outline color is the default held by a freshly made
            // AvatarRenderState.
            renderLayers(layerType, (ResourceKey<EquipmentAsset>) equippable.assetId().orElseThrow(), (EntityModel<?>) armorModel, itemStack, poseStack, submitNodeCollector, light, state.outlineColor, partName);
            return;
        }
    }

    /**
     * The item's client extensions may swap in their own armor model. Only the child named
     * partName is submitted, once for each layer that has a nonzero tint.
     */
    public void renderLayers(EquipmentClientInfo.LayerType layerType, ResourceKey<EquipmentAsset> equipmentAssetResourceKey, EntityModel<?> model,
                             ItemStack itemStack, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, int outlineColor, String partName) {
        IClientItemExtensions extensions = IClientItemExtensions.of(itemStack);
        Model armorModel = extensions.getGenericArmorModel(itemStack, layerType, model);

        ModelPart part = armorModel.root().createPartLookup().apply(partName);
        // If no child has that name, nothing is drawn for this piece.
        if (part == null) return;

        // An asset with no layers of this type draws nothing.
        List<EquipmentClientInfo.Layer> list = this.equipmentAssets.get(equipmentAssetResourceKey).getLayers(layerType);
        if (list.isEmpty()) return;
        int defaultDyeColor = extensions.getDefaultDyeColor(itemStack);
        boolean foil = itemStack.hasFoil();
        int order = 0;
        int layerIndex = 0;

        for (EquipmentClientInfo.Layer layer : list) {
            // A tint of 0 skips the layer, but layerIndex still advances, so the extension always
            // sees each layer's position in the full list. For layers A, B, C where B has tint 0:
            // A is submitted with order 0 and index 0, B is skipped at index 1, and C is submitted
            // with order 1 and index 2.
            int tintColor = extensions.getArmorLayerTintColor(itemStack, layer, layerIndex, defaultDyeColor);
            if (tintColor != 0) {
                Identifier texture = layerTextureLookup.apply(new LayerTextureKey(layerType, layer));
                // The cached default texture is only a starting point, and ClientHooks may return
                // a different one for this stack.
                texture = ClientHooks.getArmorTexture(itemStack, layerType, layer, texture);
                RenderType rendertype;
                // Only the first visible layer gets the glint
                if (foil) {
                    rendertype = RenderTypes.armorCutoutNoCullGlint(texture);
                    foil = false;
                } else {
                    rendertype = RenderTypes.armorCutoutNoCull(texture);
                }

                // order rises only for submitted layers, so the visible layers get 0, 1, 2… in
                // list order. The overlay argument is the no-overlay value.
                submitNodeCollector.order(order++).submitModelPart(part, poseStack, rendertype, light, OverlayTexture.NO_OVERLAY, null, tintColor, outlineColor);
            }
            layerIndex++;
        }
    }

    /**
     * Both conditions are required: an asset id to look up layers, and a slot match so that an
     * item is drawn only in the slot it equips.
     */
    private static boolean shouldRender(Equippable equippable, EquipmentSlot slot) {
        return equippable.assetId().isPresent() && equippable.slot() == slot;
    }

    private PlayerModel getArmorModel(EquipmentSlot slot) {
        return armorModelSet.get(slot);
    }

    private boolean usesInnerModel(EquipmentSlot slot) {
        return slot == EquipmentSlot.LEGS;
    }

    /**
     * Zeroes the offset and rotation of all six standard parts, so the drawn piece is placed only
     * by the pose stack set up by the parent model's translate call. Subclasses may override it to
     * pose the parts differently.
     */
    protected void modifiredArmorModelHook(PlayerModel armorModel) {
        resetModelPart(armorModel.head);
        resetModelPart(armorModel.body);
        resetModelPart(armorModel.rightArm);
        resetModelPart(armorModel.leftArm);
        resetModelPart(armorModel.rightLeg);
        resetModelPart(armorModel.leftLeg);
    }

    /**
     * Only position and rotation are cleared. Other part fields, such as visibility, keep whatever
     * values they had.
     */
    private void resetModelPart(ModelPart part) {
        part.x = 0;
        part.y = 0;
        part.z = 0;
        part.xRot = 0;
        part.yRot = 0;
        part.zRot = 0;
    }

    /**
     * Implemented by render states that carry armor. submit checks for it with instanceof, and the
     * four stacks it returns feed the four slot methods.
     */
    public interface RenderState {
        public ItemStack getHeadItem();
        public ItemStack getChestItem();
        public ItemStack getLegItem();
        public ItemStack getFeetItem();
    }

    /**
     * Cache key for layerTextureLookup. Record equality across both fields lets repeated lookups
     * share one entry.
     */
    public static record LayerTextureKey(EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer) {
    }
}
