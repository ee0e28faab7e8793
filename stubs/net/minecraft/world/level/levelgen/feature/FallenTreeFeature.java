// Stand-in for Minecraft's FallenTreeFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** A log lying on the ground, with decorators on its stump and on the log. */
public record FallenTreeFeature(BlockStateProvider trunkProvider, IntProvider logLength,
                                List<TreeDecorator> stumpDecorators, List<TreeDecorator> logDecorators) implements Feature {
}
