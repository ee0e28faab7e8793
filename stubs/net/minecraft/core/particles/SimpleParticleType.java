// Stand-in for Minecraft's SimpleParticleType: only what Earthify calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private final boolean overrideLimiter;

    /** overrideLimiter: whether the particle shows even past the client's particle limit. */
    public SimpleParticleType(boolean overrideLimiter) {
        this.overrideLimiter = overrideLimiter;
    }
}
