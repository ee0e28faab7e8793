/*
 * Offers one abstract entry point that starts an extraction-behaviour registration for a recipe
 * identifier. Two default overloads build that identifier from strings and pass it to the abstract
 * method.
 */
package com.fenvovel.earthify.api.extension.registration;

import com.fenvovel.earthify.api.extension.extraction.registration.ExtractionBehaviourRegistration;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.CheckReturnValue;
import org.jspecify.annotations.NullMarked;

@SuppressWarnings("unused")
@NullMarked
public interface IExtractionBehaviourRegistration {
    @CheckReturnValue
    ExtractionBehaviourRegistration forRecipe(final Identifier recipeId);

    @CheckReturnValue
    default ExtractionBehaviourRegistration forRecipe(final String namespace, final String path) {
        return forRecipe(Identifier.fromNamespaceAndPath(namespace, path));
    }

    @CheckReturnValue
    default ExtractionBehaviourRegistration forRecipe(final String path) {
        // A bare path takes the default namespace, so "stone" becomes minecraft:stone.
        return forRecipe(Identifier.withDefaultNamespace(path));
    }
}
