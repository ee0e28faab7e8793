// Stand-in for Minecraft's MobEffectCategory: only what Earthify calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
