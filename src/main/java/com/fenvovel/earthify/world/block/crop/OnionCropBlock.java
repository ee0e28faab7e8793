/*
 * Defines a crop with four growth stages, ages 0 to 3, planted from onion seeds. The inherited
 * crop logic does the growing and harvesting and reads its stage through the age property and
 * maximum age given here.
 */
package com.fenvovel.earthify.world.block.crop;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jspecify.annotations.NullMarked;

/**
 * Four-stage crop, ages 0 to 3, planted from onion seeds.
 */
public final class OnionCropBlock extends CropBlock {
	/**
	 * Uses the shared three-step age property, so states run from 0 to 3;
	 * createBlockStateDefinition registers it and getAgeProperty returns it.
	 */
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

	public OnionCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected @NullMarked ItemLike getBaseSeedId() {
		return EarthifyItems.ONION_SEEDS.get();
	}

	@Override
	protected @NullMarked IntegerProperty getAgeProperty() {
		return AGE;
	}

	@Override
	public int getMaxAge() {
		// Kept at 3 to match AGE, whose values stop at 3.
		return 3;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds only AGE and does not call super, so this block's states carry just this 0 to 3
		// age.
		builder.add(AGE);
	}
}
