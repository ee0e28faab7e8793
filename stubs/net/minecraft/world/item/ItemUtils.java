// Stand-in for Minecraft's ItemUtils: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public final class ItemUtils {
    private ItemUtils() {
    }

    /**
     * Uses one of the held stack to make the filled one. A creative player keeps the held stack
     * and gets the filled one; otherwise the held stack shrinks by one and is replaced by the
     * filled one when used up, or the filled one goes to the inventory.
     */
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack, boolean limitCreativeStackSize) {
        if (player.isCreative()) {
            player.addItem(filledStack);
            return emptyStack;
        }
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) {
            return filledStack;
        }
        player.addItem(filledStack);
        return emptyStack;
    }
}
