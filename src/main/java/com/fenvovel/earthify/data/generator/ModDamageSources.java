/*
 * Registers the mod's three damage types under the keys from ModDamageTypes, each with 0.1
 * exhaustion. The string is the message id used for death messages; only stench passes an explicit
 * HURT effect.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageSources {
    public static void bootstrap(BootstrapContext<DamageType> context) {
        context.register(ModDamageTypes.BURNING, new DamageType("burning_attack", 0.1F));
        context.register(ModDamageTypes.ROTTING, new DamageType("rotting", 0.1F));
        context.register(ModDamageTypes.STENCH, new DamageType("stench", 0.1F, DamageEffects.HURT));
    }
}
