// Stand-in for Minecraft's BundleContents: only what Earthify calls.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;

/**
 * The stacks a bundle-like item holds, first one first.
 */
public final class BundleContents {
    public static final BundleContents EMPTY = new BundleContents(List.of());

    private final List<ItemStack> items;

    public BundleContents(List<ItemStack> items) {
        this.items = items;
    }

    /** The held stack at the index itself, not a copy. */
    public ItemStack getItemUnsafe(int index) {
        return items.get(index);
    }

    public Stream<ItemStack> itemCopyStream() {
        return items.stream().map(ItemStack::copy);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
