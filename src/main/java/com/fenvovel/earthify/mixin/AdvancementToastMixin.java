/*
 * Gives advancement toasts in the earthify namespace one of the mod's three sounds, chosen by the
 * advancement's frame type. The injection runs before the vanilla body and sets a return value
 * only when it finds a match. Every other toast falls through to the vanilla sound.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import java.util.Optional;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.client.gui.components.toasts.AdvancementToast;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AdvancementToast.class)
public abstract class AdvancementToastMixin {

    /**
     * Shadowed from the toast; both the identifier and the display info are read from it.
     */
    @Final
    @Shadow
    private AdvancementHolder advancement;

    @Inject(method = "getSoundEvent", at = @At("HEAD"), cancellable = true)
    private void earthify$customSound(final CallbackInfoReturnable<SoundEvent> cir) {
        final Identifier id = this.advancement.id();
        // A namespace such as "minecraft" returns here, so non-mod advancements keep the vanilla
        // sound.
        if (!id.getNamespace().equals("earthify")) {
            return;
        }
        final Optional<DisplayInfo> display = this.advancement.value().display();
        // An advancement without display info has no frame type to map, so the vanilla result
        // stands.
        if (display.isEmpty()) {
            return;
        }
        // Setting a return value on the cancellable callback ends getSoundEvent early with the
        // chosen sound.
        switch (display.get().type()) {
            case TASK -> cir.setReturnValue(EarthifySoundEvents.ACHIEVEMENT_TASK.get());
            case GOAL -> cir.setReturnValue(EarthifySoundEvents.ACHIEVEMENT_GOAL.get());
            case CHALLENGE -> cir.setReturnValue(EarthifySoundEvents.ACHIEVEMENT_CHALLENGE.get());
        }
    }
}
