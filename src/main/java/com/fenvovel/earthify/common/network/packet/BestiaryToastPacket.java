/*
 * Carries a newly discovered entity type, together with the discovered and total bestiary counts,
 * to the client, where handle shows a toast built from them.
 */
package com.fenvovel.earthify.common.network.packet;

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

public record BestiaryToastPacket(EntityType<?> entityType, int discovered, int total) implements CustomPacketPayload {
    public static final Type<BestiaryToastPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("earthify", "bestiary_toast"));

    /**
     * Writes the entity type as its registry ID, then the two ints, and reads them back in that
     * same order into the constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BestiaryToastPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.registry(Registries.ENTITY_TYPE), BestiaryToastPacket::entityType,
            ByteBufCodecs.INT, BestiaryToastPacket::discovered,
            ByteBufCodecs.INT, BestiaryToastPacket::total,
            BestiaryToastPacket::new
    );

    @Override
    public @NullMarked Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(BestiaryToastPacket packet, IPayloadContext context) {
        // The work is queued onto the main thread, because the toast touches client state and the
        // handler may run on the network thread.
        context.enqueueWork(() -> {
            BestiaryToast.showToast(packet.entityType(), packet.discovered(), packet.total());
        });
    }
}
