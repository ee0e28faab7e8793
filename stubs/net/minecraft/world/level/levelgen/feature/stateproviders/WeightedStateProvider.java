// Stand-in for Minecraft's WeightedStateProvider: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.state.BlockState;

/** One of the states, picked by weight. */
public record WeightedStateProvider(WeightedList<BlockState> states) implements BlockStateProvider {
}
