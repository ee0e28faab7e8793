/*
 * Registers four entity data serializers so that entities can track and sync values of these types
 * through synched entity data. Each wraps an existing stream codec with forValueType. Three carry
 * holders of the duck and raccoon variant types, and one carries potion contents. Registering them
 * keeps their ids consistent between server and client.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EarthifyEntityDataSerializers {

    /**
     * The serializers exist only once this register is attached to the mod event bus. They must be
     * registered before any entity defines data using them.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "earthify");

    /**
     * forValueType treats PotionContents as an immutable value, so a tracked field only syncs
     * after a new value is set, not after the existing one is mutated.
     */
    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<PotionContents>> POTIONS = ENTITY_DATA_SERIALIZERS
            .register("potion_contents", () -> EntityDataSerializer.forValueType(PotionContents.STREAM_CODEC));

    /**
     * The value is a registry holder, so the stream codec sends a reference to the variant rather
     * than its full contents.
     */
    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<DuckVariant>>> DUCK_VARIANT_SERIALIZER = ENTITY_DATA_SERIALIZERS
            .register("duck_variant", () -> EntityDataSerializer.forValueType(DuckVariant.STREAM_CODEC));

    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_SERIALIZER = ENTITY_DATA_SERIALIZERS
            .register("duck_sound_variant", () -> EntityDataSerializer.forValueType(DuckSoundVariant.STREAM_CODEC));

    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<RaccoonVariant>>> RACCOON_VARIANT_SERIALIZER = ENTITY_DATA_SERIALIZERS
            .register("raccoon_variant", () -> EntityDataSerializer.forValueType(RaccoonVariant.STREAM_CODEC));
}
