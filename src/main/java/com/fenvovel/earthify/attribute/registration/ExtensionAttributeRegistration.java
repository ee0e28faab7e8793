/*
 * Forwards each attribute modifier request made through IAttributeRegistration to
 * ExtensionAttributes.register.
 */
package com.fenvovel.earthify.attribute.registration;

import com.fenvovel.earthify.api.registration.IAttributeRegistration;
import com.fenvovel.earthify.attribute.ExtensionAttributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class ExtensionAttributeRegistration implements IAttributeRegistration {
    @Override
    public void add(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
        // Bundles attribute, id, amount and operation into one Attributes value in that order and
        // passes it on, returning nothing.
        ExtensionAttributes.register(new ExtensionAttributes.Attributes(attribute, id, amount, operation));
    }
}
