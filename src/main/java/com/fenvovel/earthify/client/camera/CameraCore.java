package com.fenvovel.earthify.client.camera;

import com.fenvovel.earthify.client.camera.holder.EntityCameraHolder;
import com.fenvovel.earthify.common.network.packet.EntityCameraPacket;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Camera shakes on the server: each holder reaches the players near it as a packet, which
 * ClientCameraCore plays on the client. It names no client-only type, as the server loads it.
 */
public class CameraCore {
    /**
     * Sends the holder's shake to every player of the level (the holder's dimension) within its
     * range of its position. A client-side level sends nothing: the server's packet reaches that
     * client.
     */
    public static void addCameraHolderList(Level level, EntityCameraHolder<?> holder) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        Vec3 origin = holder.position().pos();
        double rangeSqr = (double) holder.range() * holder.range();
        AABB area = new AABB(origin.x, origin.y, origin.z, origin.x, origin.y, origin.z).inflate(holder.range());
        EntityCameraPacket packet = new EntityCameraPacket(holder);
        for (ServerPlayer player : serverLevel.getEntitiesOfClass(ServerPlayer.class, area, nearby -> nearby.position().distanceToSqr(origin) <= rangeSqr)) {
            PacketDistributor.sendToPlayer(player, packet);
        }
    }
}
