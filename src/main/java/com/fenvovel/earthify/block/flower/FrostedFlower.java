/*
 * A small plant block that stands on dirt-tagged blocks, grass, snow blocks or farmland, with a
 * fixed column outline. On the client it scatters snowflake particles around itself in dimensions
 * that have skylight. It accepts bone meal, and each use places this block's default state on one
 * free neighbouring spot. Both the particle and bone meal logic check the registered flower and
 * bush blocks, so behaviour depends on which registered block a state belongs to, not only on this
 * class.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.NullMarked;

public class FrostedFlower extends VegetationBlock implements BonemealableBlock {
    /**
     * Rebuilds the block from its properties alone; codec() returns it, so any new constructor
     * data must be added here too.
     */
    public static final MapCodec<FrostedFlower> CODEC = simpleCodec(FrostedFlower::new);

    /**
     * Centred column 14 pixels wide, from the bottom up to 12 of 16 pixels high.
     */
    private static final VoxelShape SHAPE = Block.column(14.0, 0.0, 12.0);

    @NullMarked
    @Override
    public MapCodec<? extends FrostedFlower> codec() {
        return CODEC;
    }

    public FrostedFlower(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @NullMarked
    @Override
    public void animateTick(BlockState blockState, Level level, BlockPos blockPos, RandomSource randomSource) {
        // States of other blocks built from this class but not registered as the frosted flower
        // give no particles.
        if (blockState.is(ModBlocks.FROSTED_FLOWER.get())) {
            if (level.dimensionType().hasSkyLight()) {
                if (randomSource.nextDouble() <= 0.7) {    //70% шанс
                    // x and z land in [-5, 5) around the block and y in [0, 5) above it; e.g.
                    // nextDouble 0.3 gives an x offset of 3 - 5 = -2. Zero velocity leaves the
                    // motion to the particle itself.
                    double x = blockPos.getX() + randomSource.nextDouble() * 10 - 5;
                    double y = blockPos.getY() + randomSource.nextDouble() * 5;
                    double z = blockPos.getZ() + randomSource.nextDouble() * 10 - 5;
                    level.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0, 0, 0);
                }
            }
        }
    }

    @NullMarked
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Any FarmlandBlock subclass counts, not only vanilla farmland.
        return state.is(BlockTags.DIRT) || state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.SNOW_BLOCK) || state.getBlock() instanceof FarmlandBlock;
    }

    @NullMarked
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        // The bush is always a valid target even with no free neighbour, while the flower needs at
        // least one spreadable neighbour position.
        return blockState.is(ModBlocks.FROSTED_BUSH.get()) || (blockState.is(ModBlocks.FROSTED_FLOWER.get()) && BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState));
    }

    @NullMarked
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // Every bone meal use that passes the target check goes on to performBonemeal.
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // If no neighbour is free the Optional is empty and nothing is placed; the bone meal is
        // still used.
        if (blockState.is(ModBlocks.FROSTED_FLOWER.get()) || blockState.is(ModBlocks.FROSTED_BUSH.get()))
            BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState).ifPresent(spreadPosition -> serverLevel.setBlockAndUpdate(spreadPosition, this.defaultBlockState()));
    }
}
