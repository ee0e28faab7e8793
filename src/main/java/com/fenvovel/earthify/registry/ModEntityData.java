/*
 * Registers an entity data serializer for PotionContents so entities can keep potion contents in
 * synced entity data; forValueType builds it from the stream codec that encodes the value for the
 * network.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModEntityData {
    public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "earthify");

    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<PotionContents>> POTIONS =
            ENTITY_DATA.register("potion_contents", () -> EntityDataSerializer.forValueType(PotionContents.STREAM_CODEC));

}
