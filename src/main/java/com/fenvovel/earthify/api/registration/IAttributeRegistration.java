/*
 * Callback handed to extensions to declare attribute modifiers, each naming the attribute, a
 * modifier id, an amount and an operation.
 */
package com.fenvovel.earthify.api.registration;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public interface IAttributeRegistration {

    void add(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation);
}
