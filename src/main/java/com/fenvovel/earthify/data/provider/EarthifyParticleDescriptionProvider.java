/*
 * Declares the sprite textures for the butterfly particle type: five colour variants, all in the
 * earthify namespace.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.data.ParticleDescriptionProvider;

public class EarthifyParticleDescriptionProvider extends ParticleDescriptionProvider {
    public EarthifyParticleDescriptionProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void addDescriptions() {
        // The registered butterfly type is cast to ParticleType<?> to match spriteSet's parameter.
        // The five textures make up that particle's sprite set, in the order listed.
        spriteSet(
            (ParticleType<?>) EarthifyParticleTypes.BUTTERFLY.get(),
            Identifier.fromNamespaceAndPath("earthify", "blue_butterfly"),
            Identifier.fromNamespaceAndPath("earthify", "green_butterfly"),
            Identifier.fromNamespaceAndPath("earthify", "pink_butterfly"),
            Identifier.fromNamespaceAndPath("earthify", "red_butterfly"),
            Identifier.fromNamespaceAndPath("earthify", "yellow_butterfly")
        );
    }
}
