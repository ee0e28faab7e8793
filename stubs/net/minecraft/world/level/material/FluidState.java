// Stand-in for Minecraft's FluidState: only what Earthify calls.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;

/** The fluid in a block: in the stand-in, water or none. */
public final class FluidState {
    public static final FluidState EMPTY = new FluidState(Set.of());
    public static final FluidState WATER = new FluidState(Set.of(FluidTags.WATER));

    private final Set<TagKey<Fluid>> tags;

    private FluidState(Set<TagKey<Fluid>> tags) {
        this.tags = tags;
    }

    public boolean is(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }
}
