/*
 * A bush block that, on random client display ticks, sometimes plays the firefly bush idle sound
 * and scatters butterfly particles around itself. Bone meal makes it spread. isValidBonemealTarget
 * allows bone meal only when a spreadable neighbour position exists. isBonemealSuccess always
 * succeeds. performBonemeal then places this block's default state at that neighbour.
 */
package com.fenvovel.earthify.block.bush;

import com.fenvovel.earthify.registry.ModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jspecify.annotations.NullMarked;

public class ButterflyBush extends BushBlock implements BonemealableBlock {
    public ButterflyBush(Properties settings) {
        super(settings);
    }

    @NullMarked
    @Override
    public void animateTick(BlockState state, Level level, BlockPos blockPos, RandomSource randomSource) {
        // The sound has a 1-in-30 chance per display tick. It also needs the environment attribute
        // to allow firefly bush sounds here, and the heightmap top must be at or below the bush,
        // so nothing except leaves blocks it from above.
        if (randomSource.nextInt(30) == 0 && level.environmentAttributes().getValue(EnvironmentAttributes.FIREFLY_BUSH_SOUNDS, blockPos) && level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, blockPos) <= blockPos.getY()) {
            level.playLocalSound(blockPos, SoundEvents.FIREFLY_BUSH_IDLE, SoundSource.AMBIENT, 1.0F, 1.0F, false);
        }
        // Particles need a local raw brightness of at least 8, then pass about 70% of the time.
        if (level.getMaxLocalRawBrightness(blockPos) >= 8 && randomSource.nextDouble() <= 0.7) {
            // X and Z are offset uniformly in [-5, 5) and Y in [0, 5), so a draw of 0.25 gives X =
            // blockX - 2.5.
            double d0 = (double)blockPos.getX() + randomSource.nextDouble() * 10.0 - 5.0;
            double d1 = (double)blockPos.getY() + randomSource.nextDouble() * 5.0;
            double d2 = (double)blockPos.getZ() + randomSource.nextDouble() * 10.0 - 5.0;
            level.addParticle(ModParticleTypes.BUTTERFLY.get(), d0, d1, d2, 0, 0.0, 0.0);
        }
    }

    @NullMarked
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        return BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState);
    }

    @NullMarked
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // If no neighbour qualifies, nothing happens. The new block always takes the default
        // state, not the clicked block's state.
        BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
            .ifPresent(spreadPos -> serverLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState()));
    }
}
