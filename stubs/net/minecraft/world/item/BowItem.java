// Stand-in for Minecraft's BowItem: only what Earthify calls.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /**
     * The shot power for the ticks the bow was drawn: f = ticks / 20, (f² + 2f) / 3, at most 1.
     */
    public static float getPowerForTime(int charge) {
        float f = charge / 20.0f;
        f = (f * f + f * 2.0f) / 3.0f;
        return Math.min(f, 1.0f);
    }
}
