// Stand-in for Minecraft's TagAppender: only what Earthify calls.
package net.minecraft.data.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagKey;

/** Adds elements (by key) and other tags to one tag file. */
public class TagAppender<T> {
    protected final TagBuilder builder;

    public TagAppender(TagBuilder builder) {
        this.builder = builder;
    }

    public TagAppender<T> add(ResourceKey<T> key) {
        builder.add(TagEntry.element(key.identifier()));
        return this;
    }

    public TagAppender<T> addTag(TagKey<T> tag) {
        builder.add(TagEntry.tag(tag.location()));
        return this;
    }
}
