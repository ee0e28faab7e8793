/*
 * Declares one instrument tag key, earthify:horned_sheep_horns; the key names a set of instruments
 * rather than holding any.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Instrument;

public class ModInstrumentTags {

    public static final TagKey<Instrument> HORNED_SHEEP_HORNS = TagKey.create(
            Registries.INSTRUMENT,
            Identifier.fromNamespaceAndPath("earthify", "horned_sheep_horns")
    );

}
