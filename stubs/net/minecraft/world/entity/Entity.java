// Stand-in for Minecraft's Entity: only what Earthify calls.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Plain entity: type, level, position, rotation, motion, synced data, name. Nothing moves by
 * itself; tick() does nothing beyond counting ticks.
 */
public abstract class Entity extends net.neoforged.neoforge.attachment.AttachmentHolder implements SynchedEntityData.SyncedDataHolder {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    protected static final EntityDataAccessor<Pose> DATA_POSE = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.POSE);

    private final EntityType<?> type;
    private Level level;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    public int tickCount;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private boolean inWater;
    private boolean removed;
    private boolean invulnerable;
    private Component customName;
    private boolean customNameVisible;
    public float flyDist;
    /** Whether the entity ran into a wall in its last move. */
    public boolean horizontalCollision;
    private Vec3 stuckSpeedMultiplier = Vec3.ZERO;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        // Only the pose is synced here; Minecraft's Entity also defines shared flags, air supply,
        // custom name and other entries.
        builder.define(DATA_POSE, Pose.STANDING);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Holder<EntityType<?>> typeHolder() {
        return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type);
    }

    public boolean is(TagKey<EntityType<?>> tag) {
        return typeHolder().is(tag);
    }

    public int getId() {
        return id;
    }

    public java.util.UUID getUUID() {
        return uuid;
    }

    public Level level() {
        return level;
    }

    public RegistryAccess registryAccess() {
        return level.registryAccess();
    }

    public RandomSource getRandom() {
        return random;
    }

    public Pose getPose() {
        return entityData.get(DATA_POSE);
    }

    public void tick() {
        this.tickCount++;
    }

    // Position and rotation.

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getY(double heightScale) {
        return y + getBbHeight() * heightScale;
    }

    public double getEyeY() {
        return y + getEyeHeight();
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public Vec3 getEyePosition() {
        return new Vec3(x, getEyeY(), z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    /** The block the entity stands on: the one just below its feet. */
    public BlockPos getOnPos() {
        return BlockPos.containing(x, y - 0.2, z);
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void snapTo(double x, double y, double z) {
        setPos(x, y, z);
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public Vec3 getForward() {
        double rad = Math.toRadians(yRot);
        return new Vec3(-Math.sin(rad), 0.0, Math.cos(rad));
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float distanceTo(Entity other) {
        return (float) Math.sqrt(distanceToSqr(other));
    }

    // Size.

    public EntityDimensions getDimensions(Pose pose) {
        return type.getDimensions();
    }

    /**
     * Always the standing size, with no baby or pose scaling; Minecraft returns the size cached
     * for the current pose.
     */
    public float getBbWidth() {
        return getDimensions(Pose.STANDING).width();
    }

    public float getBbHeight() {
        return getDimensions(Pose.STANDING).height();
    }

    public float getEyeHeight() {
        return getDimensions(Pose.STANDING).eyeHeight();
    }

    public AABB getBoundingBox() {
        float w = getBbWidth() / 2.0F;
        return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    // State.

    public boolean onGround() {
        return onGround;
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isAlive() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        this.removed = true;
    }

    /** Takes damage on the server; a plain entity takes none. */
    public boolean hurtServer(ServerLevel level, net.minecraft.world.damagesource.DamageSource source, float amount) {
        return false;
    }

    /** Slows the entity by the factors while it is inside the block (for this tick). */
    public void makeStuckInBlock(net.minecraft.world.level.block.state.BlockState state, Vec3 speedMultiplier) {
        this.stuckSpeedMultiplier = speedMultiplier;
    }

    public Vec3 getStuckSpeedMultiplier() {
        return stuckSpeedMultiplier;
    }

    public void igniteForSeconds(float seconds) {
        this.remainingFireTicks = Math.max(this.remainingFireTicks, (int) (seconds * 20.0F));
    }

    public boolean isPushable() {
        return false;
    }

    public boolean isSteppingCarefully() {
        return false;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setPermanentlyInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public Vec3 getLeashOffset() {
        return new Vec3(0.0, getEyeHeight(), getBbWidth() * 0.4F);
    }

    // Names.

    public boolean hasCustomName() {
        return customName != null;
    }

    public Component getCustomName() {
        return customName;
    }

    public void setCustomName(Component customName) {
        this.customName = customName;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    // Effects in the world.

    /** Plays the sound at the entity, through its level. */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Always the NEUTRAL source with no silent check; Minecraft uses the entity's own sound
        // source and plays nothing for a silent entity.
        level.playSound(null, this, sound, SoundSource.NEUTRAL, volume, pitch);
    }

    /** The sound of the entity swimming. */
    protected SoundEvent getSwimSound() {
        return null;
    }

    /**
     * Does nothing here; Minecraft emits the event into the level at the entity's position.
     */
    public void gameEvent(net.minecraft.core.Holder<GameEvent> event) {
    }

    public void handleEntityEvent(byte id) {
    }

    public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) {
        return spawnAtLocation(level, new ItemStack(item));
    }

    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
        if (stack.isEmpty()) {
            return null;
        }
        // No pick-up delay is set; Minecraft gives the dropped item the default delay.
        ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack);
        level.addFreshEntity(itemEntity);
        return itemEntity;
    }

    // Components.

    public <T> T get(DataComponentType<? extends T> type) {
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T castComponentValue(DataComponentType<T> type, Object value) {
        return (T) value;
    }

    protected void applyImplicitComponents(DataComponentGetter components) {
    }

    /** Takes the components a stack carries that the entity reads (e.g. a variant). */
    public void applyComponentsFromItemStack(ItemStack stack) {
        applyImplicitComponents(stack);
    }

    protected <T> void applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> type) {
        T value = components.get(type);
        if (value != null) {
            applyImplicitComponent(type, value);
        }
    }

    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        return false;
    }

    // Saving.

    protected void addAdditionalSaveData(ValueOutput output) {
    }

    /** Writes the entity's data (how the host saves an entity). */
    public void saveWithoutId(ValueOutput output) {
        // Writes only the subclass data; Minecraft also saves position, motion, rotation, UUID,
        // name and other base fields.
        this.addAdditionalSaveData(output);
    }

    /** Reads the entity's data back (how the host loads an entity). */
    public void load(ValueInput input) {
        // Reads only the subclass data, so no base fields are restored, unlike Minecraft.
        this.readAdditionalSaveData(input);
    }

    protected void readAdditionalSaveData(ValueInput input) {
    }

    // Riding.

    protected void positionRider(Entity passenger, MoveFunction moveFunction) {
    }

    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }
}
