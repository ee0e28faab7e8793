// Stand-in for Minecraft's PlaceOnWaterBlockItem: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * A block item placed on the water surface that is clicked.
 */
public class PlaceOnWaterBlockItem extends BlockItem {
    public PlaceOnWaterBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
