/*
 * A raccoon mob whose body pose is carried by four synced flags (idle, walking, standing,
 * sleeping), and whose variant is a synced registry holder. Server-side goals and tick set the
 * flags; onSyncedDataUpdated turns each flag change into a start or stop of the matching
 * AnimationState. SleepGoal puts it to sleep by day when no player is within 12 blocks. While it
 * sleeps, the move and look controls and the wrapped goals stand still. Damage wakes it and blocks
 * sleep for 600 ticks through wakeUpTicks. The variant is picked at spawn, inherited at breeding,
 * saved with the pose, and exposed as a data component.
 */
package com.fenvovel.earthify.world.entity.animal.raccoon;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifyDataComponentTypes;
import com.fenvovel.earthify.core.registry.EarthifyEntityDataSerializers;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public class Raccoon extends Animal {
    /**
     * Synced so clients see the variant; its starting value is set in defineSynchedData and
     * replaced at spawn, load or by a component.
     */
    private static final EntityDataAccessor<Holder<RaccoonVariant>> DATA_VARIANT_ID =
            SynchedEntityData.defineId(Raccoon.class, EarthifyEntityDataSerializers.RACCOON_VARIANT_SERIALIZER.get());
    /**
     * The server writes these pose flags, and onSyncedDataUpdated mirrors each change into the
     * matching AnimationState field below.
     */
    private static final EntityDataAccessor<Boolean> IDLE = SynchedEntityData.defineId(Raccoon.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> WALKING = SynchedEntityData.defineId(Raccoon.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> STANDING = SynchedEntityData.defineId(Raccoon.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> SLEEPING = SynchedEntityData.defineId(Raccoon.class, EntityDataSerializers.BOOLEAN);

    /**
     * Public so code outside this class can read them; in this class they are started and stopped
     * only by onSyncedDataUpdated.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkingAnimationState = new AnimationState();
    public final AnimationState sleepingAnimationState = new AnimationState();
    public final AnimationState standingAnimationState = new AnimationState();

    /**
     * While above zero, SleepGoal neither starts nor continues. hurtServer sets it to 600, and
     * tick lowers it by one per tick down to zero.
     */
    private int wakeUpTicks;

    public Raccoon(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Both replacement controls skip their tick while sleeping, so no path or look target can
        // move or turn a sleeping raccoon.
        this.moveControl = new RaccoonMoveControl(this);
        this.lookControl = new RaccoonLookControl(this);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A step height of 1.0 lets it walk up full blocks without jumping.
        return Animal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.WATER_MOVEMENT_EFFICIENCY, 1.50)
                .add(Attributes.STEP_HEIGHT, 1.0)
                .add(Attributes.TEMPT_RANGE, 15.0);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win. SleepGoal claims MOVE, LOOK and JUMP, so the unwrapped BreedGoal at 2
        // cannot take over those flags from it. The wrapped goals also test isSleeping themselves.
        super.registerGoals();

        this.goalSelector.addGoal(0, new BreathAirGoal(this));
        this.goalSelector.addGoal(0, new PanicGoal(this, 1.5));
        this.goalSelector.addGoal(1, new SleepGoal(this));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.15));
        this.goalSelector.addGoal(3, new BegForFoodGoal(this));
        this.goalSelector.addGoal(4, new RaccoonFollowParentGoal(this, 1.1));
        this.goalSelector.addGoal(6, new RaccoonRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(9, new RaccoonLookAtPlayerGoal(this, Player.class, 4.0f));
        this.goalSelector.addGoal(10, new RaccoonRandomLookAroundGoal(this));
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
        // The flags are reset before super runs, so they change even if the damage is then
        // rejected. Sleep is cleared, so SleepGoal ends at its next canContinueToUse. 600 ticks is
        // 30 seconds at 20 ticks per second.
        setSleeping(false);
        setIdle(true);
        setStanding(false);
        setWalking(false);
        this.wakeUpTicks = 600;
        this.getNavigation().stop();

        return super.hurtServer(level, damageSource, amount);
    }

    /**
     * Same as the vanilla goal, except it never starts or continues while the raccoon sleeps.
     */
    private static class RaccoonFollowParentGoal extends FollowParentGoal {
        private final Raccoon raccoon;

        public RaccoonFollowParentGoal(Raccoon raccoon, double speedModifier) {
            super(raccoon, speedModifier);
            this.raccoon = raccoon;
        }

        @Override
        public boolean canUse() {
            return !raccoon.isSleeping() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return !raccoon.isSleeping() && super.canContinueToUse();
        }

        @Override
        public void start() {
            raccoon.setSleeping(false);
            super.start();
        }
    }

    /**
     * Base for goals that need the player-nearby and sky-cover checks below.
     */
    private abstract static class RaccoonBehaviorGoal extends Goal {
        protected final Raccoon raccoon;

        protected RaccoonBehaviorGoal(Raccoon raccoon) {
            this.raccoon = raccoon;
        }

        protected boolean alertable() {
            // True when some player is within 12 blocks; SleepGoal uses this to refuse or end
            // sleep.
            return raccoon.level().getNearestPlayer(raccoon, 12.0) != null;
        }

        protected boolean hasShelter() {
            // Counts as sheltered when the sky cannot be seen from the raccoon's block, so any
            // cover overhead is enough.
            BlockPos blockPos = raccoon.blockPosition();
            return !raccoon.level().canSeeSky(blockPos);
        }
    }

    /**
     * Skips the whole look update while sleeping, so the head keeps its last rotation.
     */
    private static class RaccoonLookControl extends LookControl {

        public RaccoonLookControl(Raccoon raccoon) {
            super(raccoon);
        }

        @Override
        public void tick() {
            if (!((Raccoon)this.mob).isSleeping()) {
                super.tick();
            }
        }
    }

    /**
     * Read by RaccoonMoveControl; a sleeping raccoon gets no movement from the move control.
     */
    private boolean canMove() {
        return !isSleeping();
    }

    private static class RaccoonMoveControl extends MoveControl<Raccoon> {

        public RaccoonMoveControl(Raccoon raccoon) {
            super(raccoon);
        }

        @Override
        public void tick() {
            if (this.mob.canMove()) {
                super.tick();
            }
        }
    }

    /**
     * Looks at players within 4 blocks, but only while awake.
     */
    private static class RaccoonLookAtPlayerGoal extends LookAtPlayerGoal {
        private final Raccoon raccoon;

        public RaccoonLookAtPlayerGoal(Raccoon raccoon, Class<? extends Player> lookAtType, float lookDistance) {
            super(raccoon, lookAtType, lookDistance);
            this.raccoon = raccoon;
        }

        @Override
        public boolean canUse() {
            return !raccoon.isSleeping() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return !raccoon.isSleeping() && super.canContinueToUse();
        }

        @Override
        public void stop() {
            super.stop();
            // Sets the look target to the raccoon's own eye position in place of the player's last
            // position.
            raccoon.getLookControl().setLookAt(raccoon.getX(), raccoon.getEyeY(), raccoon.getZ());
        }
    }

    /**
     * Wandering that never starts, and stops at once, while the raccoon sleeps.
     */
    private static class RaccoonRandomStrollGoal extends RandomStrollGoal {
        private final Raccoon raccoon;

        public RaccoonRandomStrollGoal(Raccoon raccoon, double speedModifier) {
            super(raccoon, speedModifier);
            this.raccoon = raccoon;
        }

        @Override
        public boolean canUse() {
            return !raccoon.isSleeping() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return !raccoon.isSleeping() && super.canContinueToUse();
        }
    }

    /**
     * Idle head turning that is likewise blocked during sleep.
     */
    private static class RaccoonRandomLookAroundGoal extends RandomLookAroundGoal {
        private final Raccoon raccoon;

        public RaccoonRandomLookAroundGoal(Raccoon raccoon) {
            super(raccoon);
            this.raccoon = raccoon;
        }

        @Override
        public boolean canUse() {
            return !raccoon.isSleeping() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return !raccoon.isSleeping() && super.canContinueToUse();
        }
    }

    /**
     * Runs a daytime nap. canUse waits for the raccoon to be still and for a random countdown to
     * end. start fixes a random length. tick holds it in place. canContinueToUse ends the nap on
     * water, timeout, nightfall, rain, a nearby player or recent damage. stop restarts the
     * countdown.
     */
    private static class SleepGoal extends RaccoonBehaviorGoal {
        private static final int WAIT_TIME_BEFORE_SLEEP = 140;
        /**
         * Counted down once per canSleep call. Because canUse short-circuits, it only drops while
         * the raccoon is nearly still and awake.
         */
        private int countdown;
        /**
         * Counted down once per canContinueToUse call that gets past the first two checks.
         */
        private int sleepTime;

        public SleepGoal(Raccoon raccoon) {
            super(raccoon);
            this.countdown = raccoon.getRandom().nextInt(WAIT_TIME_BEFORE_SLEEP);
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
        }

        @Override
        public boolean canUse() {
            // A squared horizontal speed under 0.001 means under about 0.03 blocks per tick.
            return raccoon.getDeltaMovement().horizontalDistanceSqr() < 0.001 
                    && !raccoon.isSleeping()
                    && canSleep();
        }

        @Override
        public boolean canContinueToUse() {
            if (!raccoon.isSleeping()) return false;
            if (raccoon.isInWater()) return false;
            // Pre-decrement: with sleepTime 600, the 600th call reaches 0 and ends the nap.
            if (--this.sleepTime <= 0) return false;
            if (!raccoon.level().isBrightOutside()) return false;
            if (raccoon.level().isRainingAt(raccoon.blockPosition())) return false;
            if (alertable()) return false;
            return this.raccoon.wakeUpTicks <= 0;
        }

        private boolean canSleep() {
            // For example, a countdown of 5 makes five calls return false, and the sixth goes on
            // to the checks below.
            if (this.countdown > 0) {
                this.countdown--;
                return false;
            }
            if (!raccoon.level().isBrightOutside()) return false;
            if (alertable()) return false;
            if (this.raccoon.wakeUpTicks > 0) return false;
            
            // Under cover it always sleeps; in the open, the coin flip below gives a 50% chance
            // per call.
            if (hasShelter() && raccoon.level().isBrightOutside()) {
                return true;
            }
            
            return raccoon.getRandom().nextBoolean();
        }

        @Override
        public void start() {
            // nextInt(61) gives 0 to 60, so the nap lasts 30 to 90 seconds: 600 to 1800 ticks.
            this.sleepTime = 20 * (30 + raccoon.getRandom().nextInt(61));
            // The other flags are cleared first so tick's idle and walking logic sees only sleep.
            raccoon.setIdle(false);
            raccoon.setWalking(false);
            raccoon.setStanding(false);
            raccoon.setSleeping(true);
            raccoon.getNavigation().stop();
            // A speed of 0 toward its own position cancels any move target left over from before.
            raccoon.getMoveControl().setWantedPosition(raccoon.getX(), raccoon.getY(), raccoon.getZ(), 0.0);
        }

        @Override
        public void tick() {
            // This runs every tick, so any path, motion or pose flag set elsewhere during the nap
            // is undone.
            raccoon.getNavigation().stop();
            raccoon.getMoveControl().setWantedPosition(raccoon.getX(), raccoon.getY(), raccoon.getZ(), 0.0);
            raccoon.setDeltaMovement(Vec3.ZERO);
            raccoon.setWalking(false);
            raccoon.setStanding(false);
            raccoon.setIdle(false);
            raccoon.setSleeping(true);
        }

        @Override
        public void stop() {
            // Each wake gets a fresh 0–139 count of still canUse calls before the next nap. Idle
            // is not set here; Raccoon.tick derives it on the next server tick.
            this.countdown = raccoon.getRandom().nextInt(WAIT_TIME_BEFORE_SLEEP);
            raccoon.setSleeping(false);
        }
    }

    /**
     * Walks toward a nearby player who holds a RACCOON_FOOD item, then stands and begs with a
     * sound once within 2 blocks. It sets no goal flags.
     */
    private static class BegForFoodGoal extends RaccoonBehaviorGoal {
        /**
         * Chosen in canUse, cleared in stop; tick relies on it being non-null.
         */
        private Player player;
        /**
         * Ticks until the next beg sound; it counts down only while within begging distance.
         */
        private int soundCooldown;

        public BegForFoodGoal(Raccoon raccoon) {
            super(raccoon);
        }

        @Override
        public void start() {
            // The first beg sound comes after 20 to 59 ticks of begging.
            this.soundCooldown = 20 + raccoon.getRandom().nextInt(40);
        }

        @Override
        public boolean canUse() {
            if (this.raccoon.isSleeping()) return false;
            // It starts at 10 blocks but canContinueToUse allows up to 12. The gap keeps the goal
            // from flickering on and off at one exact distance.
            Player player = this.raccoon.level().getNearestPlayer(this.raccoon, 10.0);
            if (player == null) return false;
            // Food in either hand is enough.
            if (!isFood(player.getMainHandItem()) && !isFood(player.getOffhandItem())) return false;
            this.player = player;
            return true;
        }

        @Override
        public boolean canContinueToUse() {
            return !this.raccoon.isSleeping()
                    && this.player != null
                    && this.player.isAlive()
                    && this.player.distanceTo(this.raccoon) < 12.0F
                    && (isFood(this.player.getMainHandItem()) || isFood(this.player.getOffhandItem()));
        }

        @Override
        public void tick() {
            this.raccoon.getLookControl().setLookAt(this.player, 30.0F, 30.0F);
            // Within 2 blocks it stands still; farther away it walks, and moveTo repaths toward
            // the player every tick.
            boolean begging = this.raccoon.distanceTo(this.player) <= 2.0F;
            if (begging && --this.soundCooldown <= 0) {
                this.raccoon.playSound(EarthifySoundEvents.RACCOON_BEG.get(), 0.7F, 0.9F + this.raccoon.getRandom().nextFloat() * 0.2F);
                // Pitch falls between 0.9 and 1.1, and the next sound waits 30 to 79 begging
                // ticks.
                this.soundCooldown = 30 + this.raccoon.getRandom().nextInt(50);
            }
            this.raccoon.setStanding(begging);
            this.raccoon.setWalking(!begging);
            this.raccoon.setIdle(false);
            if (begging) {
                this.raccoon.getNavigation().stop();
            } else {
                this.raccoon.getNavigation().moveTo(this.player, 1.0);
            }
        }

        @Override
        public void stop() {
            // Drops back to the idle pose; tick recomputes walking from motion on the next server
            // tick.
            this.raccoon.setStanding(false);
            this.raccoon.setWalking(false);
            this.raccoon.setIdle(true);
            this.soundCooldown = 0;
            this.player = null;
        }

        private boolean isFood(ItemStack itemStack) {
            return itemStack.is(EarthifyItemTags.RACCOON_FOOD);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Uses the TEMPERATE variant if it is registered, and otherwise any registered variant, so
        // the accessor always holds a value.
        builder.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(registryAccess(), RaccoonVariants.TEMPERATE));
        builder.define(IDLE, false);
        builder.define(WALKING, false);
        builder.define(STANDING, false);
        builder.define(SLEEPING, false);
    }

    public void setVariant(Holder<RaccoonVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    public Holder<RaccoonVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    @Override
    protected void applyImplicitComponents(DataComponentGetter components) {
        // Routes a variant component, if the components hold one, through applyImplicitComponent
        // below.
        applyImplicitComponentIfPresent(components, EarthifyDataComponentTypes.RACCOON_VARIANT_COMPONENT.get());
        super.applyImplicitComponents(components);
    }

    public boolean isIdle() {
        return this.entityData.get(IDLE);
    }

    public boolean isWalking() {
        return this.entityData.get(WALKING);
    }

    public boolean isSleeping() {
        return this.entityData.get(SLEEPING);
    }

    public boolean isStanding() {
        return this.entityData.get(STANDING);
    }

    public void setIdle(boolean idle) {
        this.entityData.set(IDLE, idle);
    }

    public void setWalking(boolean walking) {
        this.entityData.set(WALKING, walking);
    }

    public void setSleeping(boolean sleeping) {
        this.entityData.set(SLEEPING, sleeping);
    }

    public void setStanding(boolean standing) {
        this.entityData.set(STANDING, standing);
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, blockPosition()), EarthifyRegistries.RACCOON_VARIANT).ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        // Runs wherever the data changes. animateWhen starts the state at the current tickCount
        // when its flag is true and stops it when false.
        if (IDLE.equals(key)) {
            this.idleAnimationState.animateWhen(isIdle(), this.tickCount);
        } else if (WALKING.equals(key)) {
            this.walkingAnimationState.animateWhen(isWalking(), this.tickCount);
        } else if (STANDING.equals(key)) {
            this.standingAnimationState.animateWhen(isStanding(), this.tickCount);
        } else if (SLEEPING.equals(key)) {
            this.sleepingAnimationState.animateWhen(isSleeping(), this.tickCount);
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Saves only one pose, picked by getAnimationState's order.
        valueOutput.putInt("AnimationState", getAnimationState());
        VariantUtils.writeVariant(valueOutput, getVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // The ids must match AnimationStateEnum. A missing key loads as idle, and so does sleep, as
        // no sleep goal runs after a load to end it. An unknown id clears every flag, and the next
        // server tick sets idle again from movement.
        int state = valueInput.getInt("AnimationState").orElse(AnimationStateEnum.IDLE.getId());
        switch (state) {
            case 0:
            case 2:
                setIdle(true);
                setWalking(false);
                setSleeping(false);
                setStanding(false);
                break;
            case 1:
                setIdle(false);
                setWalking(true);
                setSleeping(false);
                setStanding(false);
                break;
            case 3:
                setIdle(false);
                setWalking(false);
                setSleeping(false);
                setStanding(true);
                break;
            default:
                setIdle(false);
                setWalking(false);
                setSleeping(false);
                setStanding(false);
                break;
        }

        // If no variant was saved, the current one is kept.
        VariantUtils.readVariant(valueInput, EarthifyRegistries.RACCOON_VARIANT).ifPresent(this::setVariant);
    }

    @SuppressWarnings("unchecked")
    @Override
    public @Nullable <T> T get(DataComponentType<? extends T> type) {
        // Exposes the variant as a component, so component lookups on the entity see it; other
        // types go to super.
        if (type == EarthifyDataComponentTypes.RACCOON_VARIANT_COMPONENT.get()) {
            return castComponentValue(type, getVariant());
        } else {
            return super.get(type);
        }
    }

    @Override
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        // Returning true marks the variant component as handled; other types go to super.
        if (type == EarthifyDataComponentTypes.RACCOON_VARIANT_COMPONENT.get()) {
            this.setVariant(castComponentValue(EarthifyDataComponentTypes.RACCOON_VARIANT_COMPONENT.get(), value));
            return true;
        } else {
            return super.applyImplicitComponent(type, value);
        }
    }

    /**
     * These ids are the saved format, and readAdditionalSaveData's switch repeats them as
     * literals, so changing one changes how existing saves load.
     */
    private enum AnimationStateEnum {
        IDLE(0),
        WALK(1),
        SLEEP(2),
        STAND(3);

        private final int id;

        AnimationStateEnum(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private int getAnimationState() {
        // The first true flag wins in this order. A begging raccoon (standing only) saves 3; with
        // no flag set it saves 0.
        if (isIdle()) return AnimationStateEnum.IDLE.getId();
        if (isWalking()) return AnimationStateEnum.WALK.getId();
        if (isSleeping()) return AnimationStateEnum.SLEEP.getId();
        if (isStanding()) return AnimationStateEnum.STAND.getId();
        return AnimationStateEnum.IDLE.getId();
    }

    @Override
    public void tick() {
        super.tick();
        // Only hurtServer raises it, so on a client it stays at zero.
        if (this.wakeUpTicks > 0) {
            --this.wakeUpTicks;
        }
        
        if (!this.level().isClientSide()) {
            if (this.isSleeping()) {
                this.setDeltaMovement(Vec3.ZERO);
                this.setWalking(false);
                this.setStanding(false);
                this.setIdle(false);
            } else {
                if (!this.isStanding()) {
                    // While standing, walking is forced off even if the raccoon still drifts, so
                    // the two poses don't play together.
                    this.setWalking(this.getDeltaMovement().horizontalDistanceSqr() > 0.001);
                } else {
                    this.setWalking(false);
                }
            }
            // Idle is derived last. For example, walking false, standing false and sleeping false
            // make it true, so after any goal ends some pose is always shown.
            this.setIdle(!this.isWalking() && !this.isStanding() && !this.isSleeping());
        }
    }

    @Override
    public void aiStep() {
        // Movement inputs are cleared before the movement step in super, so a sleeping raccoon
        // gets no strafe, forward or jump input.
        if (isSleeping()) {
            this.jumping = false;
            this.xxa = 0.0f;
            this.zza = 0.0f;
        }
        super.aiStep();
        // On the server, each call has a 1 in 200 chance of a sleep sound, with pitch between 0.9
        // and 1.1.
        if (!this.level().isClientSide() && isSleeping() && this.random.nextInt(200) == 0) {
            this.playSound(EarthifySoundEvents.RACCOON_SLEEP.get(), 0.5F, 0.9F + this.random.nextFloat() * 0.2F);
        }
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        // Uses the same tag that BegForFoodGoal reacts to.
        return itemStack.is(EarthifyItemTags.RACCOON_FOOD);
    }

    @Override
    public @Nullable Raccoon getBreedOffspring(ServerLevel level, AgeableMob mob) {
        // create may return null, and then null is returned. If the partner is not a Raccoon, the
        // child keeps the variant it was created with.
        Raccoon raccoon = EarthifyEntityTypes.RACCOON.get().create(level, EntitySpawnReason.BREEDING);
        if (raccoon != null && mob instanceof Raccoon parent) {
            // Each parent has an even chance to pass on its variant.
            raccoon.setVariant(this.random.nextBoolean() ? this.getVariant() : parent.getVariant());
        }
        return raccoon;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return EarthifySoundEvents.RACCOON_IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return EarthifySoundEvents.RACCOON_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.RACCOON_DEATH.get();
    }
}
