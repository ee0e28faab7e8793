/*
 * Implements a duck that can spawn under the normal animal ground rules or floating at sea level,
 * paths through water without penalty and falls slowly. Its looks and sounds come from two
 * registry holders kept in synced entity data: the variant and the sound variant. Both are chosen
 * at spawn, saved and loaded by registry key, and also exposed and applied as data components. On
 * the server, an adult that is not in water counts down an egg timer and drops an egg whose colour
 * follows its variant key. The first feeding by a player awards a stat and fires an advancement
 * trigger, and a saved flag keeps this to once per duck.
 */
package com.fenvovel.earthify.world.entity.animal.duck;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifyDataComponentTypes;
import com.fenvovel.earthify.core.registry.EarthifyEntityDataSerializers;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class Duck extends Animal {
    /**
     * Size used while the duck is a baby, in place of the entity type's default dimensions.
     */
    private static final EntityDimensions BABY_DIMENSIONS;
    private static final EntityDataAccessor<Holder<DuckVariant>> DATA_VARIANT_ID;
    private static final EntityDataAccessor<Holder<DuckSoundVariant>> DATA_SOUND_VARIANT_ID;
    /**
     * Set by the first feeding that consumes food and saved, so the fed stat counts each duck only
     * once.
     */
    private static final EntityDataAccessor<Boolean> FED_BY_PLAYER;
    /**
     * Wing animation state advanced in aiStep: flap accumulates the angle, and flapSpeed eases
     * between 0 and 1.
     */
    public float flap;
    public float flapSpeed;
    /**
     * oFlapSpeed and oFlap hold the previous tick's values, copied before aiStep changes them.
     */
    public float oFlapSpeed;
    public float oFlap;
    /**
     * Decays by a factor of 0.9 each tick and is reset to 1 whenever the duck is off the ground.
     */
    public float flapping = 1.0F;
    /**
     * Fly distance at which the next flap is due, compared in isFlapping and moved forward by
     * onFlap.
     */
    private float nextFlap = 1.0F;
    /**
     * Ticks left until the next egg; it starts and restarts in the range 6000 to 11999.
     */
    private int eggTime;
    /**
     * Loaded from save data only; when true it stops egg laying, raises the experience reward and
     * allows despawning when far away.
     */
    private boolean isChickenJockey = false;

    private Holder<DuckSoundVariant> getSoundVariant() {
        return this.entityData.get(DATA_SOUND_VARIANT_ID);
    }

    private void setSoundVariant(Holder<DuckSoundVariant> variant) {
        this.entityData.set(DATA_SOUND_VARIANT_ID, variant);
    }

    private DuckSoundVariant.DuckSoundSet getSoundSet() {
        // Babies and adults of the same sound variant use separate sets, chosen on every call, so
        // a duck that grows up switches to the adult sounds.
        return this.isBaby() ? this.getSoundVariant().value().babySounds() : this.getSoundVariant().value().adultSounds();
    }

    public static boolean checkDuckSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Either rule is enough, so a duck can spawn where ordinary animals can or floating on
        // water.
        boolean checkOnGround = Animal.checkAnimalSpawnRules(type, level, spawnReason, pos, random);
        boolean onWaterSurface = checkSurfaceAgeableWaterCreatureSpawnRules(level, pos);
        return checkOnGround || onWaterSurface;
    }

    // Spawn position sits exactly at sea level with water directly beneath it.
    public static boolean checkSurfaceAgeableWaterCreatureSpawnRules(LevelAccessor level, BlockPos pos) {
        int seaLevel = level.getSeaLevel();
        // Example: with sea level 63, a position at y 63 over water at y 62 passes, while y 64
        // fails even if it is above water.
        return pos.getY() == seaLevel && level.getFluidState(pos.below()).is(FluidTags.WATER);
    }

    @NullMarked
    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.isBaby() ? BABY_DIMENSIONS : super.getDefaultDimensions(pose);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Four health points and a base speed of 0.25, added on top of the shared animal
        // attributes.
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, (double) 4.0F).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    public Duck(EntityType<? extends Duck> type, Level level) {
        super(type, level);
        // nextInt(6000) gives 0 to 5999, so the first egg comes after 6000 to 11999 ticks; a saved
        // EggLayTime replaces this on load.
        this.eggTime = this.random.nextInt(6000) + 6000;
        // A zero malus lets the pathfinder route through water as freely as over land.
        this.setPathfindingMalus(PathType.WATER, 0.0F);
    }

    protected void registerGoals() {
        // Lower numbers take precedence, so floating at priority 0 outranks every other goal.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
        this.goalSelector.addGoal(2, new BreedGoal(this, (double) 1.0F));
        // Tempting uses the same DUCK_FOOD tag as isFood, so any item that lures a duck can also
        // be fed to it.
        this.goalSelector.addGoal(3, new TemptGoal(this, (double) 1.0F, (itemStack) -> itemStack.is(EarthifyItemTags.DUCK_FOOD), false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
        // Both movement goals share priority 5, so the duck may either stroll on land or swim at
        // random.
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, (double) 1.0F));
        this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, (double) 1.0F, 60));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    public void aiStep() {
        super.aiStep();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // In the air the speed gains 1.2 per tick; on the ground or in water it loses 0.3. The
        // clamp keeps it within 0 to 1, so 0.6 while airborne becomes 1.8 and is clamped to 1.
        this.flapSpeed += (this.onGround() || this.isInWater() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = Mth.clamp(this.flapSpeed, 0.0F, 1.0F);
        // Leaving the ground restarts the flap strength at 1, before the decay below is applied.
        if (!this.onGround() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        Vec3 movement = this.getDeltaMovement();
        // While the duck is airborne and moving down, its vertical speed is cut to 60 percent each
        // tick, so it glides down; for example, -0.5 becomes -0.3.
        if (!this.onGround() && movement.y < (double) 0.0F) {
            this.setDeltaMovement(movement.multiply((double) 1.0F, 0.6, (double) 1.0F));
        }

        // After the decay, flapping is at most 0.9, so flap grows by at most 1.8 per tick.
        this.flap += this.flapping * 2.0F;
        Level currentLevel = this.level();
        // Egg laying runs only in the server world, so only the server drops eggs.
        if (currentLevel instanceof ServerLevel level) {
            // The timer pauses rather than resets while the duck is a baby, a chicken jockey or in
            // water.
            if (this.isAlive() && !this.isBaby() && !this.isChickenJockey() && !this.isInWater()) {
                --this.eggTime;
                if (this.eggTime <= 0) {
                    // A variant holder with no registry key is treated as DuckVariants.DEFAULT
                    // when the egg is chosen.
                    ResourceKey<DuckVariant> variantKey = this.getVariant().unwrapKey().orElse(DuckVariants.DEFAULT);
                    Item egg;
                    if (variantKey == DuckVariants.COLD) {
                        egg = EarthifyItems.WHITE_DUCK_EGG.get();
                    } else if (variantKey == DuckVariants.WARM) {
                        egg = EarthifyItems.CREAM_DUCK_EGG.get();
                    } else {
                        egg = EarthifyItems.GREEN_DUCK_EGG.get();
                    }

                    this.spawnAtLocation(level, egg);
                    // The difference of two floats lies between about -1 and 1, so the pitch
                    // varies between about 0.8 and 1.2.
                    this.playSound(EarthifySoundEvents.DUCK_EGG.get(), 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
                    this.gameEvent(GameEvent.ENTITY_PLACE);
                    // The next egg is again 6000 to 11999 ticks away.
                    this.eggTime = this.random.nextInt(6000) + 6000;
                }
            }
        }

    }

    protected boolean isFlapping() {
        // flyDist grows as the entity moves, and once it passes nextFlap a flap is due.
        return this.flyDist > this.nextFlap;
    }

    protected void onFlap() {
        // Schedules the next flap flapSpeed / 2 further on, which is 0.5 at the clamped maximum
        // flapSpeed of 1, so flaps come more often at lower speeds.
        this.nextFlap = this.flyDist + this.flapSpeed / 2.0F;
    }

    @NonNull
    protected SoundEvent getAmbientSound() {
        return this.getSoundSet().ambientSound().value();
    }

    @NullMarked
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return this.getSoundSet().hurtSound().value();
    }

    protected SoundEvent getDeathSound() {
        return this.getSoundSet().deathSound().value();
    }

    protected void playStepSound(@NonNull BlockPos landingSoundPos, @NonNull BlockState blockState) {
        // Step sounds play at a fixed low volume of 0.15 and normal pitch, whatever block is
        // stepped on.
        this.playSound(this.getSoundSet().stepSound().value(), 0.15F, 1.0F);
    }

    @NullMarked
    @Nullable
    public Duck getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // If create returns null, null is returned and no variant is set.
        Duck baby = (Duck) ((EntityType) EarthifyEntityTypes.DUCK.get()).create(level, EntitySpawnReason.BREEDING);
        if (baby != null && partner instanceof Duck duck) {
            // Each parent's variant has an even chance; the sound variant is not copied here, so
            // the baby keeps the one it already holds.
            baby.setVariant(this.random.nextBoolean() ? this.getVariant() : duck.getVariant());
        }

        return baby;
    }

    public SpawnGroupData finalizeSpawn(@NonNull ServerLevelAccessor level, @NonNull DifficultyInstance difficulty, @NonNull EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // If the registry offers no variant for this position, the default set in
        // defineSynchedData stays.
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, this.blockPosition()), EarthifyRegistries.DUCK_VARIANT).ifPresent(this::setVariant);
        // The sound variant ignores the position and is drawn with the level's random source.
        this.setSoundVariant(DuckSoundVariants.pickRandomSoundVariant(this.registryAccess(), level.getRandom()));
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(EarthifyItemTags.DUCK_FOOD);
    }

    protected int getBaseExperienceReward(@NonNull ServerLevel level) {
        // A chicken jockey always gives 10 base experience; any other duck gives the inherited
        // amount.
        return this.isChickenJockey() ? 10 : super.getBaseExperienceReward(level);
    }

    @NullMarked
    protected void defineSynchedData(SynchedEntityData.Builder entityData) {
        // These defaults are in place before finalizeSpawn or a save load replaces them.
        super.defineSynchedData(entityData);
        Registry<DuckSoundVariant> duckSoundVariantRegistry = this.registryAccess().lookupOrThrow(EarthifyRegistries.DUCK_SOUND_VARIANT);
        entityData.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(this.registryAccess(), DuckVariants.TEMPERATE));
        // Prefers the CLASSIC sound variant and falls back to any registered one; orElseThrow
        // throws when the sound variant registry is empty.
        Holder<DuckSoundVariant> defaultDuckSoundVariant = duckSoundVariantRegistry.get(DuckSoundVariants.CLASSIC).or(duckSoundVariantRegistry::getAny).orElseThrow();
        entityData.define(DATA_SOUND_VARIANT_ID, defaultDuckSoundVariant);
        entityData.define(FED_BY_PLAYER, false);
    }

    @NullMarked
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.isChickenJockey = input.getBooleanOr("IsChickenJockey", false);
        // Without EggLayTime, the random timer set by the constructor is kept.
        input.getInt("EggLayTime").ifPresent((t) -> this.eggTime = t);
        this.entityData.set(FED_BY_PLAYER, input.getBooleanOr("FedByPlayer", false));
        // A missing or unreadable variant leaves the current one in place.
        VariantUtils.readVariant(input, EarthifyRegistries.DUCK_VARIANT).ifPresent(this::setVariant);
        // The key is looked up in the registry, and a missing key or one that is not registered
        // leaves the current sound variant unchanged.
        input.read("sound_variant", ResourceKey.codec(EarthifyRegistries.DUCK_SOUND_VARIANT)).flatMap((resourceKey) -> {
            return this.registryAccess().lookupOrThrow(EarthifyRegistries.DUCK_SOUND_VARIANT).get(resourceKey);
        }).ifPresent(this::setSoundVariant);
    }

    @NullMarked
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("IsChickenJockey", this.isChickenJockey);
        output.putInt("EggLayTime", this.eggTime);
        output.putBoolean("FedByPlayer", this.entityData.get(FED_BY_PLAYER));
        VariantUtils.writeVariant(output, this.getVariant());
        // Only a holder bound to a registry key is written; a keyless holder saves nothing, and a
        // later load then keeps the default.
        this.getSoundVariant().unwrapKey().ifPresent((variantResourceKey) -> {
            output.store("sound_variant", ResourceKey.codec(EarthifyRegistries.DUCK_SOUND_VARIANT), variantResourceKey);
        });
    }

    public void setVariant(Holder<DuckVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    public Holder<DuckVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    @NullMarked
    public <T> @Nullable T get(DataComponentType<? extends T> type) {
        // Answers the two variant component types with this duck's holders and hands every other
        // type to the superclass; for example, asking for DUCK_VARIANT_COMPONENT returns
        // getVariant().
        return type == EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get() ? castComponentValue(type, this.getVariant()) : (type == EarthifyDataComponentTypes.DUCK_SOUND_VARIANT_COMPONENT.get() ? castComponentValue(type, this.getSoundVariant()) : super.get(type));
    }

    @NullMarked
    protected void applyImplicitComponents(DataComponentGetter components) {
        // Each call applies its component only when the getter holds it, routing it through
        // applyImplicitComponent; the duck's own components are applied before the superclass
        // ones.
        this.applyImplicitComponentIfPresent(components, (DataComponentType) EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get());
        this.applyImplicitComponentIfPresent(components, (DataComponentType) EarthifyDataComponentTypes.DUCK_SOUND_VARIANT_COMPONENT.get());
        super.applyImplicitComponents(components);
    }

    @NullMarked
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        // Returning true marks the component as handled, while unknown types go to the superclass.
        if (type == EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get()) {
            this.setVariant((Holder) castComponentValue((DataComponentType) EarthifyDataComponentTypes.DUCK_VARIANT_COMPONENT.get(), value));
            return true;
        } else if (type == EarthifyDataComponentTypes.DUCK_SOUND_VARIANT_COMPONENT.get()) {
            this.setSoundVariant((Holder) castComponentValue((DataComponentType) EarthifyDataComponentTypes.DUCK_SOUND_VARIANT_COMPONENT.get(), value));
            return true;
        } else {
            return super.applyImplicitComponent(type, value);
        }
    }

    public boolean removeWhenFarAway(double distSqr) {
        // Despawning by distance is allowed only for chicken jockeys.
        return this.isChickenJockey();
    }

    @NullMarked
    protected void positionRider(Entity passenger, Entity.MoveFunction moveFunction) {
        super.positionRider(passenger, moveFunction);
        if (passenger instanceof LivingEntity entity) {
            // Turns a living rider's body to match the duck's, so both face the same way.
            entity.yBodyRot = this.yBodyRot;
        }

    }

    public boolean isChickenJockey() {
        return this.isChickenJockey;
    }

    @NullMarked
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Checked before super.mobInteract, because that call may use up the held stack.
        boolean food = this.isFood(stack);
        InteractionResult result = super.mobInteract(player, hand);
        // The stat and advancement trigger fire only on the first feeding of each duck and only on
        // the server, and only when super.mobInteract actually used the food.
        if (food && !this.level().isClientSide() && result.consumesAction() && !this.entityData.get(FED_BY_PLAYER)) {
            // Set before the stat is awarded, so later feedings of this duck skip it, even across
            // saves.
            this.entityData.set(FED_BY_PLAYER, true);
            player.awardStat(EarthifyStats.DUCKS_FED.get());
            if (player instanceof ServerPlayer serverPlayer) {
                // Only a ServerPlayer can fire the advancement trigger.
                EarthifyTriggerTypes.STAT_AMOUNT.get().trigger(serverPlayer, EarthifyStats.DUCKS_FED.get());
            }
        }

        return result;
    }

    static {
        // 0.3 wide and 0.4 tall with eyes at 0.28; scalable, so the size follows the entity's
        // scale.
        BABY_DIMENSIONS = EntityDimensions.scalable(0.3F, 0.4F).withEyeHeight(0.28F);
        // The variant accessors use the mod's own serializers to sync the holders between server
        // and clients.
        DATA_VARIANT_ID = SynchedEntityData.defineId(Duck.class, (EntityDataSerializer) EarthifyEntityDataSerializers.DUCK_VARIANT_SERIALIZER.get());
        DATA_SOUND_VARIANT_ID = SynchedEntityData.defineId(Duck.class, (EntityDataSerializer) EarthifyEntityDataSerializers.DUCK_SOUND_VARIANT_SERIALIZER.get());
        FED_BY_PLAYER = SynchedEntityData.defineId(Duck.class, EntityDataSerializers.BOOLEAN);
    }
}
