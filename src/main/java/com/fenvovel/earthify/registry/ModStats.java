/*
 * Registers three custom statistics: badgers fed, ducks fed and extractor interactions. In the
 * custom stat registry each entry is itself an Identifier.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModStats {
    public static final DeferredRegister<Identifier> CUSTOM_STAT = DeferredRegister.create(BuiltInRegistries.CUSTOM_STAT, "earthify");

    /**
     * Each supplier builds an identifier equal to its own registry key, for example
     * "earthify:badgers_fed". A renamed entry must change both strings together.
     */
    public static final DeferredHolder<Identifier, Identifier> BADGERS_FED =
            CUSTOM_STAT.register("badgers_fed", () -> Identifier.fromNamespaceAndPath("earthify", "badgers_fed"));
    public static final DeferredHolder<Identifier, Identifier> DUCKS_FED =
            CUSTOM_STAT.register("ducks_fed", () -> Identifier.fromNamespaceAndPath("earthify", "ducks_fed"));
    /**
     * Counts interactions with the extractor, in the same way the two feeding counters above count
     * feedings.
     */
    public static final DeferredHolder<Identifier, Identifier> INTERACT_WITH_EXTRACTOR =
            CUSTOM_STAT.register("interact_with_extractor", () -> Identifier.fromNamespaceAndPath("earthify", "interact_with_extractor"));
}
