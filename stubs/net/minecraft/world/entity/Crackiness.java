// Stand-in for Minecraft's Crackiness: only what Earthify calls.
package net.minecraft.world.entity;

/** How cracked something looks at a given fraction of its health. */
public class Crackiness {
    public static final Crackiness GOLEM = new Crackiness(0.75F, 0.5F, 0.25F);

    private final float fractionLow;
    private final float fractionMedium;
    private final float fractionHigh;

    private Crackiness(float fractionLow, float fractionMedium, float fractionHigh) {
        this.fractionLow = fractionLow;
        this.fractionMedium = fractionMedium;
        this.fractionHigh = fractionHigh;
    }

    public Level byFraction(float fraction) {
        if (fraction < fractionHigh) {
            return Level.HIGH;
        } else if (fraction < fractionMedium) {
            return Level.MEDIUM;
        } else {
            return fraction < fractionLow ? Level.LOW : Level.NONE;
        }
    }

    public enum Level {
        NONE,
        LOW,
        MEDIUM,
        HIGH
    }
}
