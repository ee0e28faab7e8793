/*
 * Tells JEI to treat horned sheep horns with different instrument components as separate subtypes,
 * so each variant gets its own entry.
 */
package com.fenvovel.earthify.plugin.jei;

import com.fenvovel.earthify.registry.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

@JeiPlugin
public class HornsJeiPlugin implements IModPlugin {

    @Override
    @NullMarked
    public Identifier getPluginUid() {
        return Identifier.fromNamespaceAndPath("earthify", "horns_jei_plugin");
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // Only the INSTRUMENT component is compared; two horns that differ in any other component
        // count as the same subtype.
        registration.registerFromDataComponentTypes(
            ModItems.HORNED_SHEEP_HORN.get(),
            DataComponents.INSTRUMENT
        );
    }
}
