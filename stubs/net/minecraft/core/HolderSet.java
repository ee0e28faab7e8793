// Stand-in for Minecraft's HolderSet: only what Earthify calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();

    default Stream<Holder<T>> stream() {
        return contents().stream();
    }

    default int size() {
        return contents().size();
    }

    default boolean contains(Holder<T> holder) {
        return contents().contains(holder);
    }

    @Override
    default Iterator<Holder<T>> iterator() {
        return contents().iterator();
    }

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        return direct(List.of(holders));
    }

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        List<Holder<T>> list = List.copyOf(holders);
        return () -> list;
    }

    /** A tag's members, read live from the holders of the registry that owns it (none without one). */
    final class Named<T> implements HolderSet<T> {
        private final HolderLookup<T> owner;
        private final TagKey<T> key;

        public Named(HolderLookup<T> owner, TagKey<T> key) {
            this.owner = owner;
            this.key = key;
        }

        public TagKey<T> key() {
            return key;
        }

        @Override
        public List<Holder<T>> contents() {
            // Unlike the host's named set, which returns a list bound when tags load, this one
            // filters the owner's entries anew on each call.
            return owner == null ? List.of() : owner.listElements().filter(holder -> holder.is(key)).<Holder<T>>map(holder -> holder).toList();
        }

        @Override
        public boolean contains(Holder<T> holder) {
            return holder.is(key);
        }
    }
}
