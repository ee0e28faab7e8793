/*
 * Registers the global loot modifier codec named loot_modifier under the earthify namespace; data
 * files naming that type decode into ModLootModifiers through its memoized CODEC supplier, which
 * serves as the registration factory.
 */
package com.fenvovel.earthify.registry;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModChestLootModifiers {

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(
            NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
            "earthify");

    public static final Supplier<MapCodec<ModLootModifiers>> LOOT_MODIFIER = LOOT_MODIFIERS.register(
            "loot_modifier",
            ModLootModifiers.CODEC
    );

}
