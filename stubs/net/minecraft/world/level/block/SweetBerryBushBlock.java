// Stand-in for Minecraft's SweetBerryBushBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A berry bush: from age 2 a use picks sweet berries and sets it back to age 1. */
public class SweetBerryBushBlock extends VegetationBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    /**
     * Has no random growth or entity damage, unlike Minecraft's bush.
     */
    public SweetBerryBushBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (state.getValue(AGE) < 2) {
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        // Drops one berry and plays no sound; Minecraft drops one or two, plus one more at age 3.
        popResource(level, pos, new ItemStack(Items.SWEET_BERRIES));
        level.setBlock(pos, state.setValue(AGE, 1), UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(Items.SWEET_BERRIES);
    }
}
