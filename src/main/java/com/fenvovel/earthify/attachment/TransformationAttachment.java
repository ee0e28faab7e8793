/*
 * Holds a single integer source id for an entity, with -1 as the default. It saves under the
 * source_id key and goes over the network as one int.
 */
package com.fenvovel.earthify.attachment;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class TransformationAttachment implements ValueIOSerializable {
    private int sourceId = -1;

    /**
     * Only sourceId is encoded, and decoding rebuilds the object through the int constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TransformationAttachment> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.INT,
                    TransformationAttachment::getSourceId,
                    TransformationAttachment::new);

    public TransformationAttachment() {
    }

    public TransformationAttachment(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public void serialize(ValueOutput output) {
        output.putInt("source_id", sourceId);
    }

    @Override
    public void deserialize(ValueInput input) {
        // Falls back to -1 when the key is absent, the same as the field's default.
        sourceId = input.getIntOr("source_id", -1);
    }
}
