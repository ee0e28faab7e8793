/*
 * A small flower on a 14-wide, 12-high column shape that shows snowflake particles in dimensions
 * with skylight. It can be placed on dirt-tagged blocks, grass or farmland. Bone meal spreads it
 * to a free neighbour. Both the particles and the bone meal path check that the state is the
 * registered winter flower block, so another block built from this class would neither snow nor
 * spread. A codec is provided for serialization.
 */
package com.fenvovel.earthify.block.flower;

import com.mojang.serialization.MapCodec;
import com.fenvovel.earthify.registry.ModBlocks;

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
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.NullMarked;

public class WinterFlower extends VegetationBlock implements BonemealableBlock {
    /**
     * simpleCodec rebuilds the block from its Properties alone; codec() returns this instance.
     */
    public static final MapCodec<WinterFlower> CODEC = simpleCodec(WinterFlower::new);

    @NullMarked
    @Override
    public MapCodec<? extends WinterFlower> codec() {
        return CODEC;
    }

    public WinterFlower(Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext context) {
        // SHAPE is declared at the bottom, but static fields initialize before any instance can
        // ask for its shape.
        return SHAPE;
    }

    @NullMarked
    @Override
    public void animateTick(BlockState blockState, Level level, BlockPos blockPos, RandomSource randomSource) {
        if (blockState.is(ModBlocks.WINTER_FLOWER.get())) {
            // Particles depend on the dimension having skylight, not on the light level, then pass
            // about 70% of the time. Offsets are X and Z in [-5, 5) and Y in [0, 5) around the
            // block.
            if (level.dimensionType().hasSkyLight() && randomSource.nextDouble() <= 0.7) {
                double d0 = (double)blockPos.getX() + randomSource.nextDouble() * 10.0 - 5.0;
                double d1 = (double)blockPos.getY() + randomSource.nextDouble() * 5.0;
                double d2 = (double)blockPos.getZ() + randomSource.nextDouble() * 10.0 - 5.0;
                level.addParticle(ParticleTypes.SNOWFLAKE, d0, d1, d2, 0, 0.0, 0.0);
            }
        }
    }

    @NullMarked
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        return state.is(BlockTags.DIRT) || state.is(Blocks.GRASS_BLOCK) || state.getBlock() instanceof FarmlandBlock;
    }

    @NullMarked
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        // Both conditions must hold for the bone meal item to call performBonemeal at all.
        return blockState.is(ModBlocks.WINTER_FLOWER.get()) && BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState);
    }

    @NullMarked
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // Repeats the block identity check, so a direct call with another block's state does
        // nothing.
        if (blockState.is(ModBlocks.WINTER_FLOWER.get())) {
            BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                .ifPresent(spreadPos -> serverLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState()));
        }
    }

    /**
     * A column 14 pixels wide, centred in the block, from height 0 up to 12.
     */
    private static final VoxelShape SHAPE = Block.column(14.0, 0.0, 12.0);
}
