/*
 * A breedable animal that floats, panics, hunts frogs, avoids piglins, is tempted by and eats the
 * badger-food tag, and digs into dirt-like ground for loot. DigGoal walks to a suitable block and
 * sets the synced digging flag, which starts blockDiggingCounter. The goal advances the counter
 * each tick, and aiStep fires a dig effect every tenth count. Past the delay the goal drops loot
 * and sets a random cooldown, which tick() counts down. The egg and fed-by-player flags and the
 * cooldown are saved with the entity.
 */
package com.fenvovel.earthify.world.entity.animal.badger;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.data.generator.EarthifyLootTables;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class Badger extends Animal {
    /**
     * These flags are synced to clients through entityData and get their default values in
     * defineSynchedData.
     */
    private static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.defineId(Badger.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DIGGING_BLOCK = SynchedEntityData.defineId(Badger.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> FED_BY_PLAYER = SynchedEntityData.defineId(Badger.class, EntityDataSerializers.BOOLEAN);

    /**
     * The counter is 0 when idle, set to 1 when digging starts, and raised once per goal tick
     * while digging. It is package-private so DigGoal can read and change it directly, and it is
     * not synced or saved.
     */
    int blockDiggingCounter;
    /**
     * Ticks left before another dig may start. tick() counts it down and it is saved as
     * DigCooldown.
     */
    int digCooldown;

    public Badger(EntityType<? extends Badger> entityType, final Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // A lower number means a higher priority. MeleeAttackGoal acts on the frog target that
        // targetSelector picks, and digging has the lowest priority.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.25D, true));
        this.goalSelector.addGoal(3, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(3, new AvoidEntityGoal<>(this, AbstractPiglin.class, 6.0F, 1.0D, 1.2D));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.2D, stack -> stack.is(EarthifyItemTags.BADGER_FOOD), false));
        this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.1D));
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(10, new DigGoal(this, 1));
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Frog.class, false));
    }

    public static class DigGoal extends MoveToBlockGoal {
        private final Badger badger;

        public DigGoal(final Badger badger, final double speedModifier) {
            // The final argument is the search range used to find a target block.
            super(badger, speedModifier, 16);
            this.badger = badger;
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Babies, badgers on cooldown, badgers already digging, and airborne badgers never
            // start. The block search in super.canUse runs only after these cheap checks pass.
            return !this.badger.isBaby() && this.badger.getDigCooldown() == 0 && !this.badger.isDiggingSand() && this.badger.onGround() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return super.canContinueToUse() && this.badger.onGround();
        }
        @Override
        public void tick() {
            super.tick();
            // While digging, navigation is halted every tick, so the badger stays on its block
            // even though super.tick keeps steering toward the target.
            if (this.badger.isDiggingSand()) {
                this.badger.stopInPlace();
            }
            // In water the dig makes no progress, and the counter freezes until the badger leaves
            // it.
            if (!this.badger.isInWater()) {
                if (!this.isReachedTarget()) {
                    return;
                }

                // The counter drives the dig: below 1 means the dig has not started, so the flag
                // is set and the counter becomes 1. Once the counter passes the 200-tick delay,
                // adjusted to this goal's tick rate, loot drops and the flag clears. Clearing the
                // flag resets the counter to 0, so the increment below is skipped.
                if (this.badger.blockDiggingCounter < 1) {
                    this.badger.setDiggingSand(true);
                } else if (this.badger.blockDiggingCounter > this.adjustedTickDelay(200)) {
                    this.dropLoot(this.badger);
                    this.badger.setDiggingSand(false);
                    // The next dig is blocked for 500 to 1000 ticks, both ends included.
                    this.badger.setDigCooldown(this.badger.getRandom().nextIntBetweenInclusive(500, 1000));
                }
                if (this.badger.isDiggingSand()) {
                    this.badger.blockDiggingCounter++;
                }
            }
        }

        /**
         * Loot is rolled only on the server, from the BADGER_LAY table with the gift parameter
         * set, using the badger's position and the badger itself. Each stack spawns at the integer
         * corner of the head block, not its centre.
         */
        private void dropLoot(Badger animal) {
            if (animal.level() instanceof ServerLevel serverLevel) {
                BlockPos pos = animal.getHeadBlock();
                LootTable lootTable = serverLevel.getServer().reloadableRegistries().getLootTable(EarthifyLootTables.BADGER_LAY);
                LootParams params = new LootParams.Builder(serverLevel)
                        .withParameter(LootContextParams.ORIGIN, animal.position())
                        .withParameter(LootContextParams.THIS_ENTITY, animal)
                        .create(LootContextParamSets.GIFT);
                for (ItemStack stack : lootTable.getRandomItems(params)) {
                    serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.getX(), pos.getY(), pos.getZ(), stack));
                }
            }
        }

        @Override
        public void stop() {
            // Clearing the flag here also resets the counter and makes the badger pushable again,
            // even if the goal ends mid-dig.
            this.badger.setDiggingSand(false);
            super.stop();
        }

        @Override
        protected boolean isValidTarget(final LevelReader level, final BlockPos blockPos) {
            // A target needs air above it and must itself be a dirt-like block.
            return level.isEmptyBlock(blockPos.above()) && isValidBlock(level, blockPos);
        }

        /**
         * This block list matches Badger.isValidDigBlock, but this method checks blockPos itself,
         * while that one checks the block below.
         */
        private static boolean isValidBlock(final LevelReader level, final BlockPos blockPos) {
            BlockState blockState = level.getBlockState(blockPos);
            return blockState.is(BlockTags.DIRT) || blockState.is(Blocks.GRASS_BLOCK) || blockState.is(Blocks.COARSE_DIRT) || blockState.is(Blocks.PODZOL) || blockState.is(Blocks.ROOTED_DIRT);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    public int getDigCooldown() {
        return digCooldown;
    }

    public void setDigCooldown(final int digCooldown) {
        this.digCooldown = digCooldown;
    }

    public boolean hasEgg() {
        return this.entityData.get(HAS_EGG);
    }

    public void setHasEgg(final boolean hasEgg) {
        this.entityData.set(HAS_EGG, hasEgg);
    }

    public boolean isDiggingSand() {
        return this.entityData.get(DIGGING_BLOCK);
    }

    public void setDiggingSand(final boolean diggingSand) {
        // Setting the flag also sets the counter: true makes it 1, so the dig begins counting, and
        // false makes it 0, so the next dig starts fresh.
        this.blockDiggingCounter = diggingSand ? 1 : 0;
        this.entityData.set(DIGGING_BLOCK, diggingSand);
    }

    @Override
    public void tick() {
        // The countdown runs before super.tick and stops at 0, so it never goes negative.
        if (this.digCooldown > 0) {
            this.digCooldown--;
        }
        super.tick();
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // The effect fires at counts 10, 20, 30 and so on. Because the counter only moves while
        // the goal runs, this fires only on the side running the goal.
        if (this.isAlive() && this.blockDiggingCounter >= 1 && this.blockDiggingCounter % 10 == 0) {
            BlockPos pos = getHeadBlock();
            if (isValidDigBlock(this.level(), pos)) {
                // Level event 2001 is fired with the state id of the ground under the head block.
                this.level().levelEvent(2001, pos, Block.getId(this.level().getBlockState(pos.below())));
                this.gameEvent(GameEvent.ENTITY_ACTION);
            }
        }
    }

    private BlockPos getHeadBlock() {
        Vec3 headPosition = getHeadPosition();
        // The head block is one block ahead of the badger, 0.2 above its feet. For a badger at
        // (10.5, 64, 10.5) facing +Z, that is block (10, 64, 11), and the ground checked is (10,
        // 63, 11).
        return BlockPos.containing(headPosition.x(), this.getY() + 0.2, headPosition.z());
    }

    private Vec3 getHeadPosition() {
        return this.position().add(this.getForward().scale(1));
    }

    public static boolean isValidDigBlock(LevelReader level, BlockPos blockPos) {
        // The block below blockPos is checked, because blockPos here is the head block level with
        // the badger's feet.
        BlockState blockState = level.getBlockState(blockPos.below());
        return blockState.is(BlockTags.DIRT) || blockState.is(Blocks.GRASS_BLOCK) || blockState.is(Blocks.COARSE_DIRT) || blockState.is(Blocks.PODZOL) || blockState.is(Blocks.ROOTED_DIRT);
    }

    @Override
    @NullMarked
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(Badger.HAS_EGG, false);
        builder.define(Badger.DIGGING_BLOCK, false);
        builder.define(Badger.FED_BY_PLAYER, false);
    }

    @Override
    @NullMarked
    public void addAdditionalSaveData(ValueOutput nbt) {
        super.addAdditionalSaveData(nbt);
        nbt.putBoolean("HasEgg", this.hasEgg());
        nbt.putInt("DigCooldown", this.digCooldown);
        nbt.putBoolean("FedByPlayer", this.entityData.get(FED_BY_PLAYER));
    }

    @Override
    @NullMarked
    public void readAdditionalSaveData(ValueInput nbt) {
        super.readAdditionalSaveData(nbt);

        // Missing keys default to false and 0, so older saves load with no egg, no cooldown and
        // not yet fed.
        this.setHasEgg(nbt.getBooleanOr("HasEgg", false));
        this.digCooldown = nbt.getIntOr("DigCooldown",0);
        this.entityData.set(FED_BY_PLAYER, nbt.getBooleanOr("FedByPlayer", false));
        Identifier.tryParse(
                nbt.getStringOr("variant","normal")
                );
    }

    @Override
    @NullMarked
    public boolean isFood(final ItemStack stack) {
        // The same tag drives TemptGoal, so whatever tempts a badger can also be used to breed it.
        return stack.is(EarthifyItemTags.BADGER_FOOD);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return EarthifySoundEvents.BADGER_IDLE.get();
    }

    @Override
    @NullMarked
    protected SoundEvent getHurtSound(final DamageSource damageSource) {
        return EarthifySoundEvents.BADGER_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.BADGER_DEATH.get();
    }
    @Override
    @NullMarked
    protected void playStepSound(final BlockPos pos, final BlockState state) {
        // The step sound plays quietly at 0.15 volume and normal pitch.
        this.playSound(EarthifySoundEvents.BADGER_WALK.get(), 0.15F, 1.0F);
    }

    @Nullable
    @Override
    @NullMarked
    public SpawnGroupData finalizeSpawn(final ServerLevelAccessor level, final DifficultyInstance difficulty, final EntitySpawnReason reason, @Nullable final SpawnGroupData groupData) {
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    @Override
    public Badger getBreedOffspring(@NonNull final ServerLevel level, @NonNull final AgeableMob partner) {
        return EarthifyEntityTypes.BADGER.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    @NullMarked
    public boolean canMate(final Animal otherAnimal) {
        // Mating needs the partner to be a Badger, and the base animal checks must also pass.
        return otherAnimal instanceof Badger && super.canMate(otherAnimal);
    }

    @Override
    public boolean isPushable() {
        // A digging badger cannot be pushed, so it stays on the block it is digging.
        return !isDiggingSand();
    }

    @Override
    @NullMarked
    public Vec3 getLeashOffset() {
        // The leash attaches at 60% of eye height and 40% of the body width forward.
        return new Vec3(0.0D, 0.6F * this.getEyeHeight(), this.getBbWidth() * 0.4F);
    }

    @Override
    public boolean isSteppingCarefully() {
        return true;
    }

    @Override
    @NullMarked
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // The stack and its food status are read before super.mobInteract, which may use up the
        // held item. Checking afterwards could see an emptied stack.
        ItemStack itemStack = player.getItemInHand(hand);
        boolean food = this.isFood(itemStack);
        InteractionResult result = super.mobInteract(player, hand);

        // Server only. The stat is awarded at most once per badger because the flag is saved.
        // It counts only when super.mobInteract actually used the food.
        if (food && !this.level().isClientSide() && result.consumesAction()) {
            if (!this.entityData.get(FED_BY_PLAYER)) {
                this.entityData.set(FED_BY_PLAYER, true);
                player.awardStat(EarthifyStats.BADGERS_FED.get());
            }
        }
        return result;
    }
}
