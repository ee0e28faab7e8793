/*
 * Static registry of extraction behaviours, kept in insertion order with duplicates allowed.
 * Lookups select entries by recipe identifier.
 */
package com.fenvovel.earthify.api.extension.extraction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ExtractionBehaviours {
    private static final List<ExtractionBehaviour> BEHAVIOURS = new ArrayList<>();

    private ExtractionBehaviours() {
    }

    public static void register(ExtractionBehaviour behaviour) {
        BEHAVIOURS.add(behaviour);
    }

    /**
     * Scans every entry on each call and returns an unmodifiable list, which is empty when no
     * behaviour matches.
     */
    public static List<ExtractionBehaviour> getBehaviours(Identifier recipe) {
        return BEHAVIOURS.stream()
                .filter(behaviour -> behaviour.recipe().equals(recipe))
                .toList();
    }
}
