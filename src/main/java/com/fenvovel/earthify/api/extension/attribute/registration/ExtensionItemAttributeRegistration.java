/*
 * Fluent builder bound to one extension id and one item. Each add call records an entry in the
 * shared ExtensionAttributes list and returns the same builder so calls can chain.
 */
package com.fenvovel.earthify.api.extension.attribute.registration;

import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class ExtensionItemAttributeRegistration implements ItemAttributeRegistration {
    private final Identifier extensionId;
    private final Item item;

    public ExtensionItemAttributeRegistration(Identifier extensionId, Item item) {
        this.extensionId = extensionId;
        this.item = item;
    }

    @Override
    public ItemAttributeRegistration add(
            Holder<Attribute> attribute,
            double amount,
            AttributeModifier.Operation operation
    ) {
        // A repeated attribute for this item and extension throws IllegalArgumentException, which
        // ends the chain there while entries from earlier add calls remain registered.
        ExtensionAttributes.register(new ExtensionAttributes.Attributes(extensionId, item, attribute, amount, operation));
        return this;
    }
}
