/*
 * Registers one particle type, "earthify:butterfly", that carries no extra parameters.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPE = DeferredRegister.create(Registries.PARTICLE_TYPE, "earthify");

    /**
     * The false argument is the limiter override flag, so these particles stay subject to the
     * client's particle-count setting.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUTTERFLY = PARTICLE_TYPE.register("butterfly", () -> new SimpleParticleType(false));
}
