/*
 * Defines a small cactus plant that slows anything moving through it, hurts players on the server,
 * can stand only on sand, red sand or farmland, and when bonemealed spreads copies of itself to a
 * neighbouring spot, using the same BonemealableBlock helpers to check and to place.
 */
package com.fenvovel.earthify.block.flower;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DryVegetationBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;

public class ShortCactusBlock extends DryVegetationBlock implements BonemealableBlock {
    public ShortCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean flag) {
        // Every entity inside is slowed to 0.4 of its motion on each axis, on whichever side this
        // runs.
        entity.makeStuckInBlock(state, new Vec3(0.4f, 0.4f, 0.4f));
        // Damage is applied only on the server and only to players; other entities are just
        // slowed.
        if (level instanceof ServerLevel serverLevel && entity instanceof Player) {
            // Deals 1.0 cactus damage on each call.
            entity.hurtServer(serverLevel, level.damageSources().cactus(), 1.0f);
        }
    }

    @NullMarked
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        return BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState);
    }

    @NullMarked
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Any block whose class extends FarmlandBlock counts as valid ground, not only vanilla
        // farmland.
        return state.is(Blocks.SAND) || state.is(Blocks.RED_SAND) || state.getBlock() instanceof FarmlandBlock;
    }

    @NullMarked
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // The roll never fails; whether anything grows depends only on a spreadable neighbour
        // being found.
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                .ifPresent(blockPos1 -> serverLevel.setBlockAndUpdate(blockPos1, this.defaultBlockState()));
    }
}
