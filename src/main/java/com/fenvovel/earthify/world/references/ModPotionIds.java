/*
 * Holds the two earthify potion keys, each built from a path by the helper below.
 */
package com.fenvovel.earthify.world.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.alchemy.Potion;

public class ModPotionIds {
    public static final ResourceKey<Potion> ROTTING = register("rotting");
    public static final ResourceKey<Potion> STENCH = register("stench");

    /**
     * Despite its name, this only builds a Registries.POTION key for earthify:<path>; nothing is
     * added to a registry here.
     */
    private static ResourceKey<Potion> register(String path) {
        return ResourceKey.create(
                Registries.POTION,
                Identifier.fromNamespaceAndPath("earthify", path)
        );
    }

    private ModPotionIds() {}
}
