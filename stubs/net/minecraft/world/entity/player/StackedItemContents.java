// Stand-in for Minecraft's StackedItemContents: only what Earthify calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The non-empty stacks counted for recipe matching. */
public class StackedItemContents {
    private final List<ItemStack> stacks = new ArrayList<>();

    public void accountStack(ItemStack stack) {
        if (!stack.isEmpty()) {
            stacks.add(stack);
        }
    }
}
