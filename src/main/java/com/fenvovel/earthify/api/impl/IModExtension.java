/*
 * Extensions supply an identifier, which the loader rejects if it is repeated, and may override
 * attribute registration.
 */
package com.fenvovel.earthify.api.impl;

import com.fenvovel.earthify.api.registration.IAttributeRegistration;

import net.minecraft.resources.Identifier;

public interface IModExtension {

    Identifier getExtensionID();

    default void registerAttributes(IAttributeRegistration registration) {
    }
}
