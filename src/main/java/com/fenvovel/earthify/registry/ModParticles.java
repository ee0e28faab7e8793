/*
 * Registers three simple particle types in the earthify namespace. When the client fires the
 * particle provider event, it binds sprite-set providers to two of them.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.client.particle.ButterflyParticle;
import com.fenvovel.earthify.client.particle.PollenAmbientParticle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE = DeferredRegister.create(Registries.PARTICLE_TYPE, "earthify");

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUTTERFLY = PARTICLE.register(
            "butterfly", () -> new SimpleParticleType(false));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POLLEN = PARTICLE.register(
            "pollen", () -> new SimpleParticleType(false));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOATING_POLLEN = PARTICLE.register(
            "floating_pollen", () -> new SimpleParticleType(false));


    /**
     * Only BUTTERFLY and POLLEN get providers here; registerSpriteSet hands each provider the
     * sprite set loaded for that particle type's id.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Each provider is built from the sprite set, so a constructor reference fits the factory
        // the method expects.
        event.registerSpriteSet(BUTTERFLY.get(), ButterflyParticle.FireflyProvider::new);
        event.registerSpriteSet(POLLEN.get(), PollenAmbientParticle.PaleOakProvider::new);
    }


}
