/*
 * Generates particle description files for the mod's three particle types. Each description links
 * a particle to the earthify texture identifiers its sprite set loads.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.registry.ModParticles;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.data.ParticleDescriptionProvider;

public class ModParticleDescriptionProvider extends ParticleDescriptionProvider {

    public ModParticleDescriptionProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void addDescriptions() {
        // get() needs the particle types to be registered already; each identifier names a texture
        // under the earthify namespace.
        this.spriteSet(ModParticles.FLOATING_POLLEN.get(), Identifier.fromNamespaceAndPath("earthify", "floating_pollen"));
        this.spriteSet(ModParticles.POLLEN.get(), Identifier.fromNamespaceAndPath("earthify", "pollen"));
        // One particle type receives five textures in this order, so a single sprite set holds
        // several butterfly colours.
        this.spriteSet(ModParticles.BUTTERFLY.get(),
                Identifier.fromNamespaceAndPath("earthify", "blue_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "green_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "pink_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "red_butterfly"),
                Identifier.fromNamespaceAndPath("earthify", "yellow_butterfly"));
    }
}
