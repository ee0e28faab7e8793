package com.fenvovel.earthify.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BundleContents;

/**
 * Holds arrows in its bundle contents, put in as into the host's bundle. The first stack held is
 * the active arrow, which a bow drawn by the carrier shoots if it is in {@code #minecraft:arrows}.
 */
public class QuiverItem extends BundleItem {
    public QuiverItem(final Properties properties) {
        super(properties);
    }

    /**
     * The quiver the player carries: the offhand first, then the main hand, then the inventory in
     * slot order. Empty if there is none.
     */
    public static ItemStack find(final Player player) {
        if (player.getOffhandItem().getItem() instanceof QuiverItem) {
            return player.getOffhandItem();
        }
        if (player.getMainHandItem().getItem() instanceof QuiverItem) {
            return player.getMainHandItem();
        }
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.getItem() instanceof QuiverItem) {
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * One arrow of the active stack, or empty if the quiver holds none or its first stack is no arrow.
     */
    public static ItemStack getActiveArrow(final ItemStack quiver) {
        BundleContents contents = quiver.getOrDefault(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY);
        return contents.isEmpty() || !contents.getItemUnsafe(0).is(ItemTags.ARROWS)
                ? ItemStack.EMPTY : contents.getItemUnsafe(0).copyWithCount(1);
    }

    /**
     * Takes one arrow from the active stack after the bow has shot it (none when the quiver gave no
     * active arrow); a used-up stack is removed. Creative players keep their arrows.
     */
    public static void consumeActiveArrow(final ItemStack quiver, final ItemStack bow, final Player player) {
        BundleContents contents = quiver.getOrDefault(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY);
        if (getActiveArrow(quiver).isEmpty() || player.isCreative()) {
            return;
        }
        List<ItemStack> items = new ArrayList<>(contents.itemCopyStream().toList());
        ItemStack active = items.get(0).copyWithCount(items.get(0).getCount() - 1);
        if (active.isEmpty()) {
            items.remove(0);
        } else {
            items.set(0, active);
        }
        quiver.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(items));
    }
}
