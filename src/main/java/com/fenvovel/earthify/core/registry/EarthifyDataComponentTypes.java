/*
 * Registers three data component types under the mod's namespace, each holding a registry holder
 * of a duck or raccoon variant type. Each is persistent, so it is saved with the item stack
 * through the variant's CODEC. Each is also network synchronized, so it reaches clients through
 * the variant's STREAM_CODEC.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyDataComponentTypes {
    /**
     * The types come into existence only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister.DataComponents DATA_COMPONENT_TYPE = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "earthify");

    /**
     * The id is "earthify:duck/variant"; the slash is simply part of the path.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Holder<DuckVariant>>> DUCK_VARIANT_COMPONENT = DATA_COMPONENT_TYPE.registerComponentType("duck/variant", b -> b
            .persistent(DuckVariant.CODEC)
            .networkSynchronized(DuckVariant.STREAM_CODEC));

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Holder<DuckSoundVariant>>> DUCK_SOUND_VARIANT_COMPONENT = DATA_COMPONENT_TYPE.registerComponentType("duck/sound_variant", b -> b
            .persistent(DuckSoundVariant.CODEC)
            .networkSynchronized(DuckSoundVariant.STREAM_CODEC));

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Holder<RaccoonVariant>>> RACCOON_VARIANT_COMPONENT = DATA_COMPONENT_TYPE.registerComponentType("raccoon/variant", b -> b
            .persistent(RaccoonVariant.CODEC)
            .networkSynchronized(RaccoonVariant.STREAM_CODEC));
}
