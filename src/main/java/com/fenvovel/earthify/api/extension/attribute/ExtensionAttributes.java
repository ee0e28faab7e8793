/*
 * Keeps one static list of attribute modifier entries for the whole process. Each entry ties an
 * extension id, an item and an attribute to an amount and an operation. Entries come in through
 * register, which throws when the same extension, item and attribute triple is already present.
 * getAttributes hands out a read-only view of that list. createId builds an identifier for an
 * entry from its three keys. Nothing ever removes entries, so the list only grows.
 */
package com.fenvovel.earthify.api.extension.attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ExtensionAttributes {
    /**
     * Entries stay in registration order. The view returned by getAttributes wraps this list
     * rather than copying it, so later additions show up in that view.
     */
    private static final List<Attributes> ATTRIBUTES = new ArrayList<>();

    private ExtensionAttributes() {
    }

    public static void register(Attributes attributes) {
        // The duplicate test reuses contains. Building the message needs the attribute holder to
        // have a registry key; for an unkeyed holder, orElseThrow throws before the
        // IllegalArgumentException is made.
        if (contains(attributes.extensionId(), attributes.item(), attributes.attribute())) {
            throw new IllegalArgumentException(
                    "Attribute " + ((ResourceKey<?>) attributes.attribute().unwrapKey().orElseThrow()).identifier()
                            + " is already registered for item " + BuiltInRegistries.ITEM.getKey(attributes.item())
            );
        }
        ATTRIBUTES.add(attributes);
    }

    public static void register(
            Identifier extensionId,
            Supplier<? extends Item> item,
            Holder<Attribute> attribute,
            double amount,
            AttributeModifier.Operation operation
    ) {
        // The supplier is resolved immediately, so its item must already exist when this overload
        // is called.
        register(new Attributes(extensionId, item.get(), attribute, amount, operation));
    }

    public static List<Attributes> getAttributes() {
        return Collections.unmodifiableList(ATTRIBUTES);
    }

    /**
     * The item is compared by identity, while the extension id and the attribute holder are
     * compared with equals. Every entry is scanned linearly.
     */
    public static boolean contains(Identifier extensionId, Item item, Holder<Attribute> attribute) {
        return ATTRIBUTES.stream().anyMatch(attribute1 ->
                attribute1.extensionId().equals(extensionId)
                        && attribute1.item() == item
                        && attribute1.attribute().equals(attribute));
    }

    /**
     * Example: extension mymod:core, item minecraft:iron_sword and attribute
     * minecraft:attack_damage give mymod:core/iron_sword_attack_damage. Only the extension's
     * namespace is kept.
     */
    public static Identifier createId(Attributes data) {
        return Identifier.fromNamespaceAndPath(
                data.extensionId().getNamespace(),
                data.extensionId().getPath() + "/" +
                        BuiltInRegistries.ITEM.getKey(data.item()).getPath() + "_" +
                        Objects.requireNonNull(BuiltInRegistries.ATTRIBUTE.getKey(data.attribute().value())).getPath()
        );
    }

    public record Attributes(
            Identifier extensionId,
            Item item,
            Holder<Attribute> attribute,
            double amount,
            AttributeModifier.Operation operation
    ) {
    }
}
