// Stand-in for Minecraft's ParticleProvider: only what Earthify calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

import org.jspecify.annotations.Nullable;

/** Makes the client particle for a particle spawned in the world. */
@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
    @Nullable Particle createParticle(T options, ClientLevel level, double x, double y, double z,
                                      double xSpeed, double ySpeed, double zSpeed, RandomSource random);
}
