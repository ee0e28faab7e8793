/*
 * Registers the extractor block entity type, binding ExtractorBlockEntity's constructor to the
 * extractor block through a helper that turns a resource key into a deferred registration.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.level.block.entity.EarthifyBlockEntityTypeIds;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyBlockEntityTypes {
    /**
     * Must stay above EXTRACTOR, since static fields initialize in source order and the helper
     * uses this register.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPE = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE, "earthify"
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractorBlockEntity>> EXTRACTOR = registerBlockEntityType(
        EarthifyBlockEntityTypeIds.EXTRACTOR,
        ExtractorBlockEntity::new,
        EarthifyBlocks.EXTRACTOR
    );

    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> registerBlockEntityType(
            ResourceKey<BlockEntityType<?>> resourceKey,
            BlockEntityType.BlockEntitySupplier<T> factory,
            Supplier<? extends Block> block
    ) {
        // Only the key's path is used as the name, so the namespace always comes from this
        // register; block.get() runs inside the supplier, so the block is looked up only when
        // registration runs.
        return BLOCK_ENTITY_TYPE.register(resourceKey.identifier().getPath(), () -> new BlockEntityType<>(factory, block.get()));
    }
}
