/*
 * Tests camera shake from server to client. On the server, registering a camera holder with
 * CameraCore sends an entity shake packet to players within range in the same level. On the
 * client, handling that packet stores a shake whose intensity ClientCameraCore computes from the
 * distance to the shake and from elapsed ticks. Client ticks are driven by calling onClientTick
 * directly. Tests that start a 20-tick shake without checking its end tick it through its whole
 * duration, after which its intensity is 0, as the fade test shows.
 */
package com.fenvovel.earthify.client.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.client.camera.holder.EntityCameraHolder;
import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;
import com.fenvovel.earthify.common.network.packet.BestiaryToastPacket;
import com.fenvovel.earthify.common.network.packet.CameraPacket;
import com.fenvovel.earthify.common.network.packet.EntityCameraPacket;
import com.fenvovel.earthify.world.phys.GlobalVec3;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class CameraCoreTest {

    /**
     * Places a server player at the given position and adds it to the level, so the range check on
     * the server can find it.
     */
    private static ServerPlayer playerAt(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Calls the client tick handler directly with Post events, without going through an event bus.
     */
    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            ClientCameraCore.onClientTick(new ClientTickEvent.Post());
        }
    }

    @Test
    void roarShakeReachesOnlyPlayersWithinRangeInItsDimension() throws IOException {
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        ServerLevel otherDimension = new ServerLevel(server);
        Ravager ravager = new Ravager(EntityTypes.RAVAGER, level);
        ravager.setPos(0, 64, 0);
        Vec3 eye = ravager.getEyePosition();
        // Players 39 and 41 blocks from the ravager's eye sit just inside and just outside the
        // 40-block range given to the holder below.
        ServerPlayer near = playerAt(level, eye.x + 39, eye.y, eye.z);
        ServerPlayer far = playerAt(level, eye.x + 41, eye.y, eye.z);
        // Same coordinates as the eye but in another level, so only the dimension keeps this
        // player out.
        ServerPlayer elsewhere = playerAt(otherDimension, eye.x, eye.y, eye.z);

        // The holder RavagerMixin registers at the head of each roar.
        CameraCore.addCameraHolderList(level, new EntityCameraHolder<>(18, 40, 0.2f, GlobalVec3.of(level.dimension(), eye), ravager));

        // Only the near player receives exactly one packet, carrying the ravager's id, duration
        // 18, range 40, strength 0.2 and the eye position.
        assertEquals(List.of(new EntityCameraPacket(ravager.getId(), 18, 40, 0.2f, eye)), near.sentPayloads);
        assertTrue(far.sentPayloads.isEmpty());
        assertTrue(elsewhere.sentPayloads.isEmpty());
        // A dedicated server loads CameraCore with the mixins: it may name no client-only class.
        String loaded = new String(CameraCore.class.getResourceAsStream("CameraCore.class").readAllBytes(), StandardCharsets.ISO_8859_1);
        assertFalse(loaded.contains("net/minecraft/client/") || loaded.contains("neoforge/client/"));
    }

    @Test
    void receivedShakeFadesOverItsDurationAndTowardsItsRange() {
        Vec3 origin = new Vec3(0, 64, 0);
        Minecraft.getInstance().level = new ClientLevel();
        // No entity has id -1, so the shake stays at the position sent.
        EntityCameraPacket.handle(new EntityCameraPacket(-1, 20, 40, 0.2f, origin), Runnable::run);

        // At tick 0, strength falls linearly with distance: 0.2 at the origin, 0.2 × (1 − 20/40) =
        // 0.1 at 20 blocks, and 0 at the 40-block range.
        assertEquals(0.2f, ClientCameraCore.intensity(origin, 0.0F), 1.0E-6);
        assertEquals(0.1f, ClientCameraCore.intensity(origin.add(20, 0, 0), 0.0F), 1.0E-6);
        assertEquals(0.0f, ClientCameraCore.intensity(origin.add(40, 0, 0), 0.0F), 1.0E-6);
        tick(10);
        // After 10 of 20 ticks, strength has halved to 0.1. The partial tick 1.0 looks one tick
        // ahead: 0.2 × (1 − 11/20) = 0.09.
        assertEquals(0.1f, ClientCameraCore.intensity(origin, 0.0F), 1.0E-6);
        assertEquals(0.09f, ClientCameraCore.intensity(origin, 1.0F), 1.0E-6);
        tick(10);
        // After all 20 ticks the result is exactly 0, so no tolerance is passed.
        assertEquals(0.0f, ClientCameraCore.intensity(origin, 0.0F));
    }

    @Test
    void receivedShakeFollowsTheEntityTheClientKnows() {
        ClientLevel level = new ClientLevel();
        Minecraft.getInstance().level = level;
        Ravager ravager = new Ravager(EntityTypes.RAVAGER, level);
        ravager.setPos(100, 64, 0);
        level.addFreshEntity(ravager);
        // The packet carries position (0, 64, 0). Because the client level holds an entity with
        // the ravager's id, the shake is instead measured from the ravager at x 100.
        EntityCameraPacket.handle(new EntityCameraPacket(ravager.getId(), 20, 40, 0.2f, new Vec3(0, 64, 0)), Runnable::run);

        // Full strength at the ravager's position, 100 blocks from the position sent, shows the
        // shake follows the entity rather than the packet.
        assertEquals(0.2f, ClientCameraCore.intensity(ravager.position(), 0.0F), 1.0E-6);
        tick(20);
    }

    @Test
    void theChannelCarriesAShakeThroughItsCodecToItsHandler() {
        Launcher launcher = Launcher.boot();
        // Exactly these four payload types are registered, and every one declares the mod version
        // as its version.
        assertEquals(Set.of(CameraPacket.TYPE, EntityCameraPacket.TYPE, BestiaryItemPacket.TYPE, BestiaryToastPacket.TYPE), launcher.payloads.keySet());
        launcher.payloads.values().forEach(registration -> assertEquals(Earthify.VERSION, registration.version()));
        @SuppressWarnings("unchecked")
        PayloadRegistrar.Registration<CameraPacket> camera = (PayloadRegistrar.Registration<CameraPacket>) launcher.payloads.get(CameraPacket.TYPE);
        Vec3 origin = new Vec3(5, 70, 5);
        // The buffer is built on the server's registry access, which the codec may need for
        // registry-backed fields.
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(launcher.server.registryAccess());
        camera.codec().encode(buf, new CameraPacket(20, 40, 0.2f, origin));

        // Encoding and decoding through the same buffer proves the codec round-trips. The decoded
        // packet is then passed to the registered handler with an inline executor.
        camera.handler().handle(camera.codec().decode(buf), Runnable::run);

        // Strength 0.2 at the origin shows the decoded packet kept both strength and position.
        assertEquals(0.2f, ClientCameraCore.intensity(origin, 0.0F), 1.0E-6);
        tick(20);
    }
}
