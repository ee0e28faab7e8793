// Stand-in for Minecraft's HoldingEntityRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.entity.LivingEntity;

/** Render state of a mob that holds an item in its main hand. */
public class HoldingEntityRenderState extends LivingEntityRenderState {
    public final ItemStackRenderState rightHandItem = new ItemStackRenderState();

    /** Fills the held-item state from the entity's main hand. */
    public static void extractHoldingEntityRenderState(LivingEntity entity, HoldingEntityRenderState state, ItemModelResolver itemModelResolver) {
        itemModelResolver.updateForLiving(state.rightHandItem, entity.getMainHandItem(), entity);
    }
}
