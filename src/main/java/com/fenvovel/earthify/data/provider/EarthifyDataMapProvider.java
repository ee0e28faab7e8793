/*
 * Generates NeoForge data map entries. It marks a list of the mod's crops, plants and produce as
 * villager-compostable and registers stripping transforms for two rosewood blocks. Both builders
 * run inside gather, and each add call passes false as the builder's replace flag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.world.level.item.EarthifyItemIds;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Transformable;
import net.neoforged.neoforge.registries.datamaps.builtin.VillagerCompostable;

import org.jspecify.annotations.NullMarked;

public class EarthifyDataMapProvider extends DataMapProvider {
    public EarthifyDataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Called by the parent during generation; the lookup argument is not read here, and entries
     * are built directly from ids and registered objects.
     */
    @Override
    @NullMarked
    protected void gather(HolderLookup.Provider provider) {
        // Plain items come from EarthifyItemIds, while each entry taken from an
        // EarthifyBlockItemIds pair uses its item() half, because the compostable map is keyed by
        // item. The crop entries therefore target the crop pair's item key, not its block.
        builder(NeoForgeDataMaps.VILLAGER_COMPOSTABLES)
                .add(EarthifyItemIds.RADISH, new VillagerCompostable(true), false)
                .add(EarthifyItemIds.CAULIFLOWER, new VillagerCompostable(true), false)
                .add(EarthifyItemIds.ONION, new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.CLOVER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.BUTTERCUP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.PINK_DAISY.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.TWINFLOWER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.WILD_FLOWER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.SARCODES.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.SHORT_CACTUS.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.CROCUS.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.FROZEN_SHORT_GRASS.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.FROZEN_FERN.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.FROZEN_BUSH.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.FROZEN_TALL_GRASS.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.FROZEN_LARGE_FERN.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.WINTER_FLOWER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.LAVENDER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.DRY_FLOWER.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.DESERT_GRASS.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.BUTTERFLY_BUSH.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.ONION_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.RICE_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.RADISH_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.CAULIFLOWER_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.MAHONIA_BUSH_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.RASPBERRY_BUSH_CROP.item(), new VillagerCompostable(true), false)
                .add(EarthifyBlockItemIds.BLUEBERRY_BUSH_CROP.item(), new VillagerCompostable(true), false);

        // Each transform is keyed by the registered id of the unstripped block and maps that block
        // to its stripped counterpart, so ROSEWOOD_LOG strips to STRIPPED_ROSEWOOD_LOG and
        // ROSEWOOD_WOOD strips to STRIPPED_ROSEWOOD_WOOD. Calling get() here requires those
        // registry entries to be bound before gather runs.
        builder(NeoForgeDataMaps.TRANSFORMABLES)
                .add(EarthifyBlocks.ROSEWOOD_LOG.getId(), Transformable.stripping(EarthifyBlocks.ROSEWOOD_LOG.get(), EarthifyBlocks.STRIPPED_ROSEWOOD_LOG.get()), false)
                .add(EarthifyBlocks.ROSEWOOD_WOOD.getId(), Transformable.stripping(EarthifyBlocks.ROSEWOOD_WOOD.get(), EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD.get()), false);
    }
}
