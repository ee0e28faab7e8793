// Stand-in for Minecraft's GrassBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class GrassBlock extends Block {
    public GrassBlock(Properties properties) {
        super(properties);
    }
}
