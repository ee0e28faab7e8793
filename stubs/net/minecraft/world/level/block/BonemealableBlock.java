// Stand-in for Minecraft's BonemealableBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
    boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source);

    boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source);

    void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source);

    static boolean hasSpreadableNeighbourPos(LevelReader level, BlockPos pos, BlockState state) {
        return findSpreadableNeighbourPos(level, pos, state).isPresent();
    }

    /** The first horizontal neighbour that is empty and where the state could stand. */
    static Optional<BlockPos> findSpreadableNeighbourPos(LevelReader level, BlockPos pos, BlockState state) {
        // The four directions are tried in fixed order, so the first fit always wins; Minecraft's
        // version takes a Level and tries them in a random order.
        for (Direction direction : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            BlockPos neighbour = pos.relative(direction);
            if (level.isEmptyBlock(neighbour) && state.canSurvive(level, neighbour)) {
                return Optional.of(neighbour);
            }
        }
        return Optional.empty();
    }
}
