package com.fenvovel.earthify.common.network.packet;

import com.fenvovel.earthify.client.camera.ClientCameraCore;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NullMarked;

/**
 * The server sends this to a player near a camera shake that stays at one position. The shake
 * lasts duration ticks and fades out towards range blocks from the position.
 */
public record CameraPacket(int duration, int range, float strength, Vec3 position) implements CustomPacketPayload {
    public static final Type<CameraPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("earthify", "camera"));

    /**
     * Field order here is the wire order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CameraPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, CameraPacket::duration,
            ByteBufCodecs.VAR_INT, CameraPacket::range,
            ByteBufCodecs.FLOAT, CameraPacket::strength,
            Vec3.STREAM_CODEC, CameraPacket::position,
            CameraPacket::new
    );

    @Override
    public @NullMarked Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(CameraPacket packet, IPayloadContext context) {
        // The shake starts on the main client thread, where the camera reads it.
        context.enqueueWork(() -> ClientCameraCore.startShake(null, packet.position(), packet.duration(), packet.range(), packet.strength()));
    }
}
