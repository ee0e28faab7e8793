// Stand-in for Minecraft's SlabBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
