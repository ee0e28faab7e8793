// Stand-in for Minecraft's HangingSignItem: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/**
 * Places the ceiling hanging sign, or the wall one on a side.
 */
public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block block, Block wallBlock, Properties properties) {
        super(block, wallBlock, Direction.UP, properties);
    }
}
