// Stand-in for Minecraft's WallClimberNavigation: only what Earthify calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation of a mob that may climb walls on its way; no path is found in the stand-in. */
public class WallClimberNavigation extends PathNavigation {
    public WallClimberNavigation(Mob mob, Level level) {
        super(mob);
    }
}
