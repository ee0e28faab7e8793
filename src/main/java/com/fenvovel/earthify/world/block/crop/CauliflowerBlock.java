/*
 * Defines a cauliflower crop with its own age property running from 0 to 6, so it ripens at age 6
 * and reports cauliflower seeds as its seed item.
 */
package com.fenvovel.earthify.world.block.crop;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jspecify.annotations.NullMarked;

public class CauliflowerBlock extends CropBlock {
    public CauliflowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Takes the seven values 0 through 6; because it is static it already exists when the
     * superclass constructor builds the state definition through createBlockStateDefinition.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 6);

    /**
     * Kept equal to AGE's upper bound so that the age getMaxAge treats as ripe is a state the
     * block can actually reach.
     */
    public static final int MAX_AGE = 6;

    @NullMarked
    @Override
    protected ItemLike getBaseSeedId() {
        return EarthifyItems.CAULIFLOWER_SEEDS.get();
    }

    @NullMarked
    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    // Replaces the default crop age property with the six-stage one
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
