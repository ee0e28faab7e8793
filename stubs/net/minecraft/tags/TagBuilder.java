// Stand-in for Minecraft's TagBuilder: only what Earthify calls.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

/** The entries one tag file lists, in the order added. */
public class TagBuilder {
    private final List<TagEntry> entries = new ArrayList<>();

    public TagBuilder add(TagEntry entry) {
        entries.add(entry);
        return this;
    }

    public List<TagEntry> build() {
        return List.copyOf(entries);
    }
}
