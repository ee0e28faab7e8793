// Stand-in for Minecraft's PathNavigation: only what Earthify calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/** Where a mob is walking to; no path is found or followed in the stand-in. */
public class PathNavigation {
    protected final Mob mob;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(net.minecraft.world.entity.Entity entity, double speedModifier) {
        return true;
    }

    public boolean moveTo(double x, double y, double z, double speedModifier) {
        return true;
    }

    public void stop() {
    }
}
