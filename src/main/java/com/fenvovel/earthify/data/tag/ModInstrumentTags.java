/*
 * Declares the instrument tag key earthify:horned_sheep_horns; which instruments it holds is set
 * by tag data, not here.
 */
package com.fenvovel.earthify.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Instrument;

public class ModInstrumentTags {
    public static final TagKey<Instrument> HORNED_SHEEP_HORNS = TagKey.create(Registries.INSTRUMENT,
        Identifier.fromNamespaceAndPath("earthify", "horned_sheep_horns")
    );
}
