// Stand-in for Minecraft's ShortDryGrassBlock: only what Earthify calls.
package net.minecraft.world.level.block;

public class ShortDryGrassBlock extends DryVegetationBlock {
    public ShortDryGrassBlock(Properties properties) {
        super(properties);
    }
}
