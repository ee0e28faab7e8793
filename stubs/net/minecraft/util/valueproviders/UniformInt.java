// Stand-in for Minecraft's UniformInt: only what Earthify calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** A whole number from min to max, both included, each equally likely. */
public final class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min: " + min + ", max: " + max);
        return new UniformInt(min, max);
    }

    @Override
    public int sample(RandomSource random) {
        return random.nextIntBetweenInclusive(min, max);
    }
}
