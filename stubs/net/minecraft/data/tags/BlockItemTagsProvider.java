// Stand-in for Minecraft's BlockItemTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.function.Function;
import net.minecraft.references.BlockItemId;
import net.minecraft.tags.BlockItemTagId;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Tags shared by blocks and their items, written once and run for each side. */
public abstract class BlockItemTagsProvider {
    private final Function<BlockItemTagId, CombinedAppender> appenders;

    protected BlockItemTagsProvider(Function<BlockItemTagId, CombinedAppender> appenders) {
        this.appenders = appenders;
    }

    protected abstract void run();

    protected CombinedAppender tag(BlockItemTagId tag) {
        return appenders.apply(tag);
    }

    public static CombinedAppender wrapForBlocks(BlockItemTagAppender<Block> appender) {
        return wrap(appender, BlockItemTagId::block);
    }

    public static CombinedAppender wrapForItems(BlockItemTagAppender<Item> appender) {
        return wrap(appender, BlockItemTagId::item);
    }

    /** Adds ids as they are and tags as their side of the block/item pair. */
    private static <T> CombinedAppender wrap(BlockItemTagAppender<T> appender, Function<BlockItemTagId, TagKey<T>> side) {
        return new CombinedAppender() {
            @Override
            public CombinedAppender add(BlockItemId element) {
                appender.add(element);
                return this;
            }

            @Override
            public CombinedAppender addTag(BlockItemTagId tag) {
                appender.addTag(side.apply(tag));
                return this;
            }
        };
    }

    public interface CombinedAppender {
        CombinedAppender add(BlockItemId element);

        CombinedAppender addTag(BlockItemTagId tag);
    }
}
