// Stand-in for Minecraft's TradeCost: only what Earthify calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * What a villager asks for in a trade: a count of an item.
 */
public record TradeCost(Item item, int count) {
    public TradeCost(ItemLike item, int count) {
        this(item.asItem(), count);
    }
}
