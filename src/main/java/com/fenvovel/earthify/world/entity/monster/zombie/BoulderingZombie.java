/*
 * A zombie that paths over walls and climbs them. On each server tick, after the zombie moves,
 * whether it ran into a wall is copied into a synced flag. Both sides read that flag to treat the
 * zombie as on a climbable block and to pick its step sound. Its other sounds are the mod's own.
 */
package com.fenvovel.earthify.world.entity.monster.zombie;

import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

/**
 * A zombie that climbs walls as a spider does: while it is pressed against a wall it climbs it.
 */
public class BoulderingZombie extends Zombie {
    private static final EntityDataAccessor<Boolean> DATA_CLIMBING = SynchedEntityData.defineId(BoulderingZombie.class, EntityDataSerializers.BOOLEAN);

    public BoulderingZombie(EntityType<? extends BoulderingZombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Zombie.createAttributes();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_CLIMBING, false);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // Wall-climber navigation lets paths go straight up walls, as a spider's do, instead of
        // routing around them.
        return new WallClimberNavigation(this, level);
    }

    @Override
    public void tick() {
        // This runs first so that horizontalCollision reflects this tick's movement before it is
        // copied.
        super.tick();
        // Only the server writes the flag, and clients receive it, so onClimbable agrees on both
        // sides.
        if (!this.level().isClientSide()) {
            this.entityData.set(DATA_CLIMBING, this.horizontalCollision);
        }
    }

    public boolean isClimbing() {
        return this.entityData.get(DATA_CLIMBING);
    }

    @Override
    public boolean onClimbable() {
        // While this is true, living-entity movement treats the zombie as if it were on a ladder,
        // so it rises up the wall it presses against.
        return this.isClimbing();
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return EarthifySoundEvents.BOULDERING_ZOMBIE_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return EarthifySoundEvents.BOULDERING_ZOMBIE_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.BOULDERING_ZOMBIE_DEATH.get();
    }

    /** Its steps on a wall are climbing sounds. */
    @Override
    protected SoundEvent getStepSound() {
        return this.isClimbing() ? EarthifySoundEvents.BOULDERING_ZOMBIE_CLIMB.get() : EarthifySoundEvents.BOULDERING_ZOMBIE_STEP.get();
    }
}
