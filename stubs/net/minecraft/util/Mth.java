// Stand-in for Minecraft's Mth: only what Earthify calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }

    public static float frac(float value) {
        return value - (float) Math.floor(value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Exact Math.cos here, unlike Minecraft, which looks the angle up in a sine table, so results
     * differ slightly.
     */
    public static float cos(float value) {
        return (float) Math.cos(value);
    }
}
