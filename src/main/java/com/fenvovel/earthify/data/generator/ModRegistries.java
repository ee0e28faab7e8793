/*
 * Holds the registry keys for the duck variant and duck sound variant registries. Both use
 * withDefaultNamespace, so they sit under the minecraft namespace, while the mod's other keys use
 * earthify.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.data.variant.duck.entity.DuckVariant;
import com.fenvovel.earthify.data.variant.duck.sound.DuckSoundVariant;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModRegistries {
    public static final ResourceKey<Registry<DuckVariant>> DUCK_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_variant"));
    public static final ResourceKey<Registry<DuckSoundVariant>> DUCK_SOUND_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_sound_variant"));
}
