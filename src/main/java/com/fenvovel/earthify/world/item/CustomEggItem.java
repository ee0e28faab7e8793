package com.fenvovel.earthify.world.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jspecify.annotations.NullMarked;

/**
 * A throwable egg: using it throws one egg entity of the given type where the player looks, which
 * carries the thrown item (and so its components), with the vanilla egg's sound and use statistic.
 */
public class CustomEggItem extends Item {
    private final DeferredHolder<EntityType<?>, ? extends EntityType<?>> entityType;

    /**
     * The holder is resolved only when an egg is thrown, after entity types are registered.
     */
    public CustomEggItem(final DeferredHolder<EntityType<?>, ? extends EntityType<?>> entityType, final Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    @Override
    @NullMarked
    public InteractionResult use(final Level level, final Player player, final InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.EGG_THROW, SoundSource.PLAYERS, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
        if (!level.isClientSide()) {
            Entity egg = this.entityType.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
            if (egg != null) {
                egg.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
                if (egg instanceof Projectile projectile) {
                    projectile.setOwner(player);
                    projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
                }
                if (egg instanceof ThrowableItemProjectile throwable) {
                    throwable.setItem(stack.copyWithCount(1));
                }
                level.addFreshEntity(egg);
            }
        }
        player.awardStat(Stats.ITEM_USED.get(this));
        // Creative players keep their eggs.
        if (!player.isCreative()) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
