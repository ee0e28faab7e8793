/*
 * Immutable builder naming an extension and a recipe. effect and damage each add one behaviour to
 * ExtractionBehaviours at once and return this, so chained calls stack several behaviours on the
 * same recipe.
 */
package com.fenvovel.earthify.api.extension.extraction.registration;

import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviours;
import com.fenvovel.earthify.api.extension.extraction.behaviour.DamageBehaviour;
import com.fenvovel.earthify.api.extension.extraction.behaviour.EffectBehaviour;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record ExtractionBehaviourRegistration(Identifier extensionId, Identifier recipe) {
    public ExtractionBehaviourRegistration effect(
            Holder<MobEffect> effect,
            double radius,
            int duration,
            int amplifier
    ) {
        // Nothing checks for duplicates, so calling this twice with the same arguments adds two
        // entries that both run for the recipe.
        ExtractionBehaviours.register(new EffectBehaviour(
                extensionId,
                recipe,
                effect,
                radius,
                duration,
                amplifier
        ));

        return this;
    }

    public ExtractionBehaviourRegistration damage(
            float damage,
            double radius
    ) {
        // The damage amount applies per hit. The radius grows the extractor's block on each side
        // in the same way as in DamageBehaviour.
        ExtractionBehaviours.register(new DamageBehaviour(
                extensionId,
                recipe,
                damage,
                radius
        ));

        return this;
    }
}
