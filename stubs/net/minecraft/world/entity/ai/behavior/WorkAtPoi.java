// Stand-in for Minecraft's WorkAtPoi: only what Earthify calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;

/**
 * A villager's work at its job site. The brain that runs it is AI and is not rebuilt; the work
 * itself is the hook a profession's task fills in.
 */
public class WorkAtPoi {
    public WorkAtPoi() {
    }

    protected void useWorkstation(ServerLevel level, Villager villager) {
    }
}
