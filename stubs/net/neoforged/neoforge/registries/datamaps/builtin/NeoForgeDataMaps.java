// Stand-in for NeoForge's NeoForgeDataMaps: only what Earthify calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public class NeoForgeDataMaps {
    /**
     * These carry only a registry and an id, while NeoForge's data map types also hold the codec
     * their JSON is read with.
     */
    public static final DataMapType<Item, VillagerCompostable> VILLAGER_COMPOSTABLES =
            new DataMapType<>(Registries.ITEM, Identifier.fromNamespaceAndPath("neoforge", "villager_compostables"));
    public static final DataMapType<Block, Transformable> TRANSFORMABLES =
            new DataMapType<>(Registries.BLOCK, Identifier.fromNamespaceAndPath("neoforge", "transformables"));
}
