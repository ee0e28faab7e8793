/*
 * Three identifiers in the earthify namespace naming temperature variants. As interface fields
 * they are implicitly public static final.
 */
package com.fenvovel.earthify.world.entity.animal;

import net.minecraft.resources.Identifier;

public interface TemperatureVariants {
    Identifier TEMPERATE = Identifier.fromNamespaceAndPath("earthify", "temperate");
    Identifier WARM = Identifier.fromNamespaceAndPath("earthify", "warm");
    Identifier COLD = Identifier.fromNamespaceAndPath("earthify", "cold");
}
