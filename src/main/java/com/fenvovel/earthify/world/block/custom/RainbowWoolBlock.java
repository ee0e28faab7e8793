/*
 * A plain block with no behavior of its own beyond the properties passed in when it is created.
 */
package com.fenvovel.earthify.world.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class RainbowWoolBlock extends Block {
	public RainbowWoolBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
