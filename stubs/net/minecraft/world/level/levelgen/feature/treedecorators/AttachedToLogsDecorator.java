// Stand-in for Minecraft's AttachedToLogsDecorator: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Places blocks from the provider beside the logs, in the given directions, with a probability. */
public record AttachedToLogsDecorator(float probability, Holder<BlockStateProvider> blockProvider, List<Direction> directions) implements TreeDecorator {
}
