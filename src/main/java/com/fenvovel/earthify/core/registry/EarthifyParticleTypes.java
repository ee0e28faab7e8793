/*
 * Registers one particle type that carries no extra data.
 */
package com.fenvovel.earthify.core.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPE = DeferredRegister.create(Registries.PARTICLE_TYPE, "earthify");

    /**
     * Passing false to SimpleParticleType leaves this particle subject to the client's normal
     * particle limiting, instead of always being shown.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUTTERFLY = PARTICLE_TYPE.register("butterfly", () -> new SimpleParticleType(false));
}
