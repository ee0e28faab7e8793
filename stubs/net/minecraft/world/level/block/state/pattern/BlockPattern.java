// Stand-in for Minecraft's BlockPattern: only what Earthify calls.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

import org.jspecify.annotations.Nullable;

/**
 * A box of block predicates: aisles (depth) of rows (height, top row first) of columns (width).
 * It is found standing upright, its rows running along the X or the Z axis.
 */
public class BlockPattern {
    private static final Direction[][] ORIENTATIONS = {
            {Direction.EAST, Direction.SOUTH},
            {Direction.SOUTH, Direction.WEST}
    };

    private final Predicate<BlockInWorld>[][][] pattern;
    private final int depth;
    private final int height;
    private final int width;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = pattern[0].length;
        this.width = pattern[0][0].length;
    }

    /** Returns a match that has pos as one of its cells, or null when there is none. */
    public @Nullable BlockPatternMatch find(LevelReader level, BlockPos pos) {
        for (Direction[] orientation : ORIENTATIONS) {
            Direction right = orientation[0];
            Direction back = orientation[1];
            for (int column = 0; column < width; column++) {
                for (int row = 0; row < height; row++) {
                    for (int aisle = 0; aisle < depth; aisle++) {
                        BlockPos frontTopLeft = pos.offset(
                                -column * right.getStepX() - aisle * back.getStepX(),
                                row,
                                -column * right.getStepZ() - aisle * back.getStepZ());
                        BlockPatternMatch match = new BlockPatternMatch(level, frontTopLeft, right, back, width, height, depth);
                        if (matches(match)) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean matches(BlockPatternMatch match) {
        for (int aisle = 0; aisle < depth; aisle++) {
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    if (!pattern[aisle][row][column].test(match.getBlock(column, row, aisle))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Where the pattern was found. */
    public static class BlockPatternMatch {
        private final LevelReader level;
        private final BlockPos frontTopLeft;
        private final Direction right;
        private final Direction back;
        private final int width;
        private final int height;
        private final int depth;

        public BlockPatternMatch(LevelReader level, BlockPos frontTopLeft, Direction right, Direction back, int width, int height, int depth) {
            this.level = level;
            this.frontTopLeft = frontTopLeft;
            this.right = right;
            this.back = back;
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

        /** The cell at a column (from the left), row (from the top) and aisle (from the front). */
        public BlockInWorld getBlock(int column, int row, int aisle) {
            return new BlockInWorld(level, frontTopLeft.offset(
                    column * right.getStepX() + aisle * back.getStepX(),
                    -row,
                    column * right.getStepZ() + aisle * back.getStepZ()));
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
