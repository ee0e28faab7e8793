// Stand-in for Minecraft's BundleContents: only what Earthify calls.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * The stacks a bundle-like item holds, first one first.
 */
public record BundleContents(List<ItemStack> items) {
    public static final BundleContents EMPTY = new BundleContents(List.of());

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
