package com.fenvovel.earthify.world.block.custom;

import com.fenvovel.earthify.core.registry.EarthifyBlockEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * The extractor machine. Its block entity does the work; the block carries the LIT state while a
 * recipe runs, opens the menu and ticks the block entity on the server.
 */
public final class ExtractorBlock extends BaseEntityBlock {
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	public ExtractorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
	}

	/**
	 * Light level for the block's properties: the given level while LIT, none otherwise.
	 */
	public static ToIntFunction<BlockState> activeEmission(int lightLevel) {
		return state -> state.getValue(LIT) ? lightLevel : 0;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LIT);
	}

	@Override
	@NullMarked
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ExtractorBlockEntity(pos, state);
	}

	@Override
	@NullMarked
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the server processes recipes; the client sees the LIT state.
		return level.isClientSide() ? null : createTickerHelper(type, EarthifyBlockEntityTypes.EXTRACTOR.get(), ExtractorBlockEntity::tick);
	}

	@Override
	@NullMarked
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The menu opens on the server with the block position for the client's menu; each opening
		// counts toward the interact_with_extractor stat.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof ExtractorBlockEntity extractor) {
			player.openMenu(extractor, pos);
			player.awardStat(EarthifyStats.INTERACT_WITH_EXTRACTOR.get());
		}
		return InteractionResult.SUCCESS;
	}
}
