/*
 * A wolf that keeps all of its wolf behaviour and breeds its own type, but swaps each of its
 * sounds for the mod's skeleton-wolf sounds. That includes the water-shake sound, which the wolf
 * plays through playSound.
 */
package com.fenvovel.earthify.world.entity.animal.wolf;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class SkeletonWolf extends Wolf {

    public SkeletonWolf(EntityType<? extends SkeletonWolf> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses the wolf's attribute set with nothing added.
        return Wolf.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable SkeletonWolf getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The partner plays no part here. The baby is a new instance of the registered type and
        // may be null.
        return EarthifyEntityTypes.SKELETON_WOLF.get().create(level, EntitySpawnReason.BREEDING);
    }

    /**
     * As a wolf sounds: a growl when angry, else one time in three a whine (tame and below half its
     * health) or a pant, else its bark.
     */
    @Override
    protected SoundEvent getAmbientSound() {
        if (this.isAngry()) {
            return EarthifySoundEvents.SKELETON_WOLF_GROWL.get();
        }
        if (this.random.nextInt(3) == 0) {
            // The health test is strictly below half the maximum. At exactly half health, or when
            // the wolf is not tame, it pants.
            return this.isTame() && this.getHealth() < this.getMaxHealth() / 2.0F
                    ? EarthifySoundEvents.SKELETON_WOLF_WHINE.get()
                    : EarthifySoundEvents.SKELETON_WOLF_PANT.get();
        }
        return EarthifySoundEvents.SKELETON_WOLF_AMBIENT.get();
    }

    @Override
    @NullMarked
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return EarthifySoundEvents.SKELETON_WOLF_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.SKELETON_WOLF_DEATH.get();
    }

    @Override
    @NullMarked
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Volume 0.15 keeps the steps quiet. This call also goes through the playSound override
        // below, which passes it on unchanged because it is not the shake sound.
        this.playSound(EarthifySoundEvents.SKELETON_WOLF_STEP.get(), 0.15F, 1.0F);
    }

    /** The wolf plays its shake sound itself when it shakes off water; this one shakes its own. */
    @Override
    @NullMarked
    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Compares against the registered wolf shake event by reference. Every other sound,
        // including this class's own, goes to the host unchanged.
        super.playSound(sound == SoundEvents.WOLF_SHAKE ? EarthifySoundEvents.SKELETON_WOLF_SHAKE.get() : sound, volume, pitch);
    }
}
