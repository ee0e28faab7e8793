// Stand-in for Minecraft's TallGrassBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class TallGrassBlock extends VegetationBlock {
    public TallGrassBlock(Properties properties) {
        super(properties);
    }
}
