/*
 * A plant block that slows any entity moving through it, hurts players standing in it, and grows
 * only on sand, red sand or farmland. Bone meal spreads it to a nearby spot. isValidBonemealTarget
 * first checks that a free neighbouring spot exists. Success is then certain, and performBonemeal
 * places a fresh copy of this block at one spot it finds.
 */
package com.fenvovel.earthify.world.block.flower;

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
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DryVegetationBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;

public final class ShortCactusBlock extends DryVegetationBlock implements BonemealableBlock {
    public ShortCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    @NullMarked
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean flag) {
        // Every entity inside, player or not, has its motion scaled to 0.4 on each axis, so it
        // moves at 40% speed while in the block.
        entity.makeStuckInBlock(state, new Vec3(0.4F, 0.4F, 0.4F));
        // Damage is dealt only on the server and only to players. Other mobs are slowed but never
        // hurt, and the 1.0F is one health point per call.
        if (level instanceof ServerLevel serverLevel) {
            if (entity instanceof Player) {
                entity.hurtServer(serverLevel, level.damageSources().cactus(), 1.0F);
            }
        }
    }

    @Override
    @NullMarked
    protected boolean mayPlaceOn(final BlockState state, final BlockGetter level, final BlockPos pos) {
        // The instanceof check accepts any FarmlandBlock subclass, not just vanilla farmland.
        return state.is(Blocks.SAND) || state.is(Blocks.RED_SAND) || state.getBlock() instanceof FarmlandBlock;
    }

    @Override
    @NullMarked
    public boolean isValidBonemealTarget(final LevelReader levelReader, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        // This depends only on whether some neighbouring spot can take a new plant. A cactus
        // hemmed in on all sides is not a bone meal target.
        return BonemealableBlock.hasSpreadableNeighbourPos(levelReader, blockPos, blockState);
    }

    @Override
    @NullMarked
    public boolean isBonemealSuccess(final Level level, final RandomSource randomSource, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        return true;
    }

    @Override
    @NullMarked
    public void performBonemeal(final ServerLevel serverLevel, final RandomSource randomSource, final BlockPos blockPos, final BlockState blockState, final BonemealSource bonemealSource) {
        // When no spot is found the Optional is empty and nothing changes. The new block always
        // uses the default state, not a copy of blockState.
        BonemealableBlock.findSpreadableNeighbourPos(serverLevel, blockPos, blockState)
                .ifPresent(neighbourPos -> serverLevel.setBlockAndUpdate(neighbourPos, this.defaultBlockState()));
    }
}
