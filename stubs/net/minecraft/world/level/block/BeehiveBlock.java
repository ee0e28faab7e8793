// Stand-in for Minecraft's BeehiveBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock extends Block {
    public static final int MAX_HONEY_LEVEL = 5;
    public static final IntegerProperty HONEY_LEVEL = IntegerProperty.create("honey_level", 0, 5);

    public BeehiveBlock(Properties properties) {
        super(properties);
    }

    /** Drops the honeycomb of a full hive at its position. */
    public static void dropHoneycomb(Level level, BlockPos pos) {
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(Items.HONEYCOMB, 3)));
    }

    /** Empties the hive of honey. */
    public void resetHoneyLevel(Level level, BlockState state, BlockPos pos) {
        level.setBlock(pos, state.setValue(HONEY_LEVEL, 0), UPDATE_ALL);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only the honey level is added, so states here have no facing, unlike Minecraft's
        // beehive, whose state also holds a horizontal facing property.
        builder.add(HONEY_LEVEL);
    }
}
