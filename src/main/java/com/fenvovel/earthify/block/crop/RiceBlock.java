/*
 * Defines the rice crop block, keeping all growth behaviour of CropBlock and changing only which
 * item it reports as its seed.
 */
package com.fenvovel.earthify.block.crop;

import com.fenvovel.earthify.registry.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jspecify.annotations.NullMarked;

public class RiceBlock extends CropBlock {
    public RiceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @NullMarked
    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.RICE_SHOOT.get();
    }
}
