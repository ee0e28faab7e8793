/*
 * Holds paired block and item tag ids in the earthify namespace. The one-name create gives both
 * tags the same identifier, as ROSEWOOD_LOGS does, while the two-name form lets the block tag and
 * the item tag be named differently.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockItemTagId;

public class ModBlockItemTags {

    public static final BlockItemTagId ROSEWOOD_LOGS = create("rosewood_logs");


    private static BlockItemTagId create(String blockName, String itemName) {
        Identifier blockId = Identifier.fromNamespaceAndPath("earthify", blockName);
        Identifier itemId = Identifier.fromNamespaceAndPath("earthify", itemName);
        return BlockItemTagId.create(blockId, itemId);
    }

    private static BlockItemTagId create(String name) {
        Identifier localId = Identifier.fromNamespaceAndPath("earthify", name);
        return BlockItemTagId.create(localId, localId);
    }


}
