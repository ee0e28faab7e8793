/*
 * Checks for bestiary discoveries on the server after each player tick and registers the mod's
 * three server-to-client packets. Nearby animals whose type is in the bestiary tag are recorded in
 * the player's attachment. Each new discovery sends a toast packet with the discovered and total
 * counts, and finding every tagged type awards the bestiary advancement.
 */
package com.fenvovel.earthify.network;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.attachment.BestiaryAttachment;
import com.fenvovel.earthify.network.packet.BestiaryToastPacket;
import com.fenvovel.earthify.network.packet.CameraPacket;
import com.fenvovel.earthify.network.packet.EntityCameraPacket;
import com.fenvovel.earthify.registry.ModAttachmentTypes;
import com.fenvovel.earthify.registry.tag.ModEntityTypeTags;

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
        Player livingEntity = event.getEntity();

        // Discovery state is kept on the server, so client-side ticks end here.
        if (livingEntity.level().isClientSide()) return;

        if (livingEntity instanceof ServerPlayer player) {
            // Searches the player's hitbox grown by 4 blocks on every side.
            AABB box = livingEntity.getBoundingBox().inflate(4.0);
            List<Animal> animals = livingEntity.level().getEntitiesOfClass(Animal.class, box);
            BestiaryAttachment attachment = livingEntity.getData(ModAttachmentTypes.BESTIARY);
            // Holds the types already handled this tick, so a herd of five cows leads to at most
            // one discover call for the cow type.
            Set<EntityType<?>> processed = new HashSet<>();

            for (Animal animal : animals) {
                if (animal.getType().getTags().noneMatch(tag -> tag.equals(ModEntityTypeTags.BESTIARY))) continue;
                // The advancement check and the toast run only when the type is new this tick and
                // discover returns true.
                if (processed.add(animal.getType()) && attachment.discover(livingEntity, animal.getType())) {
                    int discovered = livingEntity.getData(ModAttachmentTypes.BESTIARY).getDiscovered().size();
                    // Recounted on each discovery as every registered entity type in the bestiary
                    // tag.
                    int total = (int) BuiltInRegistries.ENTITY_TYPE.stream()
                        .filter(type -> (BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type).is(ModEntityTypeTags.BESTIARY)))
                        .count();
                    // With 12 tagged types and 12 discovered, the complete criterion is awarded.
                    // The total > 0 check keeps an empty tag from counting 0 of 0 as finished.
                    if (discovered >= total && total > 0) {
                        AdvancementHolder advancementHolder = player.level()
                            .getServer()
                            .getAdvancements()
                            .get(Identifier.fromNamespaceAndPath("earthify", "bestiary"));
                    if (advancementHolder != null) {
                        player.getAdvancements().award(advancementHolder, "complete");
                    }
                }
                // Sent for every new discovery, including the one that completes the set.
                PacketDistributor.sendToPlayer(player, new BestiaryToastPacket(animal.getType(), discovered, total));
                }
            }
        }
    }

    @SubscribeEvent
    public static void setupPackets(RegisterPayloadHandlersEvent event) {
        // The registrar is versioned with Earthify.VERSION, so client and server must agree on
        // that value.
        final PayloadRegistrar registrar = event.registrar("earthify").versioned(Earthify.VERSION);

        // All three payloads travel server to client only. Each handler calls the packet's own
        // handle method.
        registrar.playToClient(
                CameraPacket.TYPE,
                CameraPacket.STREAM_CODEC,
                (message, context) -> message.handle(message, context)
        );

        registrar.playToClient(
                EntityCameraPacket.TYPE,
                EntityCameraPacket.STREAM_CODEC,
                (message, context) -> message.handle(message, context)
        );

        registrar.playToClient(
                BestiaryToastPacket.TYPE,
                BestiaryToastPacket.STREAM_CODEC,
                BestiaryToastPacket::handle
        );
    }
}
