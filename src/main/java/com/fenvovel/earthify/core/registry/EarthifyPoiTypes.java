/*
 * Registers one point-of-interest type for each custom beehive block, so that each block is
 * recognised as a point of interest. Every entry goes through registerPoi, which claims all block
 * states of the given block.
 */
package com.fenvovel.earthify.core.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyPoiTypes {
    public static final DeferredRegister<PoiType> POINT_OF_INTEREST_TYPE = DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, "earthify");

    /**
     * Each name must be unique within this register. Each block should be claimed by only one POI
     * type, because one block state maps to a single POI type.
     */
    public static final DeferredHolder<PoiType, PoiType> ACACIA_BEEHIVE = registerPoi("acacia_beehive", EarthifyBlocks.ACACIA_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> BAMBOO_BEEHIVE = registerPoi("bamboo_beehive", EarthifyBlocks.BAMBOO_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> BIRCH_BEEHIVE = registerPoi("birch_beehive", EarthifyBlocks.BIRCH_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> CHERRY_BEEHIVE = registerPoi("cherry_beehive", EarthifyBlocks.CHERRY_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> CRIMSON_BEEHIVE = registerPoi("crimson_beehive", EarthifyBlocks.CRIMSON_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> DARK_OAK_BEEHIVE = registerPoi("dark_oak_beehive", EarthifyBlocks.DARK_OAK_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> JUNGLE_BEEHIVE = registerPoi("jungle_beehive", EarthifyBlocks.JUNGLE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> MANGROVE_BEEHIVE = registerPoi("mangrove_beehive", EarthifyBlocks.MANGROVE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> PALE_OAK_BEEHIVE = registerPoi("pale_oak_beehive", EarthifyBlocks.PALE_OAK_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> SPRUCE_BEEHIVE = registerPoi("spruce_beehive", EarthifyBlocks.SPRUCE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> WARPED_BEEHIVE = registerPoi("warped_beehive", EarthifyBlocks.WARPED_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> ROSEWOOD_BEEHIVE = registerPoi("rosewood_beehive", EarthifyBlocks.ROSEWOOD_BEEHIVE);

    /**
     * block.get() is called inside the supplier, so the block is resolved at registration rather
     * than at class load. The block must already be registered by then. PoiTypes.getBlockStates
     * collects every state of the block, which means a hive is matched in any of its states. The
     * two 1s are the ticket count and the valid range.
     */
    private static DeferredHolder<PoiType, PoiType> registerPoi(String name, DeferredBlock<? extends Block> block) {
        return POINT_OF_INTEREST_TYPE.register(name, () -> new PoiType(PoiTypes.getBlockStates(block.get()), 1, 1));
    }
}
