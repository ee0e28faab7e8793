package com.fenvovel.earthify.api.extension.registration;

import com.fenvovel.earthify.api.extension.attribute.registration.ItemAttributeRegistration;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import org.jetbrains.annotations.CheckReturnValue;
import org.jspecify.annotations.NullMarked;

/**
 * Provides the main entry point for creating {@link ItemAttributeRegistration}
 * for item-attribute matching.
 */
@SuppressWarnings("unused")
@NullMarked
public interface IAttributeRegistration {
    /**
     * Entry point for registering item-attribute mapping
     *
     * @param item Supplier that provides item to map attributes to
     * @return {@link ItemAttributeRegistration} for attribute registration
     */
    @CheckReturnValue
    ItemAttributeRegistration forItem(Supplier<? extends Item> item);

    /**
     * Entry point for registering item-attribute mapping
     *
     * @param item Item to map attributes to
     * @return {@link ItemAttributeRegistration} for attribute registration
     */
    @CheckReturnValue
    ItemAttributeRegistration forItem(Item item);
}
