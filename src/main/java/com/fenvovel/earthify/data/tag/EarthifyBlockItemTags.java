package com.fenvovel.earthify.data.tag;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockItemTagId;

/**
 * BlockItem-aware tag keys tying block tags to item tags.
 */
public class EarthifyBlockItemTags {
    /**
     * The one-argument create is used, so the block tag and the item tag are both
     * "earthify:rosewood_logs".
     */
    public static final BlockItemTagId ROSEWOOD_LOGS = create("rosewood_logs");

    /**
     * This form is for pairs whose block tag and item tag paths differ.
     */
    private static BlockItemTagId create(String blockPath, String itemPath) {
        return BlockItemTagId.create(
                Identifier.fromNamespaceAndPath("earthify", blockPath),
                Identifier.fromNamespaceAndPath("earthify", itemPath)
        );
    }

    // Uses the same id for the block tag and the item tag
    private static BlockItemTagId create(String path) {
        Identifier i = Identifier.fromNamespaceAndPath("earthify", path);
        return BlockItemTagId.create(i, i);
    }
}
