// Stand-in for Minecraft's ParticleType: only what Earthify calls.
package net.minecraft.core.particles;

/**
 * A kind of particle.
 */
public abstract class ParticleType<T extends ParticleOptions> {
}
