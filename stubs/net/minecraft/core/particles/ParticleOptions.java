// Stand-in for Minecraft's ParticleOptions: only what Earthify calls.
package net.minecraft.core.particles;

/**
 * What a particle to spawn is: its type and any settings.
 */
public interface ParticleOptions {
}
