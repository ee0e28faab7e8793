/*
 * Declares registry keys for the duck variant, duck sound variant and raccoon variant registries;
 * it creates only the keys, not the registries.
 */
package com.fenvovel.earthify.core;

import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class EarthifyRegistries {

    /**
     * withDefaultNamespace puts these keys in the minecraft namespace, so their IDs read
     * minecraft:duck_variant and so on rather than earthify ones.
     */
    public static final ResourceKey<Registry<DuckVariant>> DUCK_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_variant"));
    public static final ResourceKey<Registry<DuckSoundVariant>> DUCK_SOUND_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_sound_variant"));

    public static final ResourceKey<Registry<RaccoonVariant>> RACCOON_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("raccoon_variant"));
}
