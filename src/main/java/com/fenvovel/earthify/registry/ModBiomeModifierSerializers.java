/*
 * Registers one biome modifier type, earthify:entity_modifier, whose codec reads no fields.
 * MapCodec.unit decodes any map to the one shared SpawnConfiguration.INSTANCE and encodes nothing,
 * so every biome modifier of this type yields that same object.
 */
package com.fenvovel.earthify.registry;

import com.mojang.serialization.MapCodec;
import com.fenvovel.earthify.data.worldgen.biome.SpawnConfiguration;

import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifierSerializers {
  public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
      DeferredRegister.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "earthify");

  public static final DeferredHolder<MapCodec<? extends BiomeModifier>, MapCodec<SpawnConfiguration>> ENTITY_MODIFIER_TYPE =
      BIOME_MODIFIER_SERIALIZERS.register("entity_modifier", () -> MapCodec.unit(SpawnConfiguration.INSTANCE));
}
