// Stand-in for Minecraft's SuspiciousEffectHolder: only what Earthify calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.ItemLike;

/** Something that gives suspicious stew its effects, such as a flower. */
public interface SuspiciousEffectHolder {
    SuspiciousStewEffects getSuspiciousEffects();

    /** The holder an item stands for: the item itself, or the block a block item places; else null. */
    static SuspiciousEffectHolder tryGet(ItemLike item) {
        if (item.asItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof SuspiciousEffectHolder holder) {
            return holder;
        }
        return item.asItem() instanceof SuspiciousEffectHolder holder ? holder : null;
    }
}
