/*
 * Builds three NeoForge data maps during data generation. These are compost chances for crops,
 * plants and their block items, burn times for some plant items, and axe-stripping targets for
 * rosewood log and wood. gather fills one builder per map in turn. The item-keyed maps take the
 * item half of each ModBlockItemIds pair, while the strippable map is keyed by block and takes the
 * block half. The constructor passes the output and the registry lookup to the parent.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.world.level.item.ModItemIds;
import com.fenvovel.earthify.world.level.reference.ModBlockItemIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Strippable;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class ModDataMapProvider extends DataMapProvider {
    public ModDataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Radish, cauliflower and onion use plain item ids from ModItemIds. The crop blocks themselves
     * enter through the item of their ModBlockItemIds pair, so a harvest item and its crop block's
     * item each get their own chance.
     */
    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Compostable holds the chance that one item raises the composter's level: 0.65 succeeds
        // about 13 times in 20, and 0.3 about 3 times in 10. Each trailing false is the builder's
        // replace flag, left unset for every entry.
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItemIds.RADISH, new Compostable(0.65f), false)
                .add(ModItemIds.CAULIFLOWER, new Compostable(0.65f), false)
                .add(ModItemIds.ONION, new Compostable(0.65f), false)

                .add(ModBlockItemIds.CLOVER.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.BUTTERCUP.item(), new Compostable(0.3f), false)
                .add(ModBlockItemIds.PINK_DAISY.item(), new Compostable(0.3f), false)
                .add(ModBlockItemIds.PETUNIA.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.WILD_FLOWER.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.SARCODES.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.SHORT_CACTUS.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.CROCUS.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.FROZEN_SHORT_GRASS.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.FROZEN_FERN.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.FROZEN_BUSH.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.FROZEN_TALL_GRASS.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.FROZEN_LARGE_FERN.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.WINTER_FLOWER.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.LAVENDER.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.DRY_FLOWER.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.DESERT_GRASS.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.BUTTERFLY_BUSH.item(), new Compostable(0.65f), false)

                .add(ModBlockItemIds.ONION_CROP.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.RICE_CROP.item(), new Compostable(0.3f), false)
                .add(ModBlockItemIds.RADISH_CROP.item(), new Compostable(0.3f), false)
                .add(ModBlockItemIds.CAULIFLOWER_CROP.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.MAHONIA_BUSH_CROP.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.RASPBERRY_BUSH_CROP.item(), new Compostable(0.65f), false)
                .add(ModBlockItemIds.BLUEBERRY_BUSH_CROP.item(), new Compostable(0.65f), false);

        // FurnaceFuel gives burn time in ticks. 80 ticks is four seconds at 20 ticks per second,
        // and a furnace needs 200 ticks per smelt, so each of these ten items cooks 0.4 of an
        // item.
        this.builder(NeoForgeDataMaps.FURNACE_FUELS)
                .add(ModBlockItemIds.RICE_CROP.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.DESERT_GRASS.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.LAVENDER.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.DRY_FLOWER.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.WILD_FLOWER.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.BUTTERFLY_BUSH.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.CROCUS.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.SARCODES.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.CLOVER.item(), new FurnaceFuel(80), false)
                .add(ModBlockItemIds.PETUNIA.item(), new FurnaceFuel(80), false);

        // Strippables are keyed by block, so .block() is taken from each id. The target is fetched
        // with get() when gather runs, which needs the stripped blocks registered by then.
        // Stripping rosewood log gives stripped rosewood log, and stripping rosewood wood gives
        // stripped rosewood wood.
        this.builder(NeoForgeDataMaps.STRIPPABLES)
                .add(ModBlockItemIds.ROSEWOOD_LOG.block(),
                        new Strippable(ModBlocks.STRIPPED_ROSEWOOD_LOG.get()), false)
                .add(ModBlockItemIds.ROSEWOOD_WOOD.block(),
                        new Strippable(ModBlocks.STRIPPED_ROSEWOOD_WOOD.get()), false);
    }
}
