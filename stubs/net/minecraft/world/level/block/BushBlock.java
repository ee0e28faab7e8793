// Stand-in for Minecraft's BushBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class BushBlock extends VegetationBlock {
    public BushBlock(Properties properties) {
        super(properties);
    }
}
