/*
 * Registers three entity data serializers, so entities can keep potion contents and duck variant
 * holders in their synced entity data. Each serializer wraps a stream codec that already exists.
 * Registering a serializer is what makes its type usable as a synced data value.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.variant.duck.entity.DuckVariant;
import com.fenvovel.earthify.data.variant.duck.sound.DuckSoundVariant;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModEntityDataSerializers {
  public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = DeferredRegister
      .create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "earthify");

  /**
   * forValueType builds the serializer from the stream codec alone, so the value's network form is
   * exactly what PotionContents.STREAM_CODEC writes and reads.
   */
  public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<PotionContents>> POTIONS =
      ENTITY_DATA_SERIALIZERS.register(
          "potion_contents",
          () -> EntityDataSerializer.forValueType(PotionContents.STREAM_CODEC)
      );

  /**
   * The two duck serializers carry registry holders, not plain values, so both sides must resolve
   * the same variant entries.
   */
  public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<DuckVariant>>> DUCK_VARIANT_SERIALIZER =
      ENTITY_DATA_SERIALIZERS.register(
          "duck_variant",
          () -> EntityDataSerializer.forValueType(DuckVariant.STREAM_CODEC)
      );

  public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_SERIALIZER =
      ENTITY_DATA_SERIALIZERS.register(
          "duck_sound_variant",
          () -> EntityDataSerializer.forValueType(DuckSoundVariant.STREAM_CODEC)
      );
}
