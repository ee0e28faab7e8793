/*
 * Defines a winter flower with a fixed low column shape, a codec built from its constructor, and
 * snowflake particles around it in dimensions with skylight. It grows on dirt-tagged blocks, grass
 * or farmland, and when bonemealed it places a default-state copy on a spreadable neighbour. The
 * particle and bonemeal paths act only when the state is the registered WINTER_FLOWER block, so
 * another block built from this class skips them.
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

public class WinterFlowerBlock extends VegetationBlock implements BonemealableBlock {
    /**
     * simpleCodec rebuilds the block from its Properties through the constructor, and codec()
     * hands out this one shared instance.
     */
    public static final MapCodec<WinterFlowerBlock> CODEC = simpleCodec(WinterFlowerBlock::new);

    @NullMarked
    @Override
    public MapCodec<? extends WinterFlowerBlock> codec() {
        return CODEC;
    }

    public WinterFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // Returns the same static shape for every state and position, so the outline never
        // changes.
        return SHAPE;
    }

    @NullMarked
    @Override
    public void animateTick(BlockState blockState, Level level, BlockPos blockPos, RandomSource randomSource) {
        if (blockState.is(ModBlocks.WINTER_FLOWER.get()) && level.dimensionType().hasSkyLight()) {
            // Unlike the butterfly bush there is no brightness check, only a 70% roll on each
            // display tick.
            if (randomSource.nextDouble() <= 0.7) {
                // Spawns within 5 blocks horizontally and up to 5 above; for example rolls of 0.0,
                // 0.9 and 0.5 at (0, 64, 0) give (-5, 68.5, 0).
                double posX = ((double) blockPos.getX()) + randomSource.nextDouble() * 10.0F - 5.0F;
                double posY = ((double) blockPos.getY()) + randomSource.nextDouble() * 5.0F;
                double posZ = ((double) blockPos.getZ()) + randomSource.nextDouble() * 10.0F - 5.0F;
                level.addParticle(ParticleTypes.SNOWFLAKE, posX, posY, posZ, 0, 0, 0);
            }
        }
    }

    @NullMarked
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Any block in the dirt tag, the grass block, or any FarmlandBlock subclass is valid
        // ground.
        return state.is(BlockTags.DIRT) || state.is(Blocks.GRASS_BLOCK) || state.getBlock() instanceof FarmlandBlock;
    }

    @NullMarked
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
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
        if (blockState.is(ModBlocks.WINTER_FLOWER.get())) {
            BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                    .ifPresent(blockPos1 -> serverLevel.setBlockAndUpdate(blockPos1, this.defaultBlockState()));
        }
    }

    /**
     * Block.column gives a footprint 14 wide, centred in the block, from height 0 to 12 in
     * sixteenths; because it is static it is ready before any getShape call.
     */
    private static final VoxelShape SHAPE = Block.column(14.0, 0.0, 12.0);
}
