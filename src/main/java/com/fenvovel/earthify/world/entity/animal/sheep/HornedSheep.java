/*
 * Adds two goals to the sheep, and both read the lurer field. lureTo sets a lurer, and the follow
 * goal walks the sheep to that player, then clears the lure when it stops; while a lurer is set,
 * the charge goal will not start. Otherwise an adult runs at the spot where the nearest player
 * within 8 blocks stood, and it either hits them or reports a dodge when its run time runs out.
 * Two synced flags mirror these states for clients.
 */
package com.fenvovel.earthify.world.entity.animal.sheep;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * A sheep that charges players who come near and follows a player who plays its horn.
 */
public class HornedSheep extends Sheep {
    private static final EntityDataAccessor<Boolean> DATA_CHARGING = SynchedEntityData.defineId(HornedSheep.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DATA_LURED = SynchedEntityData.defineId(HornedSheep.class, EntityDataSerializers.BOOLEAN);
    /**
     * The player the sheep is following, or null when it is not lured. It is a plain field, not
     * synced data, so only the side that called lureTo holds it.
     */
    private Player lurer;

    public HornedSheep(EntityType<? extends HornedSheep> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Sheep.createAttributes().add(Attributes.ATTACK_DAMAGE, 2.0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_CHARGING, false);
        builder.define(DATA_LURED, false);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Priority 2 comes before the charge at 3. Both goals take MOVE and LOOK, so the selector
        // never runs them together.
        this.goalSelector.addGoal(2, new FollowHornGoal());
        this.goalSelector.addGoal(3, new ChargeGoal());
    }

    @Override
    @NullMarked
    public @Nullable HornedSheep getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EarthifyEntityTypes.HORNED_SHEEP.get().create(level, EntitySpawnReason.BREEDING);
    }

    public boolean isCharging() {
        return this.entityData.get(DATA_CHARGING);
    }

    /** Whether the sheep is following the horn a player played. */
    public boolean isLured() {
        return this.entityData.get(DATA_LURED);
    }

    /** The sheep heard the player's horn: it walks to that player. */
    public void lureTo(Player player) {
        this.lurer = player;
        this.entityData.set(DATA_LURED, true);
    }

    /** Walks to the player who played the horn until it is beside them. */
    class FollowHornGoal extends Goal {
        FollowHornGoal() {
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return lurer != null;
        }

        @Override
        public boolean canContinueToUse() {
            // The goal keeps going while the player is alive and more than 3 blocks away, since 9
            // is 3 squared. Reaching them ends the goal, and stop then clears the lure.
            return lurer.isAlive() && distanceToSqr(lurer) > 9.0;
        }

        @Override
        public void tick() {
            getNavigation().moveTo(lurer, 1.25);
        }

        @Override
        public void stop() {
            lurer = null;
            entityData.set(DATA_LURED, false);
            getNavigation().stop();
        }
    }

    /**
     * Runs at the spot where a nearby player stood. Touching the player hurts them; a run that
     * ends without touching them is a dodged charge.
     */
    class ChargeGoal extends Goal {
        /**
         * A run has 30 ticks, 1.5 seconds at 20 ticks a second, to touch the player. The next
         * charge waits 200 ticks, 10 seconds, after one ends.
         */
        private static final int CHARGE_TICKS = 30;
        private static final int TICKS_BETWEEN_CHARGES = 200;
        private Player target;
        private int ticksLeft;
        private boolean hit;
        private int nextChargeTick;

        ChargeGoal() {
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Babies and lured sheep never charge. nextChargeTick starts at 0, so the first charge
            // can begin at once. The player found here becomes the charge target.
            if (isBaby() || lurer != null || tickCount < nextChargeTick) return false;
            this.target = level().getNearestPlayer(HornedSheep.this, 8.0);
            return this.target != null;
        }

        @Override
        public boolean canContinueToUse() {
            return !this.hit && this.ticksLeft > 0 && this.target.isAlive();
        }

        @Override
        public void start() {
            this.ticksLeft = CHARGE_TICKS;
            this.hit = false;
            entityData.set(DATA_CHARGING, true);
            // The path is set once, to the player's position when the charge starts. A player who
            // steps aside leaves the sheep running to the empty spot.
            getNavigation().moveTo(this.target.getX(), this.target.getY(), this.target.getZ(), 2.0);
        }

        @Override
        public void tick() {
            // Growing the box by 0.2 on each side counts near contact as a hit. A hit then ends
            // the goal through canContinueToUse.
            if (getBoundingBox().inflate(0.2).intersects(this.target.getBoundingBox())) {
                this.hit = true;
                doHurtTarget((ServerLevel) level(), this.target);
            } else if (--this.ticksLeft == 0 && this.target instanceof ServerPlayer player) {
                EarthifyTriggerTypes.MATADOR.get().trigger(player, getType());
            }
        }

        @Override
        public void stop() {
            entityData.set(DATA_CHARGING, false);
            getNavigation().stop();
            // This runs after both hits and dodges, so the wait follows either one: a charge that
            // stops at tick 500 allows the next at tick 700.
            this.nextChargeTick = tickCount + TICKS_BETWEEN_CHARGES;
        }
    }
}
