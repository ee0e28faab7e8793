// Stand-in for Minecraft's SpawnPlacements: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public final class SpawnPlacements {
    private SpawnPlacements() {
    }

    /** Whether a mob of the type may spawn naturally at the position. */
    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
