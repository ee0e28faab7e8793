/*
 * A bush block whose client-side animation tick sometimes plays the firefly bush ambient sound and
 * scatters butterfly particles around itself, and which spreads to a free neighbouring spot when
 * bonemealed. The bonemeal methods work as a chain: isValidBonemealTarget checks that a spreadable
 * neighbour exists, isBonemealSuccess lets every attempt through, and performBonemeal places a
 * copy there.
 */
package com.fenvovel.earthify.world.block.bush;

import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jspecify.annotations.NullMarked;

public final class ButterflyBushBlock extends BushBlock implements BonemealableBlock {

	public ButterflyBushBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	@NullMarked
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// A 1 in 30 chance per call, and only where the environment attribute allows firefly bush
		// sounds and the heightmap at this column is at or below the bush, meaning no
		// motion-blocking block other than leaves sits above it.
		if (random.nextInt(30) == 0 && level.environmentAttributes().getValue(EnvironmentAttributes.FIREFLY_BUSH_SOUNDS, pos) && level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos) <= pos.getY()) {
			level.playLocalSound(pos, SoundEvents.FIREFLY_BUSH_IDLE, SoundSource.AMBIENT, 1f, 1f, false);
		}
		// Particles need a brightness of at least 8 here; in darker spots the method stops after
		// the sound check.
		if (level.getMaxLocalRawBrightness(pos) < 8) return;

		// Runs on about 70% of calls, placing a still particle within 5 blocks either way on x and
		// z and up to 5 blocks above; a random value of 0.5 gives an x offset of 0.
		if (random.nextDouble() <= 0.7) {
			double x = pos.getX() + random.nextDouble() * 10 - 5;
			double y = pos.getY() + random.nextDouble() * 5;
			double z = pos.getZ() + random.nextDouble() * 10 - 5;
			level.addParticle((ParticleOptions) EarthifyParticleTypes.BUTTERFLY.get(), x, y, z, 0, 0, 0);
		}
	}

	@Override
	@NullMarked
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
		// Valid only while some neighbouring position can take a copy; performBonemeal repeats
		// this search.
		return BonemealableBlock.hasSpreadableNeighbourPos(level, pos, state);
	}

	@Override
	@NullMarked
	public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
		// Every attempt that passes the validity check goes on to spread.
		return true;
	}

	@Override
	@NullMarked
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
		// If no neighbour is found at this point nothing is placed; the new block always takes the
		// default state, not the current one.
		BonemealableBlock.findSpreadableNeighbourPos(level, pos, state)
				.ifPresent(spreadTo -> level.setBlockAndUpdate(spreadTo, defaultBlockState()));
	}
}
