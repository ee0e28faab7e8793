/*
 * An item that, when used, sends a bestiary packet to the player who used it and returns success.
 * Its stacks cannot be hurt by any damage source.
 */
package com.fenvovel.earthify.world.item;

import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jspecify.annotations.NullMarked;

public final class BestiaryItem extends Item {
    public BestiaryItem(final Properties properties) {
        super(properties);
    }

    @Override
    @NullMarked
    public InteractionResult use(final Level level, final Player player, final InteractionHand hand) {
        // use runs on both logical sides, but only a server player can be the target of a packet.
        // The client-side call therefore sends nothing and still reports success.
        if (player instanceof ServerPlayer serverPlayer) {
            PacketDistributor.sendToPlayer(serverPlayer, new BestiaryItemPacket());
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    @NullMarked
    public boolean canBeHurtBy(final ItemStack stack, final DamageSource source) {
        // Returns false for every stack and source, so a dropped stack of this item is not
        // destroyed by damage such as fire, lava or cactus.
        return false;
    }
}
