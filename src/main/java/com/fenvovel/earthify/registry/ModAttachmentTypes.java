/*
 * Declares four kinds of data that can be attached to game objects, all under the earthify
 * namespace. Each type is built from a supplier, so it is created only when the attachment type
 * registry is filled. Three of them are saved and also synced to clients. The last-stand entry has
 * no sync call, so its data is saved but never sent to clients.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.attachment.BestiaryAttachment;
import com.fenvovel.earthify.attachment.EffectDurationAttachment;
import com.fenvovel.earthify.attachment.LastStandAttachment;
import com.fenvovel.earthify.attachment.TransformationAttachment;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachmentTypes {
  public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
      DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "earthify");

  /**
   * A holder that has no data yet gets a fresh default from the constructor reference. CODEC
   * writes the value to save data and STREAM_CODEC sends it to clients.
   */
  public static final DeferredHolder<AttachmentType<?>, AttachmentType<EffectDurationAttachment>> EFFECT_DURATIONS =
      ATTACHMENT_TYPES.register(
          "effect_durations", () -> AttachmentType.builder(EffectDurationAttachment::new)
              .serialize(EffectDurationAttachment.CODEC)
              .sync(EffectDurationAttachment.STREAM_CODEC)
              .build()
      );

  public static final DeferredHolder<AttachmentType<?>, AttachmentType<BestiaryAttachment>> BESTIARY =
      ATTACHMENT_TYPES.register(
          "bestiary", () -> AttachmentType.builder(BestiaryAttachment::new)
              .serialize(BestiaryAttachment.CODEC)
              .sync(BestiaryAttachment.STREAM_CODEC)
              .build()
      );

  /**
   * serializable needs a type that writes itself to NBT, so no codec is passed here. The explicit
   * type argument fixes the generic type that the lambda creates.
   */
  public static final DeferredHolder<AttachmentType<?>, AttachmentType<TransformationAttachment>> KILLED_BY_POTION =
      ATTACHMENT_TYPES.register(
          "killed_by_potion", () -> AttachmentType
              .<TransformationAttachment>serializable(() -> new TransformationAttachment())
              .sync(TransformationAttachment.STREAM_CODEC)
              .build()
      );

  public static final DeferredHolder<AttachmentType<?>, AttachmentType<LastStandAttachment>> LAST_STAND =
      ATTACHMENT_TYPES.register(
          "last_stand",
          () -> AttachmentType.serializable(LastStandAttachment::new).build()
      );
}
