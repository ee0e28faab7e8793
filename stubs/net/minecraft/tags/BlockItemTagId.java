// Stand-in for Minecraft's BlockItemTagId: only what Earthify calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** A block tag and the item tag that goes with it. */
public record BlockItemTagId(TagKey<Block> block, TagKey<Item> item) {
    public static BlockItemTagId create(Identifier block, Identifier item) {
        return new BlockItemTagId(TagKey.create(Registries.BLOCK, block), TagKey.create(Registries.ITEM, item));
    }
}
