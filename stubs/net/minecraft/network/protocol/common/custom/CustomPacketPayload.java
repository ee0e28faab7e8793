// Stand-in for Minecraft's CustomPacketPayload: only what Earthify calls.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

/** A message the mod sends between server and client. */
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(Identifier id) {
    }
}
