// Stand-in for Jade's IWailaCommonRegistration: only what Earthify calls.
package snownee.jade.api;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface IWailaCommonRegistration {
    void registerBlockDataProvider(StreamServerDataProvider<BlockAccessor, ?> provider, Class<? extends BlockEntity> blockEntityClass);
}
