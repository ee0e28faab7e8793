/*
 * Registers, under the earthify namespace, the biome modifier codec named entity_modifier;
 * MapCodec.unit always decodes to the single SpawnConfiguration.INSTANCE, so a data file of this
 * type needs no fields beyond its type.
 */
package com.fenvovel.earthify.registry;

import com.mojang.serialization.MapCodec;
import com.fenvovel.earthify.data.worldgen.biome.SpawnConfiguration;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifier {

    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(
            NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS,
            "earthify");

    public static final Supplier<MapCodec<SpawnConfiguration>> ENTITY_MODIFIER_TYPE = BIOME_MODIFIER_SERIALIZERS.register(
            "entity_modifier",
            () -> MapCodec.unit(SpawnConfiguration.INSTANCE)
    );
}
