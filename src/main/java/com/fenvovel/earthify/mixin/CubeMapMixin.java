/*
 * Mixin that, after any CubeMap is constructed, swaps the default-namespace title screen panorama
 * location for the same path under the earthify namespace. Cube maps built from any other base
 * keep their location.
 */
package com.fenvovel.earthify.mixin;

import net.minecraft.client.renderer.CubeMap;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CubeMap.class)
public class CubeMapMixin {
    @Shadow
    @Final
    @Mutable
    private Identifier location;

    /**
     * Runs at TAIL so the replacement overwrites the location the constructor has already set.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void earthify$replacePanorama(Identifier base, CallbackInfo ci) {
        if (base.equals(Identifier.withDefaultNamespace("textures/gui/title/background/panorama"))) {
            this.location = Identifier.fromNamespaceAndPath("earthify", "textures/gui/title/background/panorama");
        }
    }
}
