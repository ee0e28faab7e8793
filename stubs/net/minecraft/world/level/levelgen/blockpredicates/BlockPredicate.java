// Stand-in for Minecraft's BlockPredicate: only what Earthify calls.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** A test of the blocks at and around a position. */
public interface BlockPredicate {
    BlockPredicate ONLY_IN_AIR_PREDICATE = new MatchingBlocks(null, List.of(net.minecraft.world.level.block.Blocks.AIR));

    static BlockPredicate allOf(BlockPredicate... predicates) {
        return new AllOf(List.of(predicates));
    }

    static BlockPredicate matchesBlocks(Direction offset, Block... blocks) {
        return new MatchingBlocks(offset, List.of(blocks));
    }

    /** The block at the position, or its neighbour in the offset direction, is one of these. */
    record MatchingBlocks(Direction offset, List<Block> blocks) implements BlockPredicate {
    }

    record AllOf(List<BlockPredicate> predicates) implements BlockPredicate {
    }
}
