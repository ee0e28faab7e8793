/*
 * Entry point for one extension's extraction behaviours. forRecipe pairs the stored extension id
 * with a recipe identifier in a new builder, and that builder registers straight into
 * ExtractionBehaviours.
 */
package com.fenvovel.earthify.api.extension.extraction.registration;

import com.fenvovel.earthify.api.extension.registration.IExtractionBehaviourRegistration;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class ExtensionExtractionBehaviourRegistration implements IExtractionBehaviourRegistration {
    private final Identifier extensionId;

    public ExtensionExtractionBehaviourRegistration(Identifier extensionId) {
        this.extensionId = extensionId;
    }

    @Override
    public ExtractionBehaviourRegistration forRecipe(Identifier recipe) {
        // A fresh builder is created on every call; it holds no state beyond the two identifiers.
        return new ExtractionBehaviourRegistration(extensionId, recipe);
    }
}
