package com.fenvovel.earthify.world.block.flower;

import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plant placed on dirt-like ground; it can be potted as POTTED_LAVENDER.
 */
public final class LavenderFlowerBlock extends VegetationBlock {
	public LavenderFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
