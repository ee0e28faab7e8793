/*
 * Defines the registry keys and bootstrap entries for duck sound variants, and picks one at random
 * from the live registry. Each SoundSet constant supplies the path of its key in the earthify
 * namespace. bootstrap registers, under that key, the value EarthifySoundEvents.DUCK_SOUNDS holds
 * for the same set. Adding a set therefore needs an enum constant, a key and a register call.
 */
package com.fenvovel.earthify.world.entity.animal.duck;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

public class DuckSoundVariants {

    public static final ResourceKey<DuckSoundVariant> CLASSIC = createKey(SoundSet.CLASSIC);
    public static final ResourceKey<DuckSoundVariant> PLUCKY = createKey(SoundSet.PLUCKY);

    private static ResourceKey<DuckSoundVariant> createKey(SoundSet soundSet) {
        return ResourceKey.create(
                EarthifyRegistries.DUCK_SOUND_VARIANT,
                Identifier.fromNamespaceAndPath("earthify", soundSet.getIdentifier()));
    }

    public static void bootstrap(BootstrapContext<DuckSoundVariant> context) {
        register(context, CLASSIC, SoundSet.CLASSIC);
        register(context, PLUCKY, SoundSet.PLUCKY);
    }

    private static void register(
            BootstrapContext<DuckSoundVariant> context,
            ResourceKey<DuckSoundVariant> key,
            SoundSet soundSet) {
        context.register(key, EarthifySoundEvents.DUCK_SOUNDS.get(soundSet));
    }

    /**
     * Throws if registryAccess has no duck sound variant registry or the registry has no entries,
     * so it must run only after bootstrap has populated it.
     */
    public static Holder<DuckSoundVariant> pickRandomSoundVariant(RegistryAccess registryAccess, RandomSource random) {
        return registryAccess.lookupOrThrow(EarthifyRegistries.DUCK_SOUND_VARIANT).getRandom(random).orElseThrow();
    }

    /**
     * identifier becomes the key path, e.g. PLUCKY gives earthify:plucky. It is kept apart from
     * soundEventIdentifier, and for PLUCKY the two differ.
     */
    public enum SoundSet {
        CLASSIC("classic", "duck"),
        PLUCKY("plucky", "duck_plucky"),
        ;

        private final String identifier;
        private final String soundEventIdentifier;

        SoundSet(String identifier, String soundEventIdentifier) {
            this.identifier = identifier;
            this.soundEventIdentifier = soundEventIdentifier;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getSoundEventIdentifier() {
            return soundEventIdentifier;
        }
    }
}
