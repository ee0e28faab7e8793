package com.fenvovel.earthify.mixin;

import com.google.common.collect.ImmutableList;
import com.fenvovel.earthify.Earthify;

import java.util.List;

import net.neoforged.neoforge.internal.BrandingControl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Appends {@code Earthify <version>} to the NeoForge branding lines for indev
 * and nightly builds, after {@code computeBranding} has filled them.
 *
 * <p>{@code brandingsNoMC} is rebuilt as the same list without its first
 * entry.</p>
 */
@Mixin(BrandingControl.class)
public abstract class BrandingControlMixin {

    @Shadow
    private static List<String> brandings;

    @Shadow
    private static List<String> brandingsNoMC;

    @Inject(method = "computeBranding", at = @At("TAIL"))
    private static void earthify$addBranding(CallbackInfo ci) {
        // A null list is left untouched, and the prefix check keeps a second Earthify line out if
        // computeBranding runs again.
        if (brandings == null || earthify$containsBranding()) {
            return;
        }

        String version = Earthify.VERSION.toLowerCase();
        // Release versions add no line, in any letter case.
        if (!version.contains("indev") && !version.contains("nightly")) {
            return;
        }

        brandings = ImmutableList.<String>builder()
                .addAll(brandings)
                .add("Earthify " + Earthify.VERSION)
                .build();
        // The add above guarantees at least one entry. So with four entries, this view holds the
        // last three.
        brandingsNoMC = brandings.subList(1, brandings.size());
    }

    @Unique
    private static boolean earthify$containsBranding() {
        return brandings.stream().anyMatch(s -> s.startsWith("Earthify "));
    }
}
