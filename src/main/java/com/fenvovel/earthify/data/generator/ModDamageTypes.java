/*
 * Declares the resource keys of the mod's damage types in the earthify namespace. ModDamageSources
 * registers the values under these keys, and their paths match the message ids given there.
 * Interface fields are implicitly public, static and final.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface ModDamageTypes {
    ResourceKey<DamageType> BURNING = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "burning_attack"));
    ResourceKey<DamageType> ROTTING = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "rotting"));
    ResourceKey<DamageType> STENCH = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "stench"));
}
