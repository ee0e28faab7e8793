// Stand-in for Minecraft's ARGB: only what Earthify calls.
package net.minecraft.util;

/** Colours packed as alpha, red, green, blue bytes in an int. */
public final class ARGB {
    private ARGB() {
    }

    public static int opaque(int color) {
        return color | 0xFF000000;
    }

    public static int white(float alpha) {
        return (Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24) | 0xFFFFFF;
    }
}
