/*
 * Calls the mod plants' block callbacks directly on a level that records particles and reports
 * light and sky light from fields the test sets. The butterfly bush and the winter flower are each
 * ticked twice, once with conditions met and once without, so each test expects exactly one
 * particle. The short cactus is tried on a player and on a mob, berry bushes are picked at age 3,
 * and bone-meal spreading is checked on a 3x3 floor of a chosen ground.
 */
package com.fenvovel.earthify.world.block.flower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The plants' own block callbacks, called as the host calls them on a level holding the plant. */
class PlantBlocksTest {
    /**
     * Every test puts the plant here, one block above the y 63 floor that spreads lays out.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /** Every chance roll passes. */
    private static final RandomSource LOW = new RandomSource() {
        public int nextInt() { return 0; }
        public int nextInt(int bound) { return 0; }
        public float nextFloat() { return 0; }
        public double nextDouble() { return 0; }
        public boolean nextBoolean() { return false; }
    };

    /** A server level that keeps the particles it is asked to show. */
    private static final class Recording extends ServerLevel {
        /**
         * Particles are kept in call order and their coordinates and speeds are dropped, so tests
         * compare only which particle types were shown.
         */
        final List<ParticleOptions> particles = new ArrayList<>();
        /**
         * Both fields are read on every call, so a test can change them between two ticks on the
         * same level.
         */
        boolean skyLight = true;
        /**
         * Starts at 15, the top light level; the butterfly test lowers it to 7 for the second
         * tick.
         */
        int light = 15;

        Recording() {
            super(Launcher.boot().server);
        }

        @Override
        public void addParticle(ParticleOptions particle, double x, double y, double z, double xs, double ys, double zs) {
            particles.add(particle);
        }

        @Override
        public int getMaxLocalRawBrightness(BlockPos pos) {
            return light;
        }

        @Override
        public DimensionType dimensionType() {
            // A new DimensionType is built on each call, so a change to skyLight takes effect on
            // the next tick.
            return new DimensionType(skyLight);
        }
    }

    @Test
    void butterflyBushReleasesButterfliesOnlyInTheLight() {
        Recording level = new Recording();
        Block bush = EarthifyBlocks.BUTTERFLY_BUSH.get();
        // The first tick runs at light 15 and the second at 7, so a single butterfly in the list
        // means only the bright tick released one.
        bush.animateTick(bush.defaultBlockState(), level, POS, LOW);
        level.light = 7;
        bush.animateTick(bush.defaultBlockState(), level, POS, LOW);
        assertEquals(List.of(EarthifyParticleTypes.BUTTERFLY.get()), level.particles);
    }

    @Test
    void winterFlowerSnowsOnlyWhereThereIsSkyLight() {
        Recording level = new Recording();
        Block flower = EarthifyBlocks.WINTER_FLOWER.get();
        flower.animateTick(flower.defaultBlockState(), level, POS, LOW);
        // Only the sky-light flag changes and light stays at 15, so a missing second snowflake can
        // come from sky light alone.
        level.skyLight = false;
        flower.animateTick(flower.defaultBlockState(), level, POS, LOW);

        assertEquals(List.of(ParticleTypes.SNOWFLAKE), level.particles);
    }

    @Test
    void shortCactusSlowsEveryoneButHurtsOnlyPlayers() {
        ServerLevel level = new Recording();
        ShortCactusBlock cactus = (ShortCactusBlock) EarthifyBlocks.SHORT_CACTUS.get();
        ServerPlayer player = new ServerPlayer(level);
        LivingEntity badger = EarthifyEntityTypes.BADGER.get().create(level, EntitySpawnReason.NATURAL);
        float playerHealth = player.getHealth(), badgerHealth = badger.getHealth();
        for (LivingEntity entity : List.of(player, badger)) {
            // Each entity gets exactly one entityInside call.
            cactus.entityInside(cactus.defaultBlockState(), level, POS, entity, null, false);
            // Player or not, each entity gets the same 0.4 multiplier on every axis.
            assertEquals(new Vec3(0.4F, 0.4F, 0.4F), entity.getStuckSpeedMultiplier());
        }
        // One call costs the player exactly one health point, and the badger loses none.
        assertEquals(playerHealth - 1, player.getHealth());
        assertEquals(badgerHealth, badger.getHealth());
    }

    @Test
    void ripeBerryBushesArePickedForTheirOwnBerriesAndPickBlockGivesThem() {
        for (Block bush : List.of(EarthifyBlocks.BLUEBERRY_BUSH.get(), EarthifyBlocks.RASPBERRY_BUSH.get(), EarthifyBlocks.MAHONIA_BUSH.get())) {
            ServerLevel level = new Recording();
            // Age 3 is set directly, so the bush is ripe without any growth ticks.
            BlockState ripe = bush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3);
            level.setBlock(POS, ripe, 3);
            // The berries are the item that plants the bush.
            Item berries = bush.asItem();
            // Pick block is checked before picking, while the bush is still ripe.
            assertTrue(ripe.getCloneItemStack(level, POS, false).is(berries));

            ripe.useWithoutItem(level, new ServerPlayer(level), new BlockHitResult(Vec3.atCenterOf(POS), POS));

            // The box is widened by one block each way, so berries that land beside the bush are
            // still found.
            List<ItemEntity> picked = level.getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(1.0));
            // At least one stack must drop and every stack must be the bush's own berries; the
            // count is not fixed.
            assertTrue(!picked.isEmpty() && picked.stream().allMatch(item -> item.getItem().is(berries)));
            // Picking sets the bush back to age 1, not 0.
            assertEquals(1, level.getBlockState(POS).getValue(SweetBerryBushBlock.AGE));
        }
    }

    /** Bone meal on the plant standing in the middle of a 3x3 patch of the ground: did it spread? */
    private static boolean spreads(Block plant, Block ground) {
        ServerLevel level = new Recording();
        // The floor lies at y 63, under POS and under its eight neighbours.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                level.setBlock(new BlockPos(x, 63, z), ground.defaultBlockState(), 3);
            }
        }
        BlockState state = plant.defaultBlockState();
        level.setBlock(POS, state, 3);
        BonemealableBlock bonemealable = (BonemealableBlock) plant;
        // A plant that refuses bone meal counts as not spreading, and performBonemeal is never
        // called.
        if (!bonemealable.isValidBonemealTarget(level, POS, state, null)) {
            return false;
        }
        // With LOW every roll is zero, so the placement is the same on every run.
        bonemealable.performBonemeal(level, LOW, POS, state, null);
        // Only the neighbour at (0, 64, -1) is taken as proof of spreading; a copy placed anywhere
        // else would not count.
        return level.getBlockState(new BlockPos(0, 64, -1)).is(plant);
    }

    @Test
    void boneMealSpreadsEachPlantOnlyOntoItsOwnGround() {
        // Each plant is tried on its own ground and on the other plant's ground, so the pair shows
        // that the ground decides.
        assertTrue(spreads(EarthifyBlocks.SHORT_CACTUS.get(), Blocks.SAND));
        assertFalse(spreads(EarthifyBlocks.SHORT_CACTUS.get(), Blocks.GRASS_BLOCK));
        assertTrue(spreads(EarthifyBlocks.WINTER_FLOWER.get(), Blocks.GRASS_BLOCK));
        assertFalse(spreads(EarthifyBlocks.WINTER_FLOWER.get(), Blocks.SAND));
    }
}
