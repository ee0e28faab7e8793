// Stand-in for Minecraft's MobEffectInstance: only what Earthify calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * An effect on an entity: which one, for how many ticks, at which amplifier (0 = level I).
 */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
    /** The duration of an effect that never runs out. */
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    /** Whether this is an instance of the given effect. */
    public boolean is(Holder<MobEffect> effect) {
        return this.effect.value() == effect.value();
    }

    public int getDuration() {
        return duration;
    }

    public boolean isInfiniteDuration() {
        return duration == INFINITE_DURATION;
    }

    /** The natural order the HUD lists effects in: shorter remaining time first, then lower amplifier. */
    @Override
    public int compareTo(MobEffectInstance other) {
        int byDuration = Integer.compare(this.duration, other.duration);
        return byDuration != 0 ? byDuration : Integer.compare(this.amplifier, other.amplifier);
    }
}
