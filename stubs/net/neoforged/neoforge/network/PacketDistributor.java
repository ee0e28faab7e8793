// Stand-in for NeoForge's PacketDistributor: only what Earthify calls.
package net.neoforged.neoforge.network;

import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/** Sends payloads from the server to clients. */
public final class PacketDistributor {
    private PacketDistributor() {
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        player.sentPayloads.add(payload);
        player.sentPayloads.addAll(List.of(payloads));
    }
}
