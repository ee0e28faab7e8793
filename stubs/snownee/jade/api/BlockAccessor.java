// Stand-in for Jade's BlockAccessor: only what Earthify calls.
package snownee.jade.api;

import net.minecraft.world.level.block.entity.BlockEntity;

/** A looked-at block: its block entity and the server data sent for it. */
public interface BlockAccessor extends Accessor<BlockEntity> {
    BlockEntity getBlockEntity();

    default BlockEntity typedBlockEntity() {
        return getBlockEntity();
    }

    @Override
    default Object getTarget() {
        return getBlockEntity();
    }
}
