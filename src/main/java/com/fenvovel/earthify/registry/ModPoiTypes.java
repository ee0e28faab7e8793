/*
 * Registers one point-of-interest type for each custom beehive block, so that entities searching
 * for POIs can find those blocks. Each constant pairs a registry name with the matching block
 * holder from ModBlocks. All of them share registerPoi, so every hive gets the same ticket count
 * and search range. The block is resolved only inside each supplier, so this class relies on
 * blocks being registered before POI types.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPoiTypes {

    public static final DeferredRegister<PoiType> POINT_OF_INTEREST_TYPE =
            DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, "earthify");

    /**
     * Each name matches its block, for example "acacia_beehive" for ModBlocks.ACACIA_BEEHIVE.
     * Adding a new hive means adding both the block and a line here.
     */
    public static final DeferredHolder<PoiType, PoiType> ACACIA_BEEHIVE = registerPoi("acacia_beehive", ModBlocks.ACACIA_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> BAMBOO_BEEHIVE = registerPoi("bamboo_beehive", ModBlocks.BAMBOO_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> BIRCH_BEEHIVE = registerPoi("birch_beehive", ModBlocks.BIRCH_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> CHERRY_BEEHIVE = registerPoi("cherry_beehive", ModBlocks.CHERRY_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> CRIMSON_BEEHIVE = registerPoi("crimson_beehive", ModBlocks.CRIMSON_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> DARK_OAK_BEEHIVE = registerPoi("dark_oak_beehive", ModBlocks.DARK_OAK_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> JUNGLE_BEEHIVE = registerPoi("jungle_beehive", ModBlocks.JUNGLE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> MANGROVE_BEEHIVE = registerPoi("mangrove_beehive", ModBlocks.MANGROVE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> PALE_OAK_BEEHIVE = registerPoi("pale_oak_beehive", ModBlocks.PALE_OAK_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> SPRUCE_BEEHIVE = registerPoi("spruce_beehive", ModBlocks.SPRUCE_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> WARPED_BEEHIVE = registerPoi("warped_beehive", ModBlocks.WARPED_BEEHIVE);
    public static final DeferredHolder<PoiType, PoiType> ROSEWOOD_BEEHIVE =
            registerPoi("rosewood_beehive", ModBlocks.ROSEWOOD_BEEHIVE);

    /**
     * getBlockStates covers every state of the block, so a hive counts as this POI whatever its
     * facing or other properties. The 1, 1 arguments set the maximum claim tickets and the valid
     * range. block.get() runs inside the supplier, because calling it while this class initializes
     * would come before the block is registered.
     */
    private static DeferredHolder<PoiType, PoiType> registerPoi(String name, DeferredBlock<? extends Block> block) {
        return POINT_OF_INTEREST_TYPE.register(name, () -> new PoiType(PoiTypes.getBlockStates(block.get()), 1, 1));
    }
}
