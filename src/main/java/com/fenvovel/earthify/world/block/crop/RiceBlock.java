/*
 * A standard crop block that only swaps in the rice shoot item as its seed, which CropBlock
 * returns when the block is picked.
 */
package com.fenvovel.earthify.world.block.crop;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jspecify.annotations.NullMarked;

public final class RiceBlock extends CropBlock {

	public RiceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected @NullMarked ItemLike getBaseSeedId() {
		return EarthifyItems.RICE_SHOOT.get();
	}
}
