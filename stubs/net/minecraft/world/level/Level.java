// Stand-in for Minecraft's Level: only what Earthify calls.
package net.minecraft.world.level;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.attribute.EnvironmentAttributeReader;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * A plain world: it keeps the block states, block entities and entities put into it, and the
 * recipes its recipe manager holds. No simulation runs on its own.
 */
public class Level implements LevelAccessor {
    public static final Codec<ResourceKey<Level>> RESOURCE_KEY_CODEC = ResourceKey.codec(Registries.DIMENSION);
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private final RecipeManager recipeManager = new RecipeManager();
    private final DamageSources damageSources = new DamageSources();
    private static final int MIN_Y = -64;

    public Level() {
        this(false);
    }

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    /** Ticks the world has run; the stand-in runs no clock, so it stays at its start. */
    public long getGameTime() {
        return 0L;
    }

    /** The world's difficulty; the stand-in plays on Normal. */
    public net.minecraft.world.Difficulty getDifficulty() {
        return net.minecraft.world.Difficulty.NORMAL;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.defaultBlockState() : state;
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    public RecipeManager recipeAccess() {
        return recipeManager;
    }

    public EnvironmentAttributeReader environmentAttributes() {
        return EnvironmentAttributeReader.DEFAULT;
    }

    public DimensionType dimensionType() {
        return DimensionType.OVERWORLD;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    /** One above the highest block kept at the column, or the bottom of the world if none. */
    public int getHeight(Heightmap.Types type, BlockPos pos) {
        int height = MIN_Y;
        for (BlockPos at : blocks.keySet()) {
            if (at.getX() == pos.getX() && at.getZ() == pos.getZ()) {
                height = Math.max(height, at.getY() + 1);
            }
        }
        return height;
    }

    /** The stand-in has no light engine: every position is fully lit. */
    public int getMaxLocalRawBrightness(BlockPos pos) {
        return 15;
    }

    public boolean canSeeSky(BlockPos pos) {
        return getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos) <= pos.getY();
    }

    /** Client-side effects: the stand-in draws and plays nothing. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** Every level of the stand-in is an overworld. */
    public ResourceKey<Level> dimension() {
        return OVERWORLD;
    }

    /** The entity with this id in this level, or null. */
    public Entity getEntity(int id) {
        for (Entity entity : entities) {
            if (entity.getId() == id) {
                return entity;
            }
        }
        return null;
    }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return getEntitiesOfClass(type, area, entity -> true);
    }

    // Entity-facing members.

    private net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome =
            net.minecraft.core.Holder.direct(new net.minecraft.world.level.biome.Biome.BiomeBuilder().temperature(0.8F).downfall(0.4F)
                    .specialEffects(new net.minecraft.world.level.biome.BiomeSpecialEffects.Builder().waterColor(4159204).build())
                    .mobSpawnSettings(net.minecraft.world.level.biome.MobSpawnSettings.EMPTY)
                    .generationSettings(net.minecraft.world.level.biome.BiomeGenerationSettings.EMPTY).build());
    private boolean raining;

    /** The registries this level sees: the built-in ones (a server level sees its server's). */
    @Override
    public net.minecraft.core.RegistryAccess registryAccess() {
        return new net.minecraft.core.RegistryAccess.ImmutableRegistryAccess(
                net.minecraft.core.registries.BuiltInRegistries.REGISTRY.stream().toList());
    }

    /** The stand-in's world has one biome everywhere. */
    @Override
    public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos) {
        return biome;
    }

    public boolean isBrightOutside() {
        return true;
    }

    public boolean isRainingAt(BlockPos pos) {
        return raining && canSeeSky(pos);
    }

    /** Plays a sound at the entity for the players near it; nothing is heard in the stand-in. */
    public void playSound(Entity player, Entity source, SoundEvent sound, SoundSource category, float volume, float pitch) {
    }

    /** Plays a sound at the block for the players near it; nothing is heard in the stand-in. */
    public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
    }

    /** Plays a sound at the point for the players near it; nothing is heard in the stand-in. */
    public void playSound(Entity player, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
    }

    /** A world event (sound, particles) at the position; none are shown in the stand-in. */
    public void levelEvent(Entity player, int type, BlockPos pos, int data) {
    }

    public void levelEvent(int type, BlockPos pos, int data) {
        levelEvent(null, type, pos, data);
    }

    /** Tells the clients watching the entity of an event; no client is connected in the stand-in. */
    public void broadcastEntityEvent(Entity entity, byte event) {
    }

    /** The nearest living player within the distance of the entity, or null. */
    public net.minecraft.world.entity.player.Player getNearestPlayer(Entity entity, double distance) {
        net.minecraft.world.entity.player.Player nearest = null;
        double best = distance * distance;
        for (net.minecraft.world.entity.player.Player player : getEntitiesOfClass(net.minecraft.world.entity.player.Player.class, entity.getBoundingBox().inflate(distance))) {
            double d = player.distanceToSqr(entity);
            if (player != entity && player.isAlive() && d <= best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }
}
