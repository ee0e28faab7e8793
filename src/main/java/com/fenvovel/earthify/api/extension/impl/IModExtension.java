/*
 * Contract an extension implements. It must supply its identifier and may override either hook to
 * register attributes or extraction behaviours. Both hooks default to doing nothing.
 */
package com.fenvovel.earthify.api.extension.impl;

import com.fenvovel.earthify.api.extension.registration.IAttributeRegistration;
import com.fenvovel.earthify.api.extension.registration.IExtractionBehaviourRegistration;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public interface IModExtension {
    @NullMarked
    Identifier getExtensionID();

    default void registerAttributes(IAttributeRegistration registration) {
    }

    default void registerExtractionBehaviour(IExtractionBehaviourRegistration registration) {
    }
}
