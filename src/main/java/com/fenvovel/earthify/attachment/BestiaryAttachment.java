/*
 * Stores, per player, the ids of discovered entity types and a flag saying whether the bestiary
 * was received. A map codec saves it and a stream codec syncs it. discover and withBestiary never
 * change an instance; they build and return or store a new one. login and clone only set a pending
 * flag, and the next postTickUpdate on a server player sends the sync once and clears the flag.
 */
package com.fenvovel.earthify.attachment;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class BestiaryAttachment {
    /**
     * Neither codec includes this field, so a decoded instance starts with it false.
     */
    private boolean shouldSyncAfterJoin = false;
    private final boolean receivedBestiary;
    private final List<Identifier> discovered;

    /**
     * received_bestiary is optional and defaults to false, so saved data without it still decodes.
     */
    public static final MapCodec<BestiaryAttachment> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(Identifier.CODEC.listOf().fieldOf("discovered").forGetter(BestiaryAttachment::getDiscovered),
                            Codec.BOOL.optionalFieldOf("received_bestiary", false).forGetter(BestiaryAttachment::hasBestiary))
                    .apply(instance, BestiaryAttachment::new));

    public static final StreamCodec<RegistryFriendlyByteBuf, BestiaryAttachment> STREAM_CODEC = StreamCodec.composite(
            Identifier.STREAM_CODEC.apply(ByteBufCodecs.list()),
            BestiaryAttachment::getDiscovered,
            ByteBufCodecs.BOOL,
            BestiaryAttachment::hasBestiary,
            BestiaryAttachment::new
    );

    protected BestiaryAttachment(List<Identifier> discovered, boolean receivedBestiary) {
        // The incoming list is copied, so later changes to the caller's list do not affect this
        // instance.
        this.discovered = new ArrayList<>(discovered);
        this.receivedBestiary = receivedBestiary;
    }

    public BestiaryAttachment() {
        this(List.of(), false);
    }

    public BestiaryAttachment copy() {
        // The constructor copies the list again, and the pending-sync flag is not carried over.
        return new BestiaryAttachment(this.discovered, this.receivedBestiary);
    }

    public void login(Player ignoredPlayer) {
        shouldSyncAfterJoin = true;
    }

    public void clone(Player ignoredPlayer) {
        shouldSyncAfterJoin = true;
    }

    public void postTickUpdate(Player player) {
        setupAfterJoin(player);
    }

    private void setupAfterJoin(Player player) {
        if (shouldSyncAfterJoin) {
            // The flag is cleared even when the player is not a ServerPlayer, so the sync is never
            // retried on that instance.
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.syncData(EarthifyAttachmentTypes.BESTIARY);
            }
            shouldSyncAfterJoin = false;
        }
    }

    /**
     * Only on the server: it adds the type to a new attachment, replaces this one on the player
     * and syncs it at once, leaving this instance unchanged. It returns true only the first time a
     * type is discovered.
     */
    public boolean discover(Player player, EntityType<?> type) {
        if (player instanceof ServerPlayer serverPlayer) {
            Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
            if (!discovered.contains(id)) {
                List<Identifier> newList = new ArrayList<>(discovered);
                newList.add(id);
                BestiaryAttachment attachment = new BestiaryAttachment(newList, this.receivedBestiary);

                serverPlayer.setData(EarthifyAttachmentTypes.BESTIARY, attachment);
                serverPlayer.syncData(EarthifyAttachmentTypes.BESTIARY);
                return true;
            }
            return false;
        }
        return false;
    }

    public List<Identifier> getDiscovered() {
        // Each call returns a new immutable snapshot that callers cannot modify.
        return ImmutableList.copyOf(discovered);
    }

    public boolean hasBestiary() {
        return this.receivedBestiary;
    }

    public BestiaryAttachment withBestiary() {
        // If the flag is already set, the same instance comes back; otherwise the caller must
        // store the returned copy for the change to apply.
        if (receivedBestiary) return this;
        return new BestiaryAttachment(discovered, true);
    }
}
