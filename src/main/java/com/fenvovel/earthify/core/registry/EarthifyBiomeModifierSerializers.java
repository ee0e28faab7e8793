/*
 * Registers one biome modifier serializer, earthify:entity_modifier, whose codec always yields the
 * shared SpawnConfiguration.INSTANCE.
 */
package com.fenvovel.earthify.core.registry;

import com.mojang.serialization.MapCodec;
import com.fenvovel.earthify.data.worldgen.biome.SpawnConfiguration;

import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EarthifyBiomeModifierSerializers {
    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(
            NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "earthify");

    public static final DeferredHolder<MapCodec<? extends BiomeModifier>, MapCodec<SpawnConfiguration>> ENTITY_MODIFIER_TYPE =
            BIOME_MODIFIER_SERIALIZERS.register("entity_modifier", () -> MapCodec.unit(SpawnConfiguration.INSTANCE));
}
