/*
 * Declares the keys of two datapack registries, for duck variants and duck sound variants, and
 * adds both registries when NeoForge fires its new-registry event.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.variant.duck.entity.DuckVariant;
import com.fenvovel.earthify.data.variant.duck.sound.DuckSoundVariant;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

@EventBusSubscriber
public class ModRegistries {

  /**
   * withDefaultNamespace places this key in the minecraft namespace, giving
   * minecraft:duck_variant, not an earthify id.
   */
  public static final ResourceKey<Registry<DuckVariant>> DUCK_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_variant"));
  public static final ResourceKey<Registry<DuckSoundVariant>> DUCK_SOUND_VARIANT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("duck_sound_variant"));

  @SubscribeEvent
  public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
    // The first codec reads entries from datapack files; passing the second codec also syncs the
    // registry's entries to clients.
    event.dataPackRegistry(DUCK_VARIANT, DuckVariant.DIRECT_CODEC, DuckVariant.NETWORK_CODEC);
    event.dataPackRegistry(DUCK_SOUND_VARIANT, DuckSoundVariant.DIRECT_CODEC, DuckSoundVariant.NETWORK_CODEC);
  }
}
