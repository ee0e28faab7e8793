/*
 * Runs a server-side bestiary discovery check on every player tick and registers the mod's
 * play-to-client payloads. Each tick, nearby animals whose type carries the bestiary tag go to the
 * player's bestiary attachment once per type. When the attachment reports a new discovery, the
 * tagged types are counted, the bestiary advancement may be awarded, and a BestiaryToastPacket is
 * sent to that player. The payload registration sets the codecs and client handlers that decode
 * those packets.
 */
package com.fenvovel.earthify.common.network;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;
import com.fenvovel.earthify.common.network.packet.BestiaryToastPacket;
import com.fenvovel.earthify.common.network.packet.CameraPacket;
import com.fenvovel.earthify.common.network.packet.EntityCameraPacket;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;
import com.fenvovel.earthify.data.tag.EarthifyEntityTypeTags;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
public class NetworkEvents {

    @SubscribeEvent
    public static void playerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Discovery is tracked only on the server, so client ticks stop here; the ServerPlayer
        // cast below is needed for advancements and packet sending.
        if (player.level().isClientSide()) return;
        if (!(player instanceof ServerPlayer serverPlayer)) return;
        // Grows the player's box by 4 blocks on every side, so an animal counts once its own box
        // overlaps that range.
        AABB aabb = player.getBoundingBox().inflate(4.0);
        List<Animal> animals = player.level().getEntitiesOfClass(Animal.class, aabb);

        Set<EntityType<?>> processedTypes = new HashSet<>();

        for (Animal animal : animals) {
            // Types outside the bestiary tag are dropped before they are recorded as processed.
            if (animal.getType().getTags().noneMatch(EarthifyEntityTypeTags.BESTIARY::equals)) continue;
            if (!processedTypes.add(animal.getType())) continue; // Already processed this type from this player in this tick

            // The advancement check and the toast happen only when discover returns true. The
            // attachment is read again for each type, as discover stores a new one.
            if (player.getData(EarthifyAttachmentTypes.BESTIARY).discover(player, animal.getType())) {
                // Check advancement
                int discovered = player.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered().size();
                
                // Counts every registered entity type in the bestiary tag, and this count is
                // redone on each new discovery; with 20 tagged types and 20 discovered, the check
                // below passes.
                int total = (int) BuiltInRegistries.ENTITY_TYPE.stream()
                        .filter(type -> BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type).is(EarthifyEntityTypeTags.BESTIARY))
                        .count();

                // The total > 0 guard stops an empty tag from awarding the advancement, since 0 >=
                // 0 would otherwise pass.
                if (discovered >= total && total > 0) {
                    AdvancementHolder advancement = serverPlayer.level().getServer().getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "bestiary"));
                    // If no advancement has this ID, nothing is awarded.
                    if (advancement != null) {
                        serverPlayer.getAdvancements().award(advancement, "complete");
                    }
                }

                // The toast is sent on every new discovery, after any award, with the counts read
                // above.
                PacketDistributor.sendToPlayer(
                        serverPlayer,
                        new BestiaryToastPacket(animal.getType(), discovered, total)
                );
            }
        }
    }

    @SubscribeEvent
    public static void setupPackets(final RegisterPayloadHandlersEvent event) {
        // Client and server must register the same version string before these payloads are
        // accepted on a connection.
        PayloadRegistrar registrar = event.registrar("earthify").versioned(Earthify.VERSION);
        registrar.playToClient(CameraPacket.TYPE, CameraPacket.STREAM_CODEC, (handler, packet) -> handler.handle(handler, packet));
        registrar.playToClient(EntityCameraPacket.TYPE, EntityCameraPacket.STREAM_CODEC, (handler, packet) -> handler.handle(handler, packet));
        registrar.playToClient(BestiaryItemPacket.TYPE, BestiaryItemPacket.STREAM_CODEC);
        registrar.playToClient(BestiaryToastPacket.TYPE, BestiaryToastPacket.STREAM_CODEC, BestiaryToastPacket::handle);
    }
}
