/*
 * Holds registry keys under the earthify namespace for three damage types, so other code can look
 * them up or tag them by key.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface EarthifyDamageTypes {

    /**
     * The identifier path is burning_attack, not burning, so data files for this damage type must
     * use that name.
     */
    public static final ResourceKey<DamageType> BURNING = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "burning_attack"));
    public static final ResourceKey<DamageType> ROTTING = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "rotting"));
    public static final ResourceKey<DamageType> STENCH = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("earthify", "stench"));

}
