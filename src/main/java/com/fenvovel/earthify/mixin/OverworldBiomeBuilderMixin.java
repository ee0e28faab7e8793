/*
 * Once the overworld biome builder is constructed, two cells of its middle-biome table are
 * overwritten with the mod's rosewood grove and grain fields biomes. A scan of the call stack
 * skips the swap when the builder is created from data generation classes. In that case the
 * vanilla table is left as built.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.data.generator.EarthifyBiomes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OverworldBiomeBuilder.class)
public class OverworldBiomeBuilderMixin {

    /**
     * The array reference is final, but its elements can still be replaced, and the constructor
     * injection relies on that.
     */
    @Shadow
    @Final
    private ResourceKey<Biome>[][] MIDDLE_BIOMES;

    /**
     * Injecting at TAIL means the vanilla constructor has already filled the table before the two
     * cells are overwritten.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void earthify$injectCustomBiomes(final CallbackInfo ci) {
        if (earthify$shouldSkip()) {
            return;
        }

        // Cells [1][2] and [1][3] are replaced in place, so every later lookup through this
        // builder sees the mod biomes there.
        this.MIDDLE_BIOMES[1][2] = EarthifyBiomes.ROSEWOOD_GROVE;
        this.MIDDLE_BIOMES[1][3] = EarthifyBiomes.GRAIN_FIELDS;
    }

    // Detects data generation by inspecting the current call stack.
    @Unique
    private static boolean earthify$shouldSkip() {
        // Walks every frame of the current thread. If any class name contains one of the four
        // substrings, for example a class named after GatherDataEvent, the method returns true.
        for (final StackTraceElement element : Thread
                .currentThread()
                .getStackTrace()) {
            final String cls = element.getClassName();
            if (cls.contains("DataGenerator")
                    || cls.contains("RegistrySetBuilder")
                    || cls.contains("DatapackBuiltinEntriesProvider")
                    || cls.contains("GatherDataEvent")) {
                return true;
            }
        }
        // No frame matched, so the biome swap goes ahead.
        return false;
    }
}
