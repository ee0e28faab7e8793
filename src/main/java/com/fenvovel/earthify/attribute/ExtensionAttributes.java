/*
 * Static registry of attribute modifier entries, each a record of attribute, modifier id, amount
 * and operation, kept unique by id. Registering a repeated id throws an exception, and readers get
 * an unmodifiable view.
 */
package com.fenvovel.earthify.attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ExtensionAttributes {
    private static final List<Attributes> ATTRIBUTES = new ArrayList<>();

    private ExtensionAttributes() {
    }

    public static void register(Attributes attribute) {
        // The check scans the whole list, so a duplicate id throws even when the attribute
        // differs.
        if (contains(attribute.id())) {
            throw new IllegalArgumentException("Duplicate attribute id: " + attribute.id());
        }
        ATTRIBUTES.add(attribute);
    }

    public static void register(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
        register(new Attributes(attribute, id, amount, operation));
    }

    public static List<Attributes> getAttributes() {
        return Collections.unmodifiableList(ATTRIBUTES);
    }

    public static boolean contains(Identifier id) {
        return ATTRIBUTES.stream().anyMatch(attribute -> attribute.id().equals(id));
    }

    /**
     * Plain value record; its equality compares all four components, but uniqueness in the list
     * depends only on id.
     */
    public record Attributes(Holder<Attribute> attribute,
                             Identifier id,
                             double amount,
                             AttributeModifier.Operation operation) {
    }
}
