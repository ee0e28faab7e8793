/*
 * Extends the cow with shearing through the platform's shear hook: an adult that is not yet
 * sheared gives one to three white wool and is marked sheared. The sheared flag lives in synced
 * entity data, so clients see it, and it is written to and read from save data under the Sheared
 * key. Entity event 10 starts a 40-tick countdown that aiStep lowers each step and the two head
 * methods turn into a lowering and tilt for the model.
 */
package com.fenvovel.earthify.world.entity.animal.cow;

import com.fenvovel.earthify.api.IShearableCow;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.IShearable;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * A cow with wool. Shearing an adult takes its wool and leaves it sheared; the flag is synced and
 * saved. The head-eating pose follows eatAnimationTick, started by entity event 10.
 */
public class WoolyCow extends Cow implements IShearable, IShearableCow {
    /**
     * Holds the sheared flag; defineSynchedData gives it its false default, and isSheared and
     * setSheared read and write it.
     */
    private static final EntityDataAccessor<Boolean> SHEARED = SynchedEntityData.defineId(WoolyCow.class, EntityDataSerializers.BOOLEAN);
    /**
     * Length of the eating animation in ticks, two seconds at 20 ticks per second.
     */
    private static final int EAT_ANIMATION_TICKS = 40;
    /**
     * Counts down from 40 to 0; only handleEntityEvent sets it, and it is neither synced nor
     * saved, so it lives only on the side that got the event.
     */
    private int eatAnimationTick;

    public WoolyCow(EntityType<? extends WoolyCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable WoolyCow getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EarthifyEntityTypes.WOOLY_COW.get().create(level, EntitySpawnReason.BREEDING);
    }

    @NullMarked
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Calls super first so Cow's own synced entries are defined before SHEARED.
        builder.define(SHEARED, false);
    }

    @NullMarked
    @Override
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Stores the flag so a sheared cow stays sheared after it is unloaded and loaded again.
        output.putBoolean("Sheared", this.isSheared());
    }

    @NullMarked
    @Override
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A missing key reads as false, so a cow saved without it loads unsheared.
        this.setSheared(input.getBooleanOr("Sheared", false));
    }

    @Override
    public boolean isSheared() {
        return this.entityData.get(SHEARED);
    }

    @Override
    public void setSheared(boolean sheared) {
        this.entityData.set(SHEARED, sheared);
    }

    @NullMarked
    @Override
    public boolean isShearable(@Nullable Player player, ItemStack item, Level level, BlockPos pos) {
        // Babies and cows already sheared refuse; the player, tool, level and position are not
        // consulted.
        return !this.isBaby() && !this.isSheared();
    }

    @NullMarked
    @Override
    public List<ItemStack> onSheared(@Nullable Player player, ItemStack shears, Level level, BlockPos hitPos) {
        // The sound plays on both sides before the side check; with no player it goes to the block
        // sound category instead of the player one.
        level.playSound(null, this, SoundEvents.SHEEP_SHEAR, player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
        // Only the server changes the flag and makes drops; the client gets an empty list.
        if (level.isClientSide()) {
            return Collections.emptyList();
        }
        this.setSheared(true);
        // nextInt(3) gives 0 to 2, so the amount is 1 to 3; a roll of 2 gives three stacks.
        int itemAmount = 1 + this.random.nextInt(3);
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < itemAmount; ++i) {
            // Each unit is its own stack of one white wool.
            items.add(new ItemStack(Blocks.WOOL.white()));
        }
        return items;
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Only event 10 is handled here; every other id goes on to Cow's handling.
        if (id == 10) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void aiStep() {
        // Counts down before the rest of the AI step, so the animation ends 40 steps after the
        // event.
        if (this.eatAnimationTick > 0) {
            --this.eatAnimationTick;
        }
        super.aiStep();
    }

    /**
     * How far the head is lowered while eating: rises to 1 over the first 4 ticks, holds, then
     * falls back over the last 4.
     */
    public float getHeadEatPositionScale(float partialTick) {
        if (this.eatAnimationTick <= 0) {
            return 0.0F;
        }
        // elapsed is ticks since the event and remaining is ticks left; the nearer edge divided by
        // 4 gives the ramp. With 38 ticks left and partial tick 0, elapsed is 2, remaining 38, so
        // the scale is 0.5.
        float elapsed = EAT_ANIMATION_TICKS - this.eatAnimationTick + partialTick;
        float remaining = this.eatAnimationTick - partialTick;
        return Math.min(1.0F, Math.min(elapsed, remaining) / 4.0F);
    }

    /** The head's pitch while eating: a steady downward tilt scaled by the lowering. */
    public float getHeadEatAngleScale(float partialTick) {
        // Math.PI / 5 is 36 degrees, the tilt at full lowering.
        return this.getHeadEatPositionScale(partialTick) * ((float) Math.PI / 5.0F);
    }
}
