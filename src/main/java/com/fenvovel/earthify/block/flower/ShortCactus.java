/*
 * A dry vegetation block that slows any entity inside it and deals cactus damage only to players
 * on the server. It can stand only on sand, red sand or farmland. Like the butterfly bush, bone
 * meal is accepted only when a spreadable neighbour exists, always succeeds, and places the
 * default state there.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;

public class ShortCactus extends DryVegetationBlock implements BonemealableBlock {
    public ShortCactus(Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean precise) {
        // Scales movement by 0.4 on every axis while inside, so entities crawl through rather than
        // being stopped.
        entity.makeStuckInBlock(state, new Vec3(0.4F, 0.4F, 0.4F));
        // Damage is applied only in a server level and only to players; mobs and items are just
        // slowed.
        if (level instanceof ServerLevel serverLevel && entity instanceof Player) {
            entity.hurtServer(serverLevel, level.damageSources().cactus(), 1.0F);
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
        // Overrides the dry vegetation ground rules with exactly these three supports; any other
        // block below makes placement invalid.
        return state.is(Blocks.SAND) || state.is(Blocks.RED_SAND) || state.getBlock() instanceof FarmlandBlock;
    }

    @NullMarked
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    @NullMarked
    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // Does nothing when no neighbour is free; otherwise the copy takes the default state.
        BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
            .ifPresent(spreadPos -> serverLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState()));
    }
}
