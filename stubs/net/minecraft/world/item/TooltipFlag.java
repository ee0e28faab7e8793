// Stand-in for Minecraft's TooltipFlag: only what Earthify calls.
package net.minecraft.world.item;

/**
 * Whether tooltips show advanced details.
 */
public interface TooltipFlag {
    boolean isAdvanced();

    enum Default implements TooltipFlag {
        NORMAL;

        @Override
        public boolean isAdvanced() {
            return false;
        }
    }
}
