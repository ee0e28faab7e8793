// Stand-in for Minecraft's ItemContainerContents: only what Earthify calls.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * The stacks a container item (such as a block item of a container block) carries.
 */
public record ItemContainerContents(List<ItemStack> items) {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
}
