/*
 * Defines a flower-bearing cow that can be bone-mealed for a flower, milked with a bowl for
 * suspicious stew, or sheared to turn it back into a vanilla cow. mobInteract picks the action
 * from the held item and hands anything else to the base cow. getFlower decides the yield of all
 * three actions, so a subclass changes them together by overriding it. A synced SHEARED flag is
 * registered in defineSynchedData and saved and loaded under the "Sheared" key. onSheared replaces
 * this entity with a cow, on the server only.
 */
package com.fenvovel.earthify.world.entity.animal.cow;

import com.fenvovel.earthify.api.IShearableCow;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.cow.AbstractCow;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SuspiciousEffectHolder;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.IShearable;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NullMarked;

public class Moobloom extends AbstractCow implements IShearable, IShearableCow {
    /**
     * Synced boolean slot for the shear state. defineSynchedData gives it a false default, and
     * that must happen before isSheared or setSheared can touch it.
     */
    private static final EntityDataAccessor<Boolean> SHEARED = SynchedEntityData.defineId(Moobloom.class, EntityDataSerializers.BOOLEAN);

    public Moobloom(EntityType<? extends Moobloom> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    @NullMarked
    public InteractionResult mobInteract(Player player, InteractionHand interactionHand) {
        ItemStack heldItem = player.getItemInHand(interactionHand);
        // Adults only. createFilledResult uses up one bone meal from the held stack and gives one
        // flower in return. The flower becomes the hand item if the stack runs out, and otherwise
        // goes to the inventory.
        if (heldItem.is(Items.BONE_MEAL) && !isBaby()) {
            ItemStack flowerStack = new ItemStack(this.getFlower());
            ItemStack filledResult = ItemUtils.createFilledResult(heldItem, player, flowerStack, false);
            player.setItemInHand(interactionHand, filledResult);
            SoundEvent sound = SoundEvents.BONE_MEAL_USE;
            this.playSound(sound, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        } else if (heldItem.is(Items.BOWL) && !isBaby()) {
            // The stew's effects come from the flower's item form. If that item has no suspicious
            // effects, the stew is given without an effects component.
            SuspiciousStewEffects effects = this.getEffectFromItemStack(this.getFlower().asItem().getDefaultInstance());
            ItemStack stewStack = new ItemStack(Items.SUSPICIOUS_STEW);
            if (effects != null) {
                stewStack.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, effects);
            }
            ItemStack filledResult = ItemUtils.createFilledResult(heldItem, player, stewStack, false);
            player.setItemInHand(interactionHand, filledResult);
            SoundEvent sound = SoundEvents.MOOSHROOM_MILK_SUSPICIOUSLY;
            this.playSound(sound, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        } else {
            // Any other item, or a baby holding bone meal or a bowl, falls through to the base cow
            // handling.
            return super.mobInteract(player, interactionHand);
        }
    }

    /**
     * Sets the flower for bone meal, stew and shear drops alike; Moolip overrides it to change all
     * three at once.
     */
    public Block getFlower() {
        return EarthifyBlocks.BUTTERCUP.get();
    }

    @Override
    @NullMarked
    public boolean isShearable(@Nullable Player player, ItemStack item, Level level, BlockPos pos) {
        // Only age is checked. The player, tool, level and position are ignored, and so is the
        // sheared flag.
        return !this.isBaby();
    }

    @Override
    public boolean isSheared() {
        return entityData.get(SHEARED);
    }

    @Override
    public void setSheared(boolean sheared) {
        entityData.set(SHEARED, sheared);
    }

    @Override
    @NullMarked
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SHEARED, false);
    }

    @Override
    @NullMarked
    public void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putBoolean("Sheared", this.isSheared());
    }

    @Override
    @NullMarked
    public void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        this.setSheared(valueInput.getBooleanOr("Sheared", false));
    }

    @Override
    @NullMarked
    public List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos) {
        // The sound plays on both sides. Everything after it runs only on the server, which is why
        // the cast to ServerLevel holds.
        this.level().playSound(null, this, SoundEvents.MOOSHROOM_SHEAR, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (!this.level().isClientSide()) {
            ((ServerLevel) this.level()).sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(0.5), this.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
            // The moobloom is removed before the cow is created. If create returns null, it
            // disappears with no replacement and no drops.
            this.discard();
            Cow cow = EntityTypes.COW.create(this.level(), EntitySpawnReason.CONVERSION);
            if (cow == null) {
                return Collections.emptyList();
            } else {
                // The cow takes over the position, head and body rotation, health, custom name,
                // persistence and invulnerability, so the replacement stays in place with the same
                // state.
                cow.snapTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), this.getXRot());
                cow.setHealth(this.getHealth());
                cow.yBodyRot = this.yBodyRot;
                if (this.hasCustomName()) {
                    cow.setCustomName(this.getCustomName());
                    cow.setCustomNameVisible(this.isCustomNameVisible());
                }

                if (this.isPersistenceRequired()) {
                    cow.setPersistenceRequired();
                }

                cow.setPermanentlyInvulnerable(this.isInvulnerable());
                this.level().addFreshEntity(cow);
                List<ItemStack> items = new ArrayList<>();

                // Each shear gives four separate one-flower stacks, not one stack of four.
                for (int i = 0; i < 4; ++i) {
                    items.add(new ItemStack(this.getFlower()));
                }

                return items;
            }
        } else {
            // On the client no drops are reported; the server-side call produces them.
            return Collections.emptyList();
        }
    }
    @Override
    @NullMarked
    public @Nullable Moobloom getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The partner is ignored, so the offspring is always a moobloom of this type. create may
        // return null.
        return EarthifyEntityTypes.MOOBLOOM.get().create(serverLevel, EntitySpawnReason.BREEDING);
    }

    @Nullable
    public SuspiciousStewEffects getEffectFromItemStack(ItemStack stack) {
        // Gives null when the item has no suspicious-effect holder, and mobInteract then hands out
        // plain stew.
        SuspiciousEffectHolder holder = SuspiciousEffectHolder.tryGet(stack.getItem());
        return holder != null ? holder.getSuspiciousEffects() : null;
    }

}
