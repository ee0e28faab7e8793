/*
 * Declares the block tag key earthify:rosewood_logs; which blocks belong to it is set by tag data.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {

    public static final TagKey<Block> ROSEWOOD_LOGS = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("earthify", "rosewood_logs"));
}
