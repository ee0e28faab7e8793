/*
 * Holds resource keys for two earthify damage types, burning_attack and rotting; fields of an
 * interface are implicitly public static final, and the keys only name entries whose properties
 * come from the damage type registry.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface ModDamageSource {
    ResourceKey<DamageType> BURNING = ResourceKey.create(Registries.DAMAGE_TYPE,
            Identifier.fromNamespaceAndPath("earthify", "burning_attack"));

    ResourceKey<DamageType> ROTTING = ResourceKey.create(Registries.DAMAGE_TYPE,
            Identifier.fromNamespaceAndPath("earthify", "rotting"));
}
