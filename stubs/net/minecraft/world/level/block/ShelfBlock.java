// Stand-in for Minecraft's ShelfBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class ShelfBlock extends Block {
    public ShelfBlock(Properties properties) {
        super(properties);
    }
}
