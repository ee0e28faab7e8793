/*
 * Registers custom statistic ids in the vanilla custom stat registry under the "earthify"
 * namespace.
 */
package com.fenvovel.earthify.core.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyStats {
    /**
     * In this registry each entry's value is itself an Identifier. Each value below repeats its
     * own registry name, so the key and the value stay equal.
     */
    public static final DeferredRegister<Identifier> CUSTOM_STAT = DeferredRegister.create(BuiltInRegistries.CUSTOM_STAT, "earthify");

    public static final DeferredHolder<Identifier, Identifier> BADGERS_FED = CUSTOM_STAT.register("badgers_fed", () -> Identifier.fromNamespaceAndPath("earthify", "badgers_fed"));
    public static final DeferredHolder<Identifier, Identifier> DUCKS_FED = CUSTOM_STAT.register("ducks_fed", () -> Identifier.fromNamespaceAndPath("earthify", "ducks_fed"));
    public static final DeferredHolder<Identifier, Identifier> INTERACT_WITH_EXTRACTOR = CUSTOM_STAT.register("interact_with_extractor", () -> Identifier.fromNamespaceAndPath("earthify", "interact_with_extractor"));
}
