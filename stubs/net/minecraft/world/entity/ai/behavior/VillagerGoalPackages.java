// Stand-in for Minecraft's VillagerGoalPackages: only what Earthify calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.npc.villager.VillagerProfession;

/**
 * The behaviours of a villager's brain. Only the work package is here, holding the work task that
 * VillagerGoalPackagesMixin swaps for a profession; the rest is AI and is not rebuilt.
 */
public class VillagerGoalPackages {
    public static List<WorkAtPoi> getWorkPackage(Holder<VillagerProfession> profession, float speedModifier) {
        WorkAtPoi workAtPoi = new WorkAtPoi();
        return List.of(workAtPoi);
    }
}
