package com.fenvovel.earthify.world.block.bush;

import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Berry bush that grows through the sweet berry bush's four ages; its item is the mahonia berries.
 */
public final class MahoniaBushBlock extends SweetBerryBushBlock {
	public MahoniaBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
