/*
 * Defines a neutral, breedable bear mob whose behaviour comes from the goals registered in
 * registerGoals. The melee goal sets a synced standing flag, and tick reads it on both sides to
 * drive the ATTACK animation. The scratch and fishing goals broadcast entity-event bytes that
 * handleEntityEvent turns into animation starts and stops on clients. When those goals stop they
 * write cooldown fields on the bear, which tick counts down and the goals' canUse checks read.
 * Anger is kept in two fields, saved and loaded through the NeutralMob helpers, and advanced on
 * every server tick.
 */
package com.fenvovel.earthify.world.entity.animal.bear;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class BrownBear extends Animal implements NeutralMob {

    /**
     * Synced boolean that is true while the bear rears up before a melee hit; it must be
     * registered in defineSynchedData before entityData can get or set it.
     */
    private static final EntityDataAccessor<Boolean> DATA_STANDING_ID = SynchedEntityData.defineId(BrownBear.class, EntityDataSerializers.BOOLEAN);
    /**
     * Anger length is drawn uniformly from 20 to 39 seconds, returned as a tick range.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);
    /**
     * Client-side animation states: FISH and SCRATCH are started and stopped by handleEntityEvent,
     * and ATTACK by tick from the standing flag.
     */
    public final AnimationState FISH = new AnimationState();
    public final AnimationState SCRATCH = new AnimationState();
    public final AnimationState ATTACK = new AnimationState();

    /**
     * Ticks until ScratchGoal may run again, where 0 means ready; ScratchGoal.stop sets it to
     * 200–599.
     */
    private int scratchCooldownTicks = 0;
    /**
     * Ticks until FishingGoal may run again; while it is 0, getWalkTargetValue also favours spots
     * above water. FishingGoal.stop sets it to 200–399.
     */
    private int fishCooldownTicks = 0;

    /**
     * Holds the absolute game-time tick at which anger ends, not a count of ticks left, because
     * startPersistentAngerTimer adds the sampled length to the current game time.
     */
    private long remainingPersistentAngerTime;
    /**
     * Entity the bear is persistently angry at, or null when there is none.
     */
    private @Nullable EntityReference<LivingEntity> persistentAngerTarget;

    public BrownBear(EntityType<? extends BrownBear> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.STEP_HEIGHT, 1.0);      // Can climb slabs/steps
    }

    @Override
    @NullMarked
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults to false, and the flag is not written by addAdditionalSaveData, so a spawned or
        // reloaded bear starts on all fours.
        builder.define(DATA_STANDING_ID, false);
    }

    @Override
    @NullMarked
    public void readAdditionalSaveData(ValueInput compound) {
        super.readAdditionalSaveData(compound);
        // Restores the anger end time and target that addPersistentAngerSaveData wrote.
        this.readPersistentAngerSaveData(this.level(), compound);
    }

    @Override
    @NullMarked
    public void addAdditionalSaveData(ValueOutput compound) {
        super.addAdditionalSaveData(compound);
        this.addPersistentAngerSaveData(compound);
    }

    @Override
    @NullMarked
    public @Nullable AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The partner is ignored and every offspring is a new brown bear; create may return null,
        // which the nullable return passes on.
        return EarthifyEntityTypes.BROWN_BEAR.get().create(serverLevel, EntitySpawnReason.BREEDING);
    }

    @NullMarked
    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        // If fishing cooldown has passed and there's water below — fancy that spot!
        if (fishCooldownTicks == 0 && level.getBlockState(pos.below()).is(Blocks.WATER)) {
            return 10.0F;
        }
        // When the fishing cooldown is running or no water lies below, the position is scored by
        // the level's light-based cost instead.
        return level.getPathfindingCostFromLightLevels(pos);
    }

    public void setStanding(boolean standing) {
        entityData.set(DATA_STANDING_ID, standing);
    }

    public boolean isStanding() {
        return entityData.get(DATA_STANDING_ID);
    }

    public boolean isFood(ItemStack itemStack) {
        // Honeycomb or any item in the fishes tag counts as food for breeding.
        return itemStack.is(Items.HONEYCOMB) || itemStack.is(ItemTags.FISHES);
    }

    @Override
    public void startPersistentAngerTimer() {
        // Example: at game time 1000 with a sample of 500 ticks, the stored end time is 1500.
        setPersistentAngerEndTime(this.level().getGameTime() + PERSISTENT_ANGER_TIME.sample(random));
    }

    @Override
    public long getPersistentAngerEndTime() {
        return remainingPersistentAngerTime;
    }

    @Override
    public void setPersistentAngerEndTime(long i) {
        remainingPersistentAngerTime = i;
    }

    @Override
    public @Nullable EntityReference<LivingEntity> getPersistentAngerTarget() {
        return persistentAngerTarget;
    }

    @Override
    public void setPersistentAngerTarget(@Nullable EntityReference<LivingEntity> entityReference) {
        persistentAngerTarget = entityReference;
    }

    /**
     * Both sides count the cooldowns down and play ATTACK while the bear stands. Anger is updated
     * only on the server, which makes the ServerLevel cast hold.
     */
    @Override
    public void tick() {
        super.tick();
        // animateWhen starts ATTACK while the bear stands and stops it otherwise, using tickCount
        // as the start time.
        this.ATTACK.animateWhen(this.isStanding(), this.tickCount);

        // Both counters stop at 0, so ScratchGoal's equality check against 0 can be met.
        if (scratchCooldownTicks > 0) {
            --scratchCooldownTicks;
        }

        if (fishCooldownTicks > 0) {
            --fishCooldownTicks;
        }

        if (!this.level().isClientSide()) {
            this.updatePersistentAnger((ServerLevel) this.level(), true);
        }
    }

    @Override
    protected @Nullable SoundEvent getAmbientSound() {
        return EarthifySoundEvents.BROWN_BEAR_AMBIENT.get();
    }

    @Override
    @NullMarked
    protected @Nullable SoundEvent getHurtSound(DamageSource source) {
        return EarthifySoundEvents.BROWN_BEAR_HURT.get();
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return EarthifySoundEvents.BROWN_BEAR_DEATH.get();
    }

    @Override
    @NullMarked
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Plays the bear's own step sound at low volume whatever block is stepped on.
        this.playSound(EarthifySoundEvents.BROWN_BEAR_STEP.get(), 0.15F, 1.0F);
    }

    @Override
    protected float getWaterSlowDown() {
        // Velocity is multiplied by this each tick in water, so 95% of speed is kept per tick.
        return 0.95F;
    }

    @Override
    public void handleEntityEvent(byte id) {
        // The bytes must match the ones the goals broadcast; any other id goes to super so the
        // standard entity events still work.
        switch (id) {
            case 0x42 -> this.SCRATCH.startIfStopped(this.tickCount);
            case 0x43 -> this.SCRATCH.stop();
            case 0x44 -> this.FISH.startIfStopped(this.tickCount);
            case 0x45 -> this.FISH.stop();
            default -> super.handleEntityEvent(id);
        }
    }

    @Override
    protected void registerGoals() {
        // A lower number means a higher priority; melee and panic share 1, and scratching and
        // fishing claim MOVE and LOOK, so they cannot run beside other goals holding those flags.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new BrownBearMeleeAttackGoal());
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.0));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.1F));
        this.goalSelector.addGoal(2, new ScratchGoal(this));
        this.goalSelector.addGoal(3, new FishingGoal(this));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new BrownBearHurtByTargetGoal());
        this.targetSelector.addGoal(2, new BrownBearAttackPlayersGoal());
        // Targets only players for whom isAngryAt holds, such as a stored anger target.
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::isAngryAt));
        this.targetSelector.addGoal(4, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    private class BrownBearHurtByTargetGoal extends HurtByTargetGoal {
        public BrownBearHurtByTargetGoal() {
            super(BrownBear.this);
        }

        @Override
        public void start() {
            super.start();
            // A hurt cub calls on nearby bears and then stops its own targeting, so it does not
            // fight back.
            if (BrownBear.this.isBaby()) {
                this.alertOthers();
                this.stop();
            }
        }

        @Override
        @NullMarked
        protected void alertOther(Mob other, LivingEntity hurtByMob) {
            // Only adult brown bears are rallied; other mobs and cubs are skipped.
            if (other instanceof BrownBear && !other.isBaby()) {
                super.alertOther(other, hurtByMob);
            }
        }
    }

    class BrownBearAttackPlayersGoal extends NearestAttackableTargetGoal<Player> {
        public BrownBearAttackPlayersGoal() {
            // Checks at a random interval of 20, needs sight and a reachable target, and adds no
            // extra filter.
            super(BrownBear.this, Player.class, 20, true, true, null);
        }

        @Override
        public boolean canUse() {
            // Adults only, and only while a cub is within 8 blocks horizontally and 4 vertically.
            // Example: with a cub 6 blocks away and a visible player, this returns true; with no
            // cub it returns false even when a player is found.
            if (BrownBear.this.isBaby()) {
                return false;
            } else {
                if (super.canUse()) {
                    for (BrownBear brownBear : BrownBear.this.level().getEntitiesOfClass(BrownBear.class, BrownBear.this.getBoundingBox().inflate(8.0, 4.0, 8.0))) {
                        if (brownBear.isBaby()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }

        @Override
        protected double getFollowDistance() {
            // Halves the usual follow distance, so the guarding attack only holds at closer range.
            return super.getFollowDistance() * 0.5;
        }
    }

    static class ScratchGoal extends Goal {
        private final BrownBear bear;
        private int scratchTicks;

        ScratchGoal(BrownBear bear) {
            this.bear = bear;
            this.setFlags(EnumSet.of(Flag.LOOK, Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Once the cooldown is at 0, each check has a 1 in 1200 chance to start.
            return this.bear.scratchCooldownTicks == 0 && this.bear.getRandom().nextInt(1200) == 0;
        }

        @Override
        public void start() {
            // Runs for 100 ticks; tick counts down, canContinueToUse fails at 0, and the selector
            // then calls stop, which ends the animation and sets the cooldown.
            this.scratchTicks = 100;
            this.bear.getNavigation().stop();
            this.bear.level().broadcastEntityEvent(this.bear, (byte) 0x42);
        }

        @Override
        public boolean canContinueToUse() {
            return this.scratchTicks > 0;
        }

        @Override
        public void tick() {
            --this.scratchTicks;
        }

        @Override
        public void stop() {
            this.bear.level().broadcastEntityEvent(this.bear, (byte) 0x43);
            this.bear.scratchCooldownTicks = 200 + this.bear.getRandom().nextInt(400);
        }
    }

    static class FishingGoal extends Goal {
        private final BrownBear bear;
        private int fishingTimer;

        public FishingGoal(BrownBear bear) {
            this.bear = bear;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Only fish when not attacking AND actually in water
            return this.bear.fishCooldownTicks <= 0 && this.bear.getTarget() == null && this.bear.isInWater();
        }

        @Override
        public boolean canContinueToUse() {
            // Bail out immediately if pulled from water mid-fish
            return this.fishingTimer > 0 && this.bear.isInWater();
        }

        @Override
        public void start() {
            // Fishing lasts 60 ticks unless the bear leaves water first, in which case
            // canContinueToUse ends it without a catch.
            this.fishingTimer = 60;
            this.bear.getNavigation().stop();
            this.bear.level().broadcastEntityEvent(this.bear, (byte) 0x44);
        }

        @Override
        public void tick() {
            --this.fishingTimer;

            // Looks at a point half a block below itself, down into the water.
            this.bear.getLookControl().setLookAt(this.bear.getX(), this.bear.getY() - 0.5, this.bear.getZ());

            // A fish is caught only on the tick the timer reaches 0.
            if (this.fishingTimer == 0) {
                this.catchFish();
                this.stop();
            }
        }

        private void catchFish() {
            if (this.bear.level() instanceof ServerLevel serverLevel) {
                // nextInt(3) makes the three fish equally likely: 0 gives salmon, 1 gives cod, 2
                // gives tropical fish.
                ItemStack fish = switch (this.bear.getRandom().nextInt(3)) {
                    case 0 -> new ItemStack(Items.SALMON);
                    case 1 -> new ItemStack(Items.COD);
                    default -> new ItemStack(Items.TROPICAL_FISH);
                };

                // The catch drops half a block above the bear's feet.
                ItemEntity drop = new ItemEntity(serverLevel, this.bear.getX(), this.bear.getY() + 0.5, this.bear.getZ(), fish);
                serverLevel.addFreshEntity(drop);

                // Server-side sendParticles — visible to everyone
                serverLevel.sendParticles(ParticleTypes.SPLASH, this.bear.getX(), this.bear.getY() + 0.5, this.bear.getZ(), 8, 0.3, 0.1, 0.3, 0.05);

                this.bear.playSound(SoundEvents.FISHING_BOBBER_SPLASH, 1.0F, 1.0F);
            }
        }

        @Override
        public void stop() {
            this.bear.level().broadcastEntityEvent(this.bear, (byte) 0x45);
            this.fishingTimer = 0;
            // Fishing cannot restart for 200–399 ticks.
            this.bear.fishCooldownTicks = 200 + this.bear.getRandom().nextInt(200);
        }
    }

    class BrownBearMeleeAttackGoal extends MeleeAttackGoal {
        BrownBearMeleeAttackGoal() {
            // Chases at 1.25 times speed, and true keeps following the target when it is out of
            // sight.
            super(BrownBear.this, 1.25, true);
        }

        @Override
        @NullMarked
        protected void checkAndPerformAttack(LivingEntity target) {
            // Three cases: if an attack is possible, hit and drop down; if within 3 blocks (9 is 3
            // squared), rear up once the next attack is 10 or fewer ticks away; if farther, drop
            // down.
            if (this.canPerformAttack(target)) {
                this.resetAttackCooldown();
                this.mob.doHurtTarget((ServerLevel) this.mob.level(), target);
                BrownBear.this.setStanding(false);
            } else if (this.mob.distanceToSqr(target) < 9.0) {
                // Both checks can pass on the same tick. Example: with 0 ticks until the next
                // attack, standing is set false and then true, so the bear stands.
                if (this.isTimeToAttack()) {
                    BrownBear.this.setStanding(false);
                }
                if (this.getTicksUntilNextAttack() <= 10) {
                    BrownBear.this.setStanding(true);
                }
            } else {
                BrownBear.this.setStanding(false);
            }
        }

        @Override
        public void stop() {
            // Clearing the flag here stops the bear staying reared up after it loses its target.
            BrownBear.this.setStanding(false);
            super.stop();
        }
    }
}
