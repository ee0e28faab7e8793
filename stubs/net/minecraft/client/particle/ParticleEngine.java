// Stand-in for Minecraft's ParticleEngine: only what Earthify calls.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** The client's particle system; drawing and ticking particles are not rebuilt. */
public class ParticleEngine {
    /** Builds a particle provider once the sprites of its particle type are loaded. */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
