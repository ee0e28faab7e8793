/*
 * Registers three damage types in the bootstrap context under the EarthifyDamageTypes keys, each
 * with a death-message ID and 0.1 food exhaustion per hit.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;

public class EarthifyDamageSources {
    public static void bootstrap(BootstrapContext<DamageType> bootstrap) {
        bootstrap.register(EarthifyDamageTypes.BURNING,
                new DamageType("burning_attack", 0.1f));
        bootstrap.register(EarthifyDamageTypes.ROTTING,
                new DamageType("rotting", 0.1f));
        bootstrap.register(EarthifyDamageTypes.STENCH,
                new DamageType("stench", 0.1f, DamageEffects.HURT));
    }
}
