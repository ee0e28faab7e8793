/*
 * Boots the mod so that its common setup loads the example extension, then checks what that
 * extension registered: a movement-speed modifier on the mixture item and two extraction
 * behaviours for rosewood oil, in order. The second test registers another movement-speed modifier
 * for the same item and expects it to be refused, even though the amount and operation differ.
 */
package com.fenvovel.earthify.api.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;
import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviour;
import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviours;
import com.fenvovel.earthify.api.extension.extraction.behaviour.DamageBehaviour;
import com.fenvovel.earthify.api.extension.extraction.behaviour.EffectBehaviour;
import com.fenvovel.earthify.core.registry.EarthifyItems;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ExampleExtensionTest {
    /**
     * The example extension's id; every record compared below carries it as its source.
     */
    private static final Identifier EXAMPLE = Identifier.fromNamespaceAndPath("earthify", "extension_name");

    /** The start's common setup loads the extensions the scan found and registers what they add. */
    @Test
    void registersTheMixtureSpeedModifierAndTheRosewoodOilBehaviours() {
        Launcher.boot();

        // contains compares by equals, so this passes only if the id, item, attribute, 0.15 and
        // ADD_MULTIPLIED_TOTAL all match; on failure the supplier prints the whole registered
        // list.
        assertTrue(ExtensionAttributes.getAttributes().contains(new ExtensionAttributes.Attributes(EXAMPLE, EarthifyItems.MIXTURE.get(),
                Attributes.MOVEMENT_SPEED, 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)), () -> ExtensionAttributes.getAttributes().toString());
        Identifier rosewoodOil = Identifier.fromNamespaceAndPath("earthify", "extraction/rosewood_oil");
        List<ExtractionBehaviour> behaviours = ExtractionBehaviours.getBehaviours(rosewoodOil);
        // The list is compared in order, so the effect behaviour must come before the damage
        // behaviour, and both are tied to the extraction/rosewood_oil id.
        assertEquals(List.of(new EffectBehaviour(EXAMPLE, rosewoodOil, MobEffects.NAUSEA, 4.0, 40, 0),
                new DamageBehaviour(EXAMPLE, rosewoodOil, 1.0f, 3.0)), behaviours);
    }

    @Test
    void aRepeatedModifierForTheSameItemIsRefusedByName() {
        Launcher.boot();
        // Uses the same id, item and attribute as the example's modifier, but 0.3 with ADD_VALUE
        // instead of 0.15 with ADD_MULTIPLIED_TOTAL, so the refusal can rest only on the item and
        // attribute.
        ExtensionAttributes.Attributes again = new ExtensionAttributes.Attributes(EXAMPLE, EarthifyItems.MIXTURE.get(),
                Attributes.MOVEMENT_SPEED, 0.3, AttributeModifier.Operation.ADD_VALUE);

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ExtensionAttributes.register(again));
        // The message names the attribute first and the item second, both as namespaced ids.
        assertEquals("Attribute minecraft:movement_speed is already registered for item earthify:mixture", e.getMessage());
    }
}
