/*
 * Entry point for one extension's attribute registrations. It remembers the extension id and, for
 * each item, returns a builder that files its entries under that id. It stores nothing else
 * itself.
 */
package com.fenvovel.earthify.api.extension.attribute.registration;

import com.fenvovel.earthify.api.extension.registration.IAttributeRegistration;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class ExtensionAttributeRegistration implements IAttributeRegistration {
    private final Identifier extensionId;

    public ExtensionAttributeRegistration(Identifier extensionId) {
        this.extensionId = extensionId;
    }

    @Override
    public ItemAttributeRegistration forItem(Supplier<? extends Item> item) {
        // The supplier is resolved at call time, so the item must be ready before forItem is used.
        return forItem(item.get());
    }

    @Override
    public ItemAttributeRegistration forItem(Item item) {
        return new ExtensionItemAttributeRegistration(extensionId, item);
    }
}
