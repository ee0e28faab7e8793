/*
 * Chaining contract for attaching attribute modifiers to a single item. add returns a builder, so
 * several attributes fit in one expression.
 */
package com.fenvovel.earthify.api.extension.attribute.registration;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public interface ItemAttributeRegistration {
    ItemAttributeRegistration add(
            Holder<Attribute> attribute,
            double amount,
            AttributeModifier.Operation operation
    );
}
