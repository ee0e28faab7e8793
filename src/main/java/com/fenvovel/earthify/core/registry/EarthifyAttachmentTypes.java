/*
 * Registers four data attachment types under the earthify namespace through one DeferredRegister.
 * All four are saved with the object they are attached to, and all except LAST_STAND are also
 * synced to clients with a stream codec.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.attachment.BestiaryAttachment;
import com.fenvovel.earthify.attachment.EffectDurationAttachment;
import com.fenvovel.earthify.attachment.LastStandAttachment;
import com.fenvovel.earthify.attachment.TransformationAttachment;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EarthifyAttachmentTypes {
    /**
     * Declared before the holders, because static fields initialize in source order and each
     * register call below needs this field to be set.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "earthify");
    /**
     * builder supplies the default instance created on first getData, serialize sets the codec
     * used for saving, and sync sets the codec used to send the data to clients.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<EffectDurationAttachment>> EFFECT_DURATIONS = ATTACHMENT_TYPES.register("effect_durations", () -> AttachmentType
            .builder(EffectDurationAttachment::new)
            .serialize(EffectDurationAttachment.CODEC)
            .sync(EffectDurationAttachment.STREAM_CODEC)
            .build()
    );
    
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<BestiaryAttachment>> BESTIARY = ATTACHMENT_TYPES.register("bestiary", () -> AttachmentType
            .builder(BestiaryAttachment::new)
            .serialize(BestiaryAttachment.CODEC)
            .sync(BestiaryAttachment.STREAM_CODEC)
            .build()
    );

    /**
     * serializable uses the attachment's own save and load methods instead of a codec.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<TransformationAttachment>> KILLED_BY_POTION = ATTACHMENT_TYPES.register("killed_by_potion", () -> AttachmentType
            .serializable(() -> new TransformationAttachment())
            .sync(TransformationAttachment.STREAM_CODEC)
            .build()
    );

    public static final DeferredHolder<AttachmentType<?>, AttachmentType<LastStandAttachment>> LAST_STAND = ATTACHMENT_TYPES.register("last_stand", () -> AttachmentType
            .serializable(LastStandAttachment::new)
            .build()
    );
}
