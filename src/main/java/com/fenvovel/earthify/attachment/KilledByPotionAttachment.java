/*
 * Per-holder data storing one integer source id that defaults to -1, saved under source_id and
 * sent over the network as a single int.
 */
package com.fenvovel.earthify.attachment;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class KilledByPotionAttachment implements ValueIOSerializable {

    /**
     * -1 marks that no source is recorded; deserialize falls back to -1 when the key is missing.
     */
    private int sourceId = -1;

    /**
     * Encodes only the id and rebuilds the object through the int constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, KilledByPotionAttachment> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.INT,
                    KilledByPotionAttachment::getSourceId,
                    KilledByPotionAttachment::new
            );

    public KilledByPotionAttachment() {
    }

    public KilledByPotionAttachment(int sourceId) {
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
        output.putInt("source_id", this.sourceId);
    }

    @Override
    public void deserialize(ValueInput input) {
        this.sourceId = input.getIntOr("source_id", -1);
    }
}
