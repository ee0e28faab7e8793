// Stand-in for Minecraft's FarmlandBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class FarmlandBlock extends Block {
    public FarmlandBlock(Properties properties) {
        super(properties);
    }
}
