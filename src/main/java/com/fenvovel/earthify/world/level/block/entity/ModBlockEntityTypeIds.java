/*
 * Declares the extractor key in the block entity type registry, namespaced under earthify.
 */
package com.fenvovel.earthify.world.level.block.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ModBlockEntityTypeIds {
    public static final ResourceKey<BlockEntityType<?>> EXTRACTOR = create("extractor");

    private ModBlockEntityTypeIds() {
    }

    /**
     * Same pattern as the block keys but targets Registries.BLOCK_ENTITY_TYPE, so "extractor"
     * becomes earthify:extractor there.
     */
    private static ResourceKey<BlockEntityType<?>> create(String name) {
        return ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
