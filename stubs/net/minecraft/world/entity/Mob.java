// Stand-in for Minecraft's Mob: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;

/**
 * A mob: goal selectors (kept, never run), controls, target, persistence and conversion.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected LookControl lookControl;
    protected MoveControl<?> moveControl;
    protected final PathNavigation navigation;
    private LivingEntity target;
    private boolean persistenceRequired;
    private boolean silent;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.moveControl = new MoveControl<>(this);
        this.navigation = this.createNavigation(level);
        this.registerGoals();
    }

    protected PathNavigation createNavigation(Level level) {
        return new PathNavigation(this);
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void registerGoals() {
    }

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        return groupData;
    }

    /** Called when a player right-clicks the mob. */
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public LookControl getLookControl() {
        return lookControl;
    }

    public MoveControl<?> getMoveControl() {
        return moveControl;
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public boolean doHurtTarget(ServerLevel level, Entity target) {
        if (target instanceof LivingEntity living) {
            // Only the attack damage attribute is dealt. Minecraft also adds enchantment damage
            // and knockback and records the attacker on the target.
            return living.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
        }
        return false;
    }

    public void stopInPlace() {
        this.navigation.stop();
        this.setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
    }

    /**
     * Ignored here, while Minecraft stores the malus for each path type and uses it when it builds
     * paths.
     */
    public void setPathfindingMalus(PathType pathType, float malus) {
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    public void setPersistenceRequired() {
        this.persistenceRequired = true;
    }

    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return true;
    }

    public boolean isSilent() {
        return silent;
    }

    protected SoundEvent getAmbientSound() {
        return null;
    }

    public void playAmbientSound() {
        makeSound(getAmbientSound());
    }

    protected int getBaseExperienceReward(ServerLevel level) {
        return 0;
    }

    /**
     * Replaces this mob by a new one of the given type at its place: the new mob is set up by the
     * callback, added to the level, and this one is discarded.
     */
    public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
        if (this.isRemoved()) {
            return null;
        }
        T converted = type.create(this.level(), EntitySpawnReason.CONVERSION);
        if (converted == null) {
            return null;
        }
        converted.snapTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), this.getXRot());
        params.apply(this, converted);
        afterConversion.finalizeConversion(converted);
        this.level().addFreshEntity(converted);
        this.discard();
        return converted;
    }
}
