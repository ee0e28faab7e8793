/*
 * Registers the extractor block entity type, which ties ExtractorBlockEntity's constructor to the
 * extractor block. It goes through one generic helper that any further block entity type can
 * reuse.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.level.block.entity.ModBlockEntityTypeIds;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntityTypes {
  public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPE = DeferredRegister
      .create(Registries.BLOCK_ENTITY_TYPE, "earthify");

  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractorBlockEntity>> EXTRACTOR =
      registerBlockEntityType(
          ModBlockEntityTypeIds.EXTRACTOR,
          ExtractorBlockEntity::new,
          ModBlocks.EXTRACTOR
      );

  /**
   * Only the key's path becomes the registry name, so the key's namespace is dropped and earthify
   * is used in its place. block.get() runs inside the supplier, so the block is looked up when the
   * type is built rather than when this class loads.
   */
  private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> registerBlockEntityType(
      ResourceKey<BlockEntityType<?>> key,
      BlockEntityType.BlockEntitySupplier<T> factory, Supplier<? extends Block> block
  ) {
    return BLOCK_ENTITY_TYPE.register(key.identifier().getPath(),
        () -> new BlockEntityType<>(factory, block.get()));
  }
}
