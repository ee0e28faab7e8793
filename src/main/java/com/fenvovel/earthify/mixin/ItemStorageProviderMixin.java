/*
 * Stops Jade's universal item storage provider from writing server data when the target is an
 * extractor block entity. For any other target the callback returns without cancelling, and the
 * provider runs as normal.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;

import net.minecraft.nbt.CompoundTag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import snownee.jade.addon.universal.ItemStorageProvider;
import snownee.jade.api.Accessor;

@Mixin(value = ItemStorageProvider.class, remap = false)
public class ItemStorageProviderMixin {

    @Inject(method = "appendServerData", at = @At("HEAD"), cancellable = true)
    private void earthify$skipExtractorInventory(
            final CompoundTag tag,
            final Accessor<?> accessor,
            final CallbackInfo ci
    ) {
        // Cancelling at HEAD skips the whole method, so the tag gets no item storage entries for
        // extractors.
        if (accessor.getTarget() instanceof ExtractorBlockEntity) {
            ci.cancel();
        }
    }
}
