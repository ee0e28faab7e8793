// Stand-in for Minecraft's FlowerBedBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlowerBedBlock extends VegetationBlock {
    public static final IntegerProperty AMOUNT = IntegerProperty.create("flower_amount", 1, 4);

    public FlowerBedBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only the amount is added, unlike Minecraft's flower bed, whose state also has a facing
        // property.
        builder.add(AMOUNT);
    }
}
