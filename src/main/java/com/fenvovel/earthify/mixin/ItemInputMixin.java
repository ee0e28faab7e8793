/*
 * Hooks the start of ItemInput.createItemStack, which builds a stack from a parsed command item
 * argument, and returns an empty stack whenever the item is the mod's icon item, so that item
 * cannot be produced through this path.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.registry.ModItems;

import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemInput.class)
public class ItemInputMixin {

    @Inject(method = "createItemStack", at = @At("HEAD"), cancellable = true)
    private void earthify$blockItem(int count, CallbackInfoReturnable<ItemStack> cir) {
        // Casting through Object gives the mixin the target instance, which at runtime is the
        // ItemInput.
        ItemInput self = (ItemInput) (Object) this;
        Item item = self.item().value();

        if (item == ModItems.MOD_ICON.get()) {
            // Setting a return value on a cancellable callback skips the original method body; for
            // any other item the original runs as usual.
            cir.setReturnValue(ItemStack.EMPTY);
        }
    }
}
