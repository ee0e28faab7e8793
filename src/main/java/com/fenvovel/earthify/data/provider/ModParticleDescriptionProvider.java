/*
 * Generates the particle description file that binds the butterfly particle type to its five
 * colour sprites, so the client can load a sprite set for it.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModParticleTypes;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.data.ParticleDescriptionProvider;

public class ModParticleDescriptionProvider extends ParticleDescriptionProvider {
    public ModParticleDescriptionProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void addDescriptions() {
        // Each identifier names a texture in the earthify namespace, and all five are listed in
        // this order as the sprite set for BUTTERFLY. ModParticleTypes.BUTTERFLY.get() resolves a
        // deferred registry entry, so it must already be registered when data generation calls
        // addDescriptions.
        spriteSet(
                ModParticleTypes.BUTTERFLY.get(),
                Identifier.fromNamespaceAndPath("earthify", "blue_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "green_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "pink_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "red_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "yellow_butterfly")
        );
    }
}
