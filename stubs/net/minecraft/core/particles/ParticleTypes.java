// Stand-in for Minecraft's ParticleTypes: only what Earthify calls.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * The vanilla particle types the mod spawns, registered in BuiltInRegistries.PARTICLE_TYPE.
 */
public class ParticleTypes {
    public static final SimpleParticleType EXPLOSION = register("explosion");
    public static final SimpleParticleType SNOWFLAKE = register("snowflake");
    public static final SimpleParticleType SPLASH = register("splash");

    private static SimpleParticleType register(String name) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), new SimpleParticleType(false));
    }
}
