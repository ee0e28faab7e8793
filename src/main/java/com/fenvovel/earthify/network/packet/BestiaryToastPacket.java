/*
 * Carries one newly discovered entity type, plus the discovered and total bestiary counts, from
 * server to client, where it shows a toast. The stream codec writes and reads the three fields in
 * record order. The handler queues the toast instead of showing it inline.
 */
package com.fenvovel.earthify.network.packet;

import com.fenvovel.earthify.client.toast.BestiaryToast;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NullMarked;

public record BestiaryToastPacket(EntityType<?> entityType, int discovered, int total)
        implements CustomPacketPayload {

    public static final Type<BestiaryToastPacket> TYPE =
        new Type<>(Identifier.fromNamespaceAndPath("earthify", "bestiary_toast"));

    /**
     * The entity type is encoded as a registry reference and the two counts follow as plain ints.
     * Decoding rebuilds the record through its canonical constructor, so field order here must
     * match the constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BestiaryToastPacket> STREAM_CODEC =
        StreamCodec.composite(
            ByteBufCodecs.registry(Registries.ENTITY_TYPE), BestiaryToastPacket::entityType,
            ByteBufCodecs.INT, BestiaryToastPacket::discovered,
            ByteBufCodecs.INT, BestiaryToastPacket::total,
            BestiaryToastPacket::new
        );

    @NullMarked
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * enqueueWork schedules showToast on the game's main thread rather than running it inside the
     * packet callback.
     */
    public static void handle(BestiaryToastPacket packet, IPayloadContext context) {
        context.enqueueWork(() ->
            BestiaryToast.showToast(packet.entityType(), packet.discovered(), packet.total())
        );
    }
}
