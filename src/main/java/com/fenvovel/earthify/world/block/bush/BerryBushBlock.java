package com.fenvovel.earthify.world.block.bush;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.NullMarked;

/**
 * A berry bush that grows through the sweet berry bush's four ages and gives its own berries, both
 * when picked and for pick-block.
 */
abstract class BerryBushBlock extends SweetBerryBushBlock {
	BerryBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The berries this bush gives. */
	protected abstract ItemLike berries();

	@Override
	@NullMarked
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		int age = state.getValue(AGE);
		if (age < 2) {
			return super.useWithoutItem(state, level, pos, player, hitResult);
		}
		// Picked as a sweet berry bush is: one or two berries, one more when fully grown, and the
		// bush goes back to age 1.
		popResource(level, pos, new ItemStack(this.berries(), 1 + level.getRandom().nextInt(2) + (age == 3 ? 1 : 0)));
		level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.getRandom().nextFloat() * 0.4F);
		level.setBlock(pos, state.setValue(AGE, 1), Block.UPDATE_CLIENTS);
		return InteractionResult.SUCCESS;
	}

	@Override
	@NullMarked
	protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
		return new ItemStack(this.berries());
	}
}
