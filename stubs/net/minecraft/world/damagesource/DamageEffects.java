// Stand-in for Minecraft's DamageEffects: only what Earthify calls.
package net.minecraft.world.damagesource;

public enum DamageEffects {
    HURT
}
