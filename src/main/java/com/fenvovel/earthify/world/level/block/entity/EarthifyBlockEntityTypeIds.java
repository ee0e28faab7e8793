/*
 * Defines the registry key earthify:extractor in the block entity type registry.
 */
package com.fenvovel.earthify.world.level.block.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class EarthifyBlockEntityTypeIds {

    private EarthifyBlockEntityTypeIds() {
    }

    /**
     * Follows the same pattern as the block key helper, but the key is typed for the block entity
     * type registry.
     */
    private static ResourceKey<BlockEntityType<?>> create(String path) {
        return ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", path));
    }

    public static final ResourceKey<BlockEntityType<?>> EXTRACTOR = create("extractor");
}
