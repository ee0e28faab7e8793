// Stand-in for Minecraft's TimeUtil: only what Earthify calls.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** A range of ticks, given in seconds (20 ticks a second). */
    public static UniformInt rangeOfSeconds(int min, int max) {
        return UniformInt.of(min * 20, max * 20);
    }
}
