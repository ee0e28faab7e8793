package com.fenvovel.earthify.world.block.bush;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Berry bush that grows through the sweet berry bush's four ages; its item is the raspberries.
 */
public final class RaspberryBushBlock extends BerryBushBlock {
	public RaspberryBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected ItemLike berries() {
		return EarthifyItems.RASPBERRIES.get();
	}
}
