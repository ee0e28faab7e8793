/*
 * Defines an empty client-bound payload with the ID earthify:open_bestiary; it carries no data, so
 * its whole message is the fact that it arrived.
 */
package com.fenvovel.earthify.common.network.packet;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public record BestiaryItemPacket() implements CustomPacketPayload {
    public static final Type<BestiaryItemPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("earthify", "open_bestiary"));
    /**
     * StreamCodec.unit writes no bytes and always decodes to this one instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BestiaryItemPacket> STREAM_CODEC = StreamCodec.unit(new BestiaryItemPacket());

    @Override
    public @NullMarked Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
