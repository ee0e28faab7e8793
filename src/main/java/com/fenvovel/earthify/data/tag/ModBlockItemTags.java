/*
 * Builds paired block and item tag ids under "earthify". The one-argument create reuses a single
 * identifier, so ROSEWOOD_LOGS names earthify:rosewood_logs for both tags.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockItemTagId;

public class ModBlockItemTags {
    public static final BlockItemTagId ROSEWOOD_LOGS = create("rosewood_logs");

    /**
     * This two-name form lets the block tag and the item tag have different paths.
     */
    private static BlockItemTagId create(String blockName, String itemName) {
        return BlockItemTagId.create(
            Identifier.fromNamespaceAndPath("earthify", blockName),
            Identifier.fromNamespaceAndPath("earthify", itemName)
        );
    }

    private static BlockItemTagId create(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("earthify", name);
        return BlockItemTagId.create(id, id);
    }
}
