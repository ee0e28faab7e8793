/*
 * Holds resource keys for two potions in the earthify namespace.
 */
package com.fenvovel.earthify.world.level.item.alchemy;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.alchemy.Potion;

public class EarthifyPotionIds {

    public static final ResourceKey<Potion> ROTTING = register("rotting");
    public static final ResourceKey<Potion> STENCH = register("stench");

    private EarthifyPotionIds() {
    }

    private static ResourceKey<Potion> register(final String name) {
        // This only builds a key for earthify:<name> in the potion registry and creates no Potion
        // value.
        return ResourceKey.create(Registries.POTION, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
