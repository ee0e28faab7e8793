/*
 * Draws the viler witch with one fixed texture and a VilerWitchItemLayer. It fills the vanilla
 * WitchRenderState so the model and layer can react to what is in the witch's main hand.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.monster.VilerWitchModel;
import com.fenvovel.earthify.client.renderer.entity.layers.VilerWitchItemLayer;
import com.fenvovel.earthify.world.entity.monster.witch.VilerWitch;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HoldingEntityRenderState;
import net.minecraft.client.renderer.entity.state.WitchRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

public class VilerWitchRenderer<T extends VilerWitch>
        extends MobRenderer<T, WitchRenderState, VilerWitchModel<WitchRenderState>> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "earthify",
            "textures/entity/viler_witch/viler_witch.png"
    );

    public VilerWitchRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius passed to MobRenderer.
        super(context, new VilerWitchModel<>(context.bakeLayer(ModelLayers.VILER_WITCH)), 0.5F);
        this.addLayer(new VilerWitchItemLayer(this));
    }

    @Override
    public @NonNull WitchRenderState createRenderState() {
        return new WitchRenderState();
    }

    @Override
    public void extractRenderState(@NonNull T entity, @NonNull WitchRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Resolves the entity's held items through the renderer's item model resolver, so they are
        // available in the render state.
        HoldingEntityRenderState.extractHoldingEntityRenderState(entity, renderState, this.itemModelResolver);
        renderState.entityId = entity.getId();
        ItemStack itemstack = entity.getMainHandItem();
        // An empty main hand clears both flags, since an empty stack is not a potion. Any
        // non-empty stack sets isHoldingItem, and only Items.POTION sets isHoldingPotion.
        renderState.isHoldingItem = !itemstack.isEmpty();
        renderState.isHoldingPotion = itemstack.is(Items.POTION);
    }

    @Override
    public @NonNull Identifier getTextureLocation(@NonNull WitchRenderState renderState) {
        return TEXTURE;
    }
}
