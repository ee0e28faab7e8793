package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.equipment.trim.MaterialAssetGroup;
import net.minecraft.world.item.equipment.trim.TrimMaterial;

/**
 * Keys of the mod's armor trim materials; bootstrap writes the materials into the generated data.
 */
public class EarthifyTrimMaterials {
    public static final ResourceKey<TrimMaterial> RUBY = ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("earthify", "ruby"));

    /** The ruby's trims use the "ruby" textures; its name is the trim_material.earthify.ruby key, in ruby red. */
    public static void bootstrap(BootstrapContext<TrimMaterial> context) {
        context.register(RUBY, new TrimMaterial(MaterialAssetGroup.create("ruby"),
                Component.translatable(Util.makeDescriptionId("trim_material", RUBY.identifier())).withColor(0xE0115F)));
    }
}
