/*
 * Registers two item data components. They record which duck variant and which duck sound variant
 * an item carries, each stored as a holder that points to a registry entry.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.variant.duck.entity.DuckVariant;
import com.fenvovel.earthify.data.variant.duck.sound.DuckSoundVariant;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponentTypes {
  public static final DeferredRegister.DataComponents DATA_COMPONENT_TYPE = DeferredRegister.createDataComponents(
      Registries.DATA_COMPONENT_TYPE,
      "earthify");

  /**
   * persistent saves the value with the item through CODEC, and networkSynchronized sends it to
   * clients through STREAM_CODEC. The slash in the name places the component under a duck path in
   * the earthify namespace.
   */
  public static final DeferredHolder<DataComponentType<?>, DataComponentType<Holder<DuckVariant>>> DUCK_VARIANT_COMPONENT =
      DATA_COMPONENT_TYPE.registerComponentType(
          "duck/variant", b -> b
              .persistent(DuckVariant.CODEC)
              .networkSynchronized(DuckVariant.STREAM_CODEC)
      );

  /**
   * Built the same way as the variant component, but paired with the sound variant's codec and
   * stream codec.
   */
  public static final DeferredHolder<DataComponentType<?>, DataComponentType<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_COMPONENT =
      DATA_COMPONENT_TYPE.registerComponentType(
          "duck/sound_variant", b -> b
              .persistent(DuckSoundVariant.CODEC)
              .networkSynchronized(DuckSoundVariant.STREAM_CODEC)
      );
}
