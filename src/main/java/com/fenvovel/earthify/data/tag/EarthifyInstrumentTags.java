/*
 * Declares instrument tag keys in the earthify namespace; each constant passes only its path, and
 * the factory binds it to the instrument registry.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Instrument;

/**
 * Tag keys for instruments.
 */
public class EarthifyInstrumentTags {
    public static final TagKey<Instrument> HORNED_SHEEP_HORNS = create("horned_sheep_horns");

    /**
     * Example: horned_sheep_horns becomes earthify:horned_sheep_horns.
     */
    private static TagKey<Instrument> create(String path) {
        return TagKey.create(
                Registries.INSTRUMENT,
                Identifier.fromNamespaceAndPath("earthify", path)
        );
    }
}
