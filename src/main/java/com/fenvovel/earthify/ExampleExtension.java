/*
 * Shows a minimal extension: the annotation lets the loader discover the class, the identifier
 * distinguishes it from other extensions, and the attribute hook contributes one movement speed
 * modifier.
 */
package com.fenvovel.earthify;

import com.fenvovel.earthify.api.EarthifyExtension;
import com.fenvovel.earthify.api.impl.IModExtension;
import com.fenvovel.earthify.api.registration.IAttributeRegistration;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

@EarthifyExtension
public class ExampleExtension implements IModExtension {

    @Override
    public Identifier getExtensionID() {
        return Identifier.fromNamespaceAndPath("earthify", "extension_name");
    }

    @Override
    public void registerAttributes(IAttributeRegistration registration) {
        // With ADD_MULTIPLIED_TOTAL, an amount of 0.15 scales the final speed by 1.15, so a speed
        // of 0.1 becomes 0.115.
        registration.add(Attributes.MOVEMENT_SPEED,
            Identifier.fromNamespaceAndPath("earthify", "speed"),
            0.15,
            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
