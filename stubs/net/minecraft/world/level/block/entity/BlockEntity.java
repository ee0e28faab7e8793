// Stand-in for Minecraft's BlockEntity: only what Earthify calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = blockState;
    }

    /** For the vanilla types' factories: a block entity of no particular type. */
    BlockEntity(BlockPos pos, BlockState blockState) {
        this(null, pos, blockState);
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setChanged() {
    }

    protected void saveAdditional(ValueOutput output) {
    }

    protected void loadAdditional(ValueInput input) {
    }

    /** Writes the block entity's own data (what saveAdditional puts). */
    public final void saveWithoutMetadata(ValueOutput output) {
        saveAdditional(output);
    }

    /** Reads back what saveWithoutMetadata wrote. */
    public final void loadWithComponents(ValueInput input) {
        loadAdditional(input);
    }

    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
    }
}
