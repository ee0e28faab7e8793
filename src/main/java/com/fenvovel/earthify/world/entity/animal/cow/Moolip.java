/*
 * A Moobloom variant whose flower is the pink daisy, so bone meal, bowls and shearing, all
 * inherited, yield that flower instead. It keeps its own synced SHEARED slot, registered after the
 * parent's in defineSynchedData, and its isSheared and setSheared read and write only that slot.
 * Saving and loading run through Moobloom first, whose calls to isSheared and setSheared dispatch
 * to these overrides, and then write or read the same "Sheared" key again here.
 */
package com.fenvovel.earthify.world.entity.animal.cow;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public class Moolip extends Moobloom {
    /**
     * Defined against Moolip.class, so this is a separate data slot from Moobloom's SHEARED. The
     * overrides below never read or write the parent's slot.
     */
    private static final EntityDataAccessor<Boolean> SHEARED = SynchedEntityData.defineId(Moolip.class, EntityDataSerializers.BOOLEAN);

    public Moolip(EntityType<? extends Moolip> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public Block getFlower() {
        return EarthifyBlocks.PINK_DAISY.get();
    }

    @Override
    public Moolip getBreedOffspring(@NonNull ServerLevel serverLevel, @NonNull AgeableMob ageableMob) {
        // Overridden so that breeding two of these gives a Moolip rather than the parent's
        // moobloom offspring.
        return EarthifyEntityTypes.MOOLIP.get().create(serverLevel, EntitySpawnReason.BREEDING);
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
        // The parent's slot must be defined first, which the super call does before this one.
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
        // Saved data without the key loads as not sheared.
        this.setSheared(valueInput.getBooleanOr("Sheared", false));
    }
}
