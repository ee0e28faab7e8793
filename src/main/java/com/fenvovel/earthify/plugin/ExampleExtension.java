package com.fenvovel.earthify.plugin;

import com.fenvovel.earthify.api.extension.EarthifyExtension;
import com.fenvovel.earthify.api.extension.impl.IModExtension;
import com.fenvovel.earthify.api.extension.registration.IAttributeRegistration;
import com.fenvovel.earthify.api.extension.registration.IExtractionBehaviourRegistration;
import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.jspecify.annotations.NullMarked;

/**
 * An example extension for the Earthify mod, marked with {@link EarthifyExtension}.
 */
@SuppressWarnings("unused")
@EarthifyExtension
public class ExampleExtension implements IModExtension {

    /**
     * ID for this extension: {@code namespace:extension_name}.
     */
    @Override
    @NullMarked
    public Identifier getExtensionID() {
        return Identifier.fromNamespaceAndPath("earthify",
                "extension_name"
        );
    }

    /**
     * Adds a multiplicative MOVEMENT_SPEED modifier for the mixture item.
     */
    @Override
    public void registerAttributes(final IAttributeRegistration registration) {
        // ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + 0.15. With no other modifiers, a
        // base speed of 0.1 becomes 0.115.
        registration.forItem(EarthifyItems.MIXTURE)
                .add(Attributes.MOVEMENT_SPEED, 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    /**
     * Configures Rosewood Oil behaviour: applies Nausea and deals damage.
     */
    @Override
    public void registerExtractionBehaviour(final IExtractionBehaviourRegistration registration) {
        // 2 * 20 is 40 ticks, which is two seconds at 20 ticks per second. The other numbers are
        // passed to the registration unchanged.
        registration.forRecipe("earthify", "extraction/rosewood_oil")
                .effect(MobEffects.NAUSEA, 4.0, 2 * 20, 0)
                .damage(1.0f, 3.0);
    }
}
