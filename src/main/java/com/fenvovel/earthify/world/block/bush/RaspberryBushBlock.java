package com.fenvovel.earthify.world.block.bush;

import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Berry bush that grows through the sweet berry bush's four ages; its item is the raspberries.
 */
public final class RaspberryBushBlock extends SweetBerryBushBlock {
	public RaspberryBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
