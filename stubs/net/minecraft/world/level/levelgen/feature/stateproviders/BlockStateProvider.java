// Stand-in for Minecraft's BlockStateProvider: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the block state a feature places. */
public interface BlockStateProvider {
    static BlockStateProvider of(Block block) {
        return new SimpleStateProvider(block);
    }

    static BlockStateProvider holderOf(Block block) {
        return new SimpleStateProvider(block);
    }

    static BlockStateProvider simple(BlockState state) {
        return new StateProvider(state);
    }

    /** Always the given state. */
    record StateProvider(BlockState state) implements BlockStateProvider {
    }

    /** Always the block's default state. */
    record SimpleStateProvider(Block block) implements BlockStateProvider {
    }
}
