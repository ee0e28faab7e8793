package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.trim.TrimMaterial;

/**
 * Keys of the mod's armor trim materials; the materials themselves come from data.
 */
public class EarthifyTrimMaterials {
    public static final ResourceKey<TrimMaterial> RUBY = ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("earthify", "ruby"));
}
