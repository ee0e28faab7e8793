// Stand-in for Minecraft's TreeFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/** A tree: its trunk and foliage blocks and shapes, the block below it and its decorators. */
public record TreeFeature(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer,
                          BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer,
                          TwoLayersFeatureSize minimumSize, BlockStateProvider dirtProvider,
                          List<TreeDecorator> decorators, boolean ignoreVines) implements Feature {
    /**
     * Minecraft keeps these settings on TreeConfiguration, built by TreeConfigurationBuilder,
     * which also offers forceDirt and a root placer; this builder has neither.
     */
    public static class Builder {
        private final BlockStateProvider trunkProvider;
        private final StraightTrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final BlobFoliagePlacer foliagePlacer;
        private final TwoLayersFeatureSize minimumSize;
        private final BlockStateProvider dirtProvider;
        private List<TreeDecorator> decorators = List.of();
        private boolean ignoreVines;

        public Builder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                       BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize, BlockStateProvider dirtProvider) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
            this.dirtProvider = dirtProvider;
        }

        public Builder decorators(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public Builder ignoreVines() {
            this.ignoreVines = true;
            return this;
        }

        public TreeFeature build() {
            return new TreeFeature(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, dirtProvider,
                    List.copyOf(decorators), ignoreVines);
        }
    }
}
