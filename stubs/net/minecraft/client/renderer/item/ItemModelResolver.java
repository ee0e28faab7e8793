// Stand-in for Minecraft's ItemModelResolver: only what Earthify calls.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Resolves the model of an item stack into a render state; only the stack is kept. */
public class ItemModelResolver {
    public void updateForLiving(ItemStackRenderState state, ItemStack stack, LivingEntity entity) {
        state.stack = stack;
    }
}
