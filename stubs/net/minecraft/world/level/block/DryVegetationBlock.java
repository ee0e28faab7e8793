// Stand-in for Minecraft's DryVegetationBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class DryVegetationBlock extends VegetationBlock {
    public DryVegetationBlock(Properties properties) {
        super(properties);
    }
}
