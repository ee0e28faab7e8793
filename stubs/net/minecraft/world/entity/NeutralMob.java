// Stand-in for Minecraft's NeutralMob: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A mob that only attacks when angered: when its anger ends and at whom it is angry. */
public interface NeutralMob {
    void startPersistentAngerTimer();

    long getPersistentAngerEndTime();

    void setPersistentAngerEndTime(long endTime);

    EntityReference<LivingEntity> getPersistentAngerTarget();

    void setPersistentAngerTarget(EntityReference<LivingEntity> target);

    default void addPersistentAngerSaveData(ValueOutput output) {
        output.putLong("anger_end_time", getPersistentAngerEndTime());
    }

    default void readPersistentAngerSaveData(Level level, ValueInput input) {
        setPersistentAngerEndTime(input.getLongOr("anger_end_time", -1L));
    }

    /** Anger is not simulated: the stored state stays as it is. */
    default void updatePersistentAnger(ServerLevel level, boolean stopAngerWhenTargetDies) {
    }

    /** Angry while an anger end time is set (anger does not run out in the stand-in). */
    default boolean isAngry() {
        return getPersistentAngerEndTime() > 0L;
    }

    default boolean isAngryAt(LivingEntity entity, ServerLevel level) {
        EntityReference<LivingEntity> target = getPersistentAngerTarget();
        return target != null && target.matches(entity);
    }
}
