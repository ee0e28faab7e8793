/*
 * A three-phase hostile boss that fights only players and splits off short-lived clones that share
 * its name, gear and target. hurtServer moves the phase forward when health drops past two thirds
 * and one third, recolours the boss bar and summons a wave of clones each time. tick runs the boss
 * bar, random extra clones, position swaps with clones, and the expiry of clones. Each clone
 * stores its boss's UUID in ownerUuid, which swapWithClone and remove use to find that boss's
 * clones. Clones get no boss bar, no loot and no experience.
 */
package com.fenvovel.earthify.entity.boss;

import com.fenvovel.earthify.entity.boss.ai.MaceSmashGoal;
import com.fenvovel.earthify.registry.ModAttachmentTypes;
import com.fenvovel.earthify.registry.ModEntityTypes;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.ModSoundEvents;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import jdk.jfr.Experimental;

import net.minecraft.core.Registry;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@Experimental
public class Doppelganger extends PathfinderMob implements Enemy {

    /**
     * True only for copies made by spawnClone; it turns off the boss bar, loot, experience and
     * phase logic for that entity.
     */
    private boolean isClone;
    /**
     * 1 to 3, only ever raised, in hurtServer; saved so the bar colour can be restored on load.
     */
    private int phase = 1;
    /**
     * Ticks a clone has left before tick removes it; unused on the boss itself.
     */
    private int cloneLifeTicks;
    /**
     * Ticks before tick may spawn another random clone.
     */
    private int cloneCooldown;
    /**
     * Ticks before tick tries another swap with a clone.
     */
    private int swapCooldown;

    /**
     * UUID of the boss a clone belongs to; null on the boss itself.
     */
    private UUID ownerUuid;

    /**
     * Built in the field initializer, so it takes the UUID and display name from that moment; tick
     * updates the name and progress each server tick.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(
            this.getUUID(),
            this.getDisplayName(),
            BossEvent.BossBarColor.BLUE,
            BossEvent.BossBarOverlay.PROGRESS
    );

    public Doppelganger(EntityType<? extends Doppelganger> type, Level world) {
        super(type, world);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Gives the boss a 1% chance to drop each equipped item; spawnClone sets 0 for clones.
            this.setDropChance(slot, 0.01F);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Base stats for the boss; a knockback resistance of 1.0 cancels knockback in full.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 150.0)
                .add(Attributes.MOVEMENT_SPEED, 0.35)
                .add(Attributes.ATTACK_DAMAGE, 3.0)
                .add(Attributes.FOLLOW_RANGE, 48.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0)
                .add(Attributes.ATTACK_KNOCKBACK, 1.0)
                .add(Attributes.STEP_HEIGHT, 1.0);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take priority, so floating and the mace smash win over plain melee, and
        // retaliation comes before choosing the nearest player.
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MaceSmashGoal(this, 0.8F));
        this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    @NullMarked
    public boolean canAttack(LivingEntity target) {
        // Limits every attack, including those chosen by HurtByTargetGoal, to players.
        return target instanceof Player && super.canAttack(target);
    }

    @Override
    @NullMarked
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("IsClone", isClone);
        output.putInt("Phase", phase);
        output.putInt("CloneLifeTicks", cloneLifeTicks);
        // Cooldowns are not written, so they start at zero after loading.
        output.storeNullable("OwnerUuid", UUIDUtil.CODEC, ownerUuid);
    }

    @Override
    @NullMarked
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        isClone = input.getBooleanOr("IsClone", false);
        phase = input.getIntOr("Phase", 1);
        cloneLifeTicks = input.getIntOr("CloneLifeTicks", 0);
        ownerUuid = input.read("OwnerUuid", UUIDUtil.CODEC).orElse(null);
        // Phase 1 keeps the blue colour set at construction; later phases must be reapplied here
        // because the colour otherwise changes only at a phase change.
        if (phase == 2) this.bossEvent.setColor(BossEvent.BossBarColor.GREEN);
        else if (phase == 3) this.bossEvent.setColor(BossEvent.BossBarColor.RED);
    }

    @Override
    @NullMarked
    public void startSeenByPlayer(ServerPlayer player) {
        super.startSeenByPlayer(player);
        // Clones never show a boss bar, so only the boss adds and removes viewers.
        if (!isClone) {
            this.bossEvent.addPlayer(player);
        }
    }

    @Override
    @NullMarked
    public void stopSeenByPlayer(ServerPlayer player) {
        super.stopSeenByPlayer(player);
        if (!isClone) {
            this.bossEvent.removePlayer(player);
        }
    }

    @Override
    @NullMarked
    public void remove(Entity.RemovalReason reason) {

        if (!isClone) {
            // Clears the bar for every viewer on any removal of the boss, not only death.
            this.bossEvent.removeAllPlayers();

            // When the boss dies, its remaining clones vanish with it
            if (reason == RemovalReason.KILLED && level() instanceof ServerLevel serverLevel) {
                // Only a kill removes clones; other removal reasons leave them to run out their
                // own lifetime. The search covers 128 blocks around the boss.
                serverLevel.getEntitiesOfClass(Doppelganger.class, getBoundingBox().inflate(128))
                        .forEach(clone -> {
                            // Matches clones owned by this boss, so clones of another Doppelganger
                            // nearby are left alone.
                            if (clone.isClone && this.getUUID().equals(clone.ownerUuid)) {
                                serverLevel.sendParticles(ParticleTypes.POOF,
                                        clone.getX(), clone.getY() + 1.0, clone.getZ(),
                                        20, 0.4, 0.8, 0.4, 0.03);

                                clone.playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.0F, 0.8F);
                                clone.discard();
                            }
                        });
            }
        }

        // Runs after the clone cleanup, which needs this entity's UUID and bounding box.
        super.remove(reason);
    }

    /**
     * Builds one clone next to this entity and adds it to the level. Clones are created with
     * create(), not a natural spawn, so they get their gear by copy here. Its stats depend on the
     * phase at the time of the call.
     */
    private void spawnClone(ServerLevel level) {
        Doppelganger clone = ModEntityTypes.DOPPELGANGER.get()
                .create(level, EntitySpawnReason.EVENT);

        // create can return null, for example when the type is disabled, and then nothing is
        // spawned.
        if (clone == null) return;

        clone.isClone = true;
        // A clone made by a clone keeps the same boss as its owner; otherwise the owner is this
        // entity.
        clone.ownerUuid = this.isClone ? this.ownerUuid : this.getUUID();
        // Placeholder lifetime; the phase switch below always replaces it.
        clone.cloneLifeTicks = 300;

        // Offsets X and Z by a value in [-2, 2) each, keeping the same height; for example
        // nextDouble() = 0.75 gives +1.0.
        clone.snapTo(
                this.getX() + random.nextDouble() * 4 - 2,
                this.getY(),
                this.getZ() + random.nextDouble() * 4 - 2,
                this.getYRot(), this.getXRot()
        );

        clone.setTarget(this.getTarget());
        clone.setCustomName(this.getCustomName());
        clone.setCustomNameVisible(this.isCustomNameVisible());
        // One hit point, so any damaging hit removes a clone.
        clone.setHealth(1.0F);

        // Half of the boss's current attack damage, modifiers included; with base damage 3.0 and
        // no modifiers the clone gets 1.5.
        Objects.requireNonNull(clone.getAttribute(Attributes.ATTACK_DAMAGE))
                .setBaseValue(this.getAttributeValue(Attributes.ATTACK_DAMAGE) * 0.5);

        // Callers reach this only after hurtServer has set phase 2 or 3, and tick's spawn chance
        // in phase 1 is 0; any other phase throws.
        switch (phase) {
            case 2 -> {
                clone.cloneLifeTicks = 400;
                Objects.requireNonNull(clone.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(0.28);
            }
            case 3 -> {
                clone.cloneLifeTicks = 600;
                Objects.requireNonNull(clone.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(0.33);
                clone.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0));
            }
            default -> {
                throw new AssertionError("Unexpected phase: " + phase);
            }
        }

        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Copies each stack so clone and boss do not share item instances; the drop chance of
            // 0 keeps clones from dropping the copied gear.
            clone.setItemSlot(slot, this.getItemBySlot(slot).copy());
            clone.setDropChance(slot, 0.0F);
        }

        level.addFreshEntity(clone);

        level.sendParticles(ParticleTypes.POOF,
                clone.getX(), clone.getY() + 1.0, clone.getZ(),
                20, 0.4, 0.8, 0.4, 0.03);
        level.sendParticles(ParticleTypes.SMOKE,
                clone.getX(), clone.getY() + 1.0, clone.getZ(),
                35, 0.5, 0.8, 0.5, 0.2);

        // One second of invisibility hides the clone behind the smoke as it appears.
        clone.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20));
        clone.playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.0F, 1.2F);
    }

    private void summonClones(ServerLevel level, int min, int max) {
        // Inclusive range; summonClones(level, 4, 5) makes 4 or 5 clones.
        int amount = random.nextIntBetweenInclusive(min, max);
        for (int i = 0; i < amount; i++) {
            spawnClone(level);
        }
    }

    @Override
    @NullMarked
    public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {

        // On Peaceful the boss and its clones take no damage at all.
        if (level.getDifficulty() == Difficulty.PEACEFUL) return false;

        Entity attacker = source.getEntity();

        // Any Doppelganger attacker is ignored, so clones cannot hurt their boss or each other.
        if (attacker instanceof Doppelganger) return false;

        // In the last phase only players can hurt the boss
        if (phase == 3 && !(attacker instanceof Player)
                && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) return false;

        // The phase checks below run only when the parent actually applied damage.
        boolean result = super.hurtServer(level, source, damage);

        if (result && !isClone) {

            // Health as a fraction of max health; with 150 max health, 99 health gives 0.66 and
            // triggers phase 2.
            float hp = this.getHealth() / this.getMaxHealth();

            // The two checks run one after the other in the same call, so a hit from 150 to 45
            // health (0.3) goes through phase 2 and then phase 3. Both waves are summoned, and the
            // first wave gets phase 2 clone stats.
            if (phase == 1 && hp <= 0.66F) {
                phase = 2;
                this.bossEvent.setColor(BossEvent.BossBarColor.GREEN);
                this.addEffect(new MobEffectInstance(MobEffects.SPEED, 400, 0));

                // Speed is applied first, but spawnClone copies no effects, so clones do not get
                // this Speed.
                summonClones(level, 2, 3);

                level.sendParticles(ParticleTypes.POOF,
                        getX(), getY() + 1.0, getZ(),
                        50, 1.0, 1.0, 1.0, 0.08);

                level.sendParticles(ParticleTypes.SMOKE,
                        getX(), getY() + 1.0, getZ(),
                        40, 1.0, 1.0, 1.0, 0.2);

                playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.2F, 1.0F);
            }

            // Reached after phase 2 when health is at or below one third; for example 49 of 150
            // gives about 0.327.
            if (phase == 2 && hp <= 0.33F) {
                phase = 3;
                this.bossEvent.setColor(BossEvent.BossBarColor.RED);

                this.addEffect(new MobEffectInstance(MobEffects.SPEED, 600, 1));
                this.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0));
                this.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 40, 0));

                // Clones spawn around the old position before the boss teleports away from them.
                summonClones(level, 4, 5);

                // Teleports the boss within [-5, 5) blocks on X and Z at the same height; the
                // particles that follow mark the new spot.
                double x = getX() + random.nextDouble() * 10 - 5;
                double z = getZ() + random.nextDouble() * 10 - 5;
                this.snapTo(x, getY(), z, getYRot(), getXRot());

                level.sendParticles(ParticleTypes.POOF,
                        getX(), getY() + 1.0, getZ(),
                        100, 1.5, 1.5, 1.5, 0.1);

                level.sendParticles(ParticleTypes.SMOKE,
                        getX(), getY() + 1.0, getZ(),
                        80, 1.0, 1.0, 1.0, 0.2);

                playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.5F, 0.6F);
            }
        }

        return result;
    }

    @Override
    public void tick() {
        super.tick();

        // Runs for clones too, so a clone with no target picks the nearest player within 64
        // blocks.
        if (!level().isClientSide() && this.getTarget() == null) {
            Player player = level().getNearestPlayer(this, 64.0);
            if (player != null) {
                this.setTarget(player);
            }
        }

        if (!isClone && !level().isClientSide()) {
            // Only the boss updates the bar, since clones have none.
            this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());
            this.bossEvent.setName(this.getDisplayName());
        }

        // Counts down every tick on both sides; only the server reads the cooldowns below.
        if (cloneCooldown > 0) cloneCooldown--;
        if (swapCooldown > 0) swapCooldown--;

        if (!isClone && this.getTarget() != null && level() instanceof ServerLevel serverLevel) {

            // Chance per tick once the cooldown is over; 0.002 averages one clone every 500 ticks
            // and 0.006 one every about 167 ticks.
            float chance = switch (phase) {
                case 1 -> 0.0F;
                case 2 -> 0.002F;
                default -> 0.006F;
            };

            if (cloneCooldown <= 0 && random.nextFloat() < chance) {
                spawnClone(serverLevel);
                // After a spawn, the next roll waits 160 ticks in phase 2 or 100 in phase 3.
                cloneCooldown = phase == 2 ? 160 : 100;
            }

            if (phase >= 2 && swapCooldown <= 0) {
                boolean swapped = swapWithClone(serverLevel);
                // A successful swap waits 200 to 400 ticks; if no clone was found it retries after
                // 40 ticks.
                swapCooldown = swapped ? random.nextIntBetweenInclusive(200, 400) : 40;
            }
        }

        // Clones disappear once their lifetime runs out
        if (isClone && --cloneLifeTicks <= 0) {
            // Particles need the server level; the sound and the removal happen either way.
            if (level() instanceof ServerLevel serverLevel2) {
                serverLevel2.sendParticles(ParticleTypes.POOF,
                        getX(), getY() + 1.0, getZ(),
                        15, 0.4, 0.8, 0.4, 0.03);

                serverLevel2.sendParticles(ParticleTypes.SMOKE,
                        getX(), getY() + 1.0, getZ(),
                        20, 0.5, 0.8, 0.5, 0.2);
            }
            playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.0F, 0.8F);
            discard();
        }
    }

    private boolean swapWithClone(ServerLevel level) {
        // Finds clones owned by this entity within 128 blocks of it.
        List<Doppelganger> clones = level.getEntitiesOfClass(
                Doppelganger.class,
                this.getBoundingBox().inflate(128),
                entity -> entity.isClone && Objects.equals(entity.ownerUuid, this.getUUID())
        );

        if (clones.isEmpty()) return false;

        // Picks one owned clone, each with equal chance.
        Doppelganger clone = clones.get(random.nextInt(clones.size()));

        // Saves this entity's position and rotation first, because snapTo below overwrites them
        // before the clone is moved to them.
        double x = this.getX();
        double y = this.getY();
        double z = this.getZ();
        float yRot = this.getYRot();
        float xRot = this.getXRot();

        // Poof marks the boss's old spot and smoke the clone's, before the exchange.
        level.sendParticles(ParticleTypes.POOF,
                this.getX(), this.getY() + 1.0, this.getZ(),
                25, 0.5, 0.8, 0.5, 0.03);

        level.sendParticles(ParticleTypes.SMOKE,
                clone.getX(), clone.getY() + 1.0, clone.getZ(),
                25, 0.5, 0.8, 0.5, 0.03);

        this.playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.0F, 1.0F);
        clone.playSound(ModSoundEvents.DOPPELGANGER_TELEPORT.get(), 1.0F, 1.0F);

        this.snapTo(clone.getX(), clone.getY(), clone.getZ(),
                clone.getYRot(), clone.getXRot());

        clone.snapTo(x, y, z, yRot, xRot);

        // One second of invisibility on both hides which of the two moved where.
        this.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20));
        clone.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20));

        // Smoke is played again at both new positions after the swap.
        level.sendParticles(ParticleTypes.SMOKE,
                this.getX(), this.getY() + 1.0, this.getZ(),
                30, 0.5, 0.8, 0.5, 0.2);

        level.sendParticles(ParticleTypes.SMOKE,
                clone.getX(), clone.getY() + 1.0, clone.getZ(),
                30, 0.5, 0.8, 0.5, 0.2);

        // Reports success so tick uses the long swap cooldown.
        return true;
    }

    @Override
    @NullMarked
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean killedByPlayer) {
        // Clones drop no loot of their own, and their copied gear has a drop chance of 0.
        if (this.isClone) return;

        this.spawnAtLocation(level, ModItems.DOPPELGANGER_SPAWN_EGG);

        // The head is the last player who hurt the boss, with that player's resolved profile; if
        // no player hurt it, only the spawn egg drops.
        Player killer = this.getLastHurtByPlayer();

        if (killer != null) {
            ItemStack head = new ItemStack(Items.PLAYER_HEAD);
            head.set(DataComponents.PROFILE, ResolvableProfile.createResolved(killer.getGameProfile()));
            this.spawnAtLocation(level, head);
        }
    }

    @Override
    @NullMarked
    public @Nullable SpawnGroupData finalizeSpawn(
            ServerLevelAccessor accessor,
            DifficultyInstance difficulty,
            EntitySpawnReason reason,
            @Nullable SpawnGroupData spawnDataIn
    ) {
        // Gear is set and enchanted after the parent's spawn setup; clones skip this path and copy
        // the boss's gear in spawnClone.
        SpawnGroupData data = super.finalizeSpawn(accessor, difficulty, reason, spawnDataIn);

        this.populateDefaultEquipmentSlots(accessor.getRandom(), difficulty);
        this.populateDefaultEquipmentEnchantments(accessor, accessor.getRandom(), difficulty);

        return data;
    }

    @Override
    @NullMarked
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // Replaces any random default gear with a mace and a full netherite set.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.MACE));

        this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET));
        this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE));
        this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS));
        this.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
    }

    @Override
    @NullMarked
    protected void enchantSpawnedWeapon(ServerLevelAccessor accessor,
                                        RandomSource random,
                                        DifficultyInstance difficulty) {

        ItemStack weapon = this.getMainHandItem();
        // Does nothing if the main hand has been emptied.
        if (weapon.isEmpty()) return;

        Registry<Enchantment> enchantments = accessor.registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT);

        // nextInt(3) gives 0, 1 or 2, so the default branch cannot be reached; exactly one of
        // Density, Breach or Smite is added.
        switch (random.nextInt(3)) {
            case 0 -> weapon.enchant(
                    enchantments.getOrThrow(Enchantments.DENSITY),
                    random.nextIntBetweenInclusive(3, 5)
            );

            case 1 -> weapon.enchant(
                    enchantments.getOrThrow(Enchantments.BREACH),
                    random.nextIntBetweenInclusive(2, 4)
            );

            case 2 -> weapon.enchant(
                    enchantments.getOrThrow(Enchantments.SMITE),
                    random.nextIntBetweenInclusive(3, 5)
            );

            default -> throw new AssertionError("Unexpected random value");
        }

        // Wind Burst, Unbreaking, Mending and Fire Aspect are added to every weapon, whichever
        // branch ran.
        weapon.enchant(
                enchantments.getOrThrow(Enchantments.WIND_BURST),
                random.nextIntBetweenInclusive(1, 3)
        );

        weapon.enchant(enchantments.getOrThrow(Enchantments.UNBREAKING), 3);
        weapon.enchant(enchantments.getOrThrow(Enchantments.MENDING), 1);
        weapon.enchant(enchantments.getOrThrow(Enchantments.FIRE_ASPECT), 2);
    }

    @Override
    @NullMarked
    protected void enchantSpawnedArmor(ServerLevelAccessor accessor,
                                       RandomSource random,
                                       EquipmentSlot slot,
                                       DifficultyInstance difficulty) {

        ItemStack armor = this.getItemBySlot(slot);
        // Empty slots are skipped, so nothing is enchanted in slots that have no item.
        if (armor.isEmpty()) return;

        Registry<Enchantment> enchantments = accessor.registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT);

        // Each non-empty slot this is called for gets these three; the switch adds extras only to
        // the helmet and boots.
        armor.enchant(enchantments.getOrThrow(Enchantments.PROTECTION), 4);
        armor.enchant(enchantments.getOrThrow(Enchantments.UNBREAKING), 3);
        armor.enchant(enchantments.getOrThrow(Enchantments.MENDING), 1);

        switch (slot) {
            case HEAD -> {
                armor.enchant(enchantments.getOrThrow(Enchantments.RESPIRATION), 3);
                armor.enchant(enchantments.getOrThrow(Enchantments.AQUA_AFFINITY), 1);
            }
            case FEET -> {
                armor.enchant(enchantments.getOrThrow(Enchantments.FEATHER_FALLING), 4);
                armor.enchant(enchantments.getOrThrow(Enchantments.DEPTH_STRIDER), 3);
            }
            default -> {
            }
        }
    }

    @Override
    public void aiStep() {
        // Advances the arm-swing animation every tick before the normal AI step, so melee swings
        // play out.
        this.updateSwingTime();
        super.aiStep();
    }

    @Override
    @NullMarked
    protected void dropExperience(ServerLevel level, @Nullable Entity killer) {
        // The parent runs first and reads getBaseExperienceReward before the kill flag is set
        // below; setting it earlier would turn a first kill into the 500 reward.
        super.dropExperience(level, killer);

        if (this.isClone) return;

        Player player = this.getLastHurtByPlayer();

        if (player != null) {
            // Marks the last player who hurt the boss, which ends their first-kill bonus.
            player.setData(ModAttachmentTypes.DOPPELGANGER_KILLED, true);
        }
    }

    @Override
    @NullMarked
    protected int getBaseExperienceReward(ServerLevel level) {
        if (this.isClone) return 0;
        Player player = this.getLastHurtByPlayer();
        // Without a player killer the reward is always 500.
        if (player == null) return 500;

        // The first kill by a player gives a much larger reward
        boolean firstKill = !player.getData(ModAttachmentTypes.DOPPELGANGER_KILLED.get());
        // 12000 experience on a player's first kill, 500 after that.
        return firstKill ? 12000 : 500;
    }

    @Override
    public int getMaxSpawnClusterSize() {
        // Natural spawning places at most one Doppelganger per group.
        return 1;
    }

    @NullMarked
    @Override
    protected boolean canRide(Entity entity) {
        return false;
    }

    @Override
    @NullMarked
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSoundEvents.DOPPELGANGER_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSoundEvents.DOPPELGANGER_DEATH.get();
    }

    @Override
    public void onAddedToLevel() {
        super.onAddedToLevel();

        // The spawn sound is played on the server only, for the boss and not its clones.
        if (level().isClientSide()) {
            return;
        }

        if (this.isClone) return;

        Boolean played = this.getData(ModAttachmentTypes.DOPPELGANGER_SPAWN_SOUND_PLAYED);

        // The flag is set before the sound plays, so later additions of this entity to a level
        // skip the sound while the flag stays true.
        if (!played) {
            this.setData(ModAttachmentTypes.DOPPELGANGER_SPAWN_SOUND_PLAYED, true);
            level().playSound(
                    null,
                    this.blockPosition(),
                    ModSoundEvents.DOPPELGANGER_SPAWN.get(),
                    this.getSoundSource(),
                    2.0F,
                    1.0F
            );
        }
    }
}
