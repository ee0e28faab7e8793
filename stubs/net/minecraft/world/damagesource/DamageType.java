// Stand-in for Minecraft's DamageType: only what Earthify calls.
package net.minecraft.world.damagesource;

/** A kind of damage: its message id, the exhaustion it causes and its effects. */
public record DamageType(String msgId, float exhaustion, DamageEffects effects) {
    public DamageType(String msgId, float exhaustion) {
        this(msgId, exhaustion, DamageEffects.HURT);
    }
}
