/*
 * A flower block for dirt, grass or farmland with a fixed hitbox that spreads with bone meal. In
 * dimensions with skylight it also scatters snowflake particles around itself on the client. Each
 * bone meal path first checks that the state is the registered winter flower.
 * isValidBonemealTarget also requires a free neighbouring spot, so the ever-true isBonemealSuccess
 * leads straight to performBonemeal placing a default-state flower there.
 */
package com.fenvovel.earthify.world.block.flower;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.NullMarked;

public final class WinterFlowerBlock extends VegetationBlock implements BonemealableBlock {
    /**
     * Block.column makes a box centred in the block: 14 pixels wide, leaving a 1-pixel margin on
     * each side, from the floor up to 12 pixels high.
     */
    private final static VoxelShape SHAPE =  Block.column(14.0D, 0.0D, 12.0D);
    public WinterFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    @NullMarked
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, final BlockPos blockPos, final CollisionContext context) {
        // The same shape is returned for every state and context.
        return WinterFlowerBlock.SHAPE;
    }

    @Override
    @NullMarked
    public void animateTick(final BlockState blockState, final Level level, final BlockPos blockPos, final RandomSource randomSource) {
        // The flower emits on about 70% of animate ticks, and only in dimensions with skylight.
        if (blockState.is(EarthifyBlocks.WINTER_FLOWER.get()) && level.dimensionType().hasSkyLight() && randomSource.nextDouble() <= 0.7d) {
            // The block's minimum corner is the origin, so X and Z fall in [-5, 5) around it. For
            // a block at x=100 that gives x in [95, 105). Y rises from 0 to 5 blocks above the
            // block, and each particle has zero velocity.
            var posX = blockPos.getX() + randomSource.nextDouble() * 10.0 - 5.0;
            var posY = blockPos.getY() + randomSource.nextDouble() * 5.0;
            var posZ = blockPos.getZ() + randomSource.nextDouble() * 10.0 - 5.0;
            level.addParticle(ParticleTypes.SNOWFLAKE, posX, posY, posZ, 0,  0,  0);
        }
    }

    @Override
    @NullMarked
    protected boolean mayPlaceOn(final BlockState state, final BlockGetter level, final BlockPos pos) {
        // The ground may be anything in the dirt tag, a grass block, or any farmland subclass.
        return state.is(BlockTags.DIRT) || state.is(Blocks.GRASS_BLOCK) || state.getBlock() instanceof FarmlandBlock;
    }

    @Override
    @NullMarked
    public boolean isValidBonemealTarget(final LevelReader levelReader, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        // The state must be the winter flower itself, and a neighbouring spot must be able to take
        // a new plant.
        return blockState.is(EarthifyBlocks.WINTER_FLOWER.get()) && BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState);
    }

    @Override
    @NullMarked
    public boolean isBonemealSuccess(final Level level, final RandomSource randomSource, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        return true;
    }

    @Override
    @NullMarked
    public void performBonemeal(final ServerLevel serverLevel, final RandomSource randomSource, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        // The flower spreads only when the state is the registered winter flower. It is placed in
        // its default state at one spreadable neighbour, and nothing happens if none is found.
        if (blockState.is(EarthifyBlocks.WINTER_FLOWER.get())) {
            BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                    .ifPresent(neighbourPos -> serverLevel.setBlockAndUpdate(neighbourPos, this.defaultBlockState()));
        }
    }
}
