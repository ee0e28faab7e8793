package com.fenvovel.earthify.common.network.packet;

import com.fenvovel.earthify.client.camera.ClientCameraCore;
import com.fenvovel.earthify.client.camera.holder.EntityCameraHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NullMarked;

/**
 * The server sends this to a player near a camera shake caused by an entity. On the client the
 * shake follows the entity while the client knows it, and stays at the position sent otherwise.
 */
public record EntityCameraPacket(int entityId, int duration, int range, float strength, Vec3 position) implements CustomPacketPayload {
    public static final Type<EntityCameraPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("earthify", "entity_camera"));

    /**
     * Field order here is the wire order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EntityCameraPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, EntityCameraPacket::entityId,
            ByteBufCodecs.VAR_INT, EntityCameraPacket::duration,
            ByteBufCodecs.VAR_INT, EntityCameraPacket::range,
            ByteBufCodecs.FLOAT, EntityCameraPacket::strength,
            Vec3.STREAM_CODEC, EntityCameraPacket::position,
            EntityCameraPacket::new
    );

    public EntityCameraPacket(EntityCameraHolder<?> holder) {
        this(holder.entity().getId(), holder.duration(), holder.range(), holder.strength(), holder.position().pos());
    }

    @Override
    public @NullMarked Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(EntityCameraPacket packet, IPayloadContext context) {
        // The entity is looked up on the main client thread, where the client level is read.
        context.enqueueWork(() -> {
            // A client that does not know the entity, such as one far from it, gets null here.
            Entity entity = Minecraft.getInstance().level.getEntity(packet.entityId());
            ClientCameraCore.startShake(entity, packet.position(), packet.duration(), packet.range(), packet.strength());
        });
    }
}
