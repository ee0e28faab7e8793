// Stand-in for Minecraft's BlockItemTagAppender: only what Earthify calls.
package net.minecraft.data.tags;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.ColorCollection;

/** A tag appender that also takes paired block/item ids, turned into this registry's key. */
public abstract class BlockItemTagAppender<T> extends TagAppender<T> {
    public BlockItemTagAppender(TagAppender<T> delegate) {
        super(delegate.builder);
    }

    protected abstract ResourceKey<T> convertElement(BlockItemId element);

    public BlockItemTagAppender<T> add(BlockItemId element) {
        super.add(convertElement(element));
        return this;
    }

    @Override
    public BlockItemTagAppender<T> add(ResourceKey<T> key) {
        super.add(key);
        return this;
    }

    @Override
    public BlockItemTagAppender<T> addTag(TagKey<T> tag) {
        super.addTag(tag);
        return this;
    }

    public BlockItemTagAppender<T> addAll(ColorCollection<ResourceKey<T>> keys) {
        keys.forEach(this::add);
        return this;
    }
}
