/*
 * Defines a bush that, on client display ticks, sometimes plays the firefly-bush idle sound when
 * nothing solid is above it and scatters butterfly particles around itself in light. When
 * bonemealed it places a default-state copy of itself on a neighbouring spot; the validity check
 * and the placement both use the BonemealableBlock neighbour helpers, so they agree on which spot
 * qualifies.
 */
package com.fenvovel.earthify.block.bush;

import com.fenvovel.earthify.registry.ModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jspecify.annotations.NullMarked;

public class ButterflyBushBlock extends BushBlock implements BonemealableBlock {

    public ButterflyBushBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @NullMarked
    @Override
    public void animateTick(BlockState state, Level level, BlockPos blockPos, RandomSource randomSource) {
        // The sound is tried on roughly one tick in 30, and only where the firefly-bush sound
        // environment attribute is true at this position.
        if (randomSource.nextInt(30) == 0 && level.environmentAttributes().getValue(
                EnvironmentAttributes.FIREFLY_BUSH_SOUNDS, blockPos
        )) {
            // A heightmap height at or below the block's Y means no motion-blocking block, leaves
            // aside, sits above it.
            if (level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, blockPos) <= blockPos.getY()) {
                level.playLocalSound(
                        blockPos,
                        SoundEvents.FIREFLY_BUSH_IDLE,
                        SoundSource.AMBIENT,
                        1.0F,
                        1.0F,
                        false
                );
            }
        }
        // Particles need a local raw brightness of at least 8 and then must pass a 70% roll.
        if (level.getMaxLocalRawBrightness(blockPos) >= 8 && randomSource.nextDouble() <= 0.7) {
            // X and Z fall within 5 blocks either side and Y from the block up to 5 above; for
            // example a roll of 0.5 at x=10 gives 10 + 5 - 5 = 10.
            double posX = blockPos.getX() + randomSource.nextDouble() * 10.0F - 5.0F;
            double posY = blockPos.getY() + randomSource.nextDouble() * 5.0F;
            double posZ = blockPos.getZ() + randomSource.nextDouble() * 10.0F - 5.0F;
            level.addParticle((ParticleOptions) ModParticleTypes.BUTTERFLY.get(), posX, posY, posZ, 0.0F, 0.0F, 0.0F);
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
        // Bonemeal never fails its roll, so every valid use goes on to performBonemeal.
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                .ifPresent(blockPos1 -> serverLevel.setBlockAndUpdate(blockPos1, this.defaultBlockState()));
    }
}
