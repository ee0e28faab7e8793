/*
 * Swaps the vanilla work-at-POI behaviour in a villager's work package for BeekeeperWorkTask when
 * the profession is the mod's beekeeper. Every other profession keeps the vanilla WorkAtPoi
 * instance built by getWorkPackage.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.core.registry.EarthifyVillagerProfessions;
import com.fenvovel.earthify.util.task.BeekeeperWorkTask;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.behavior.VillagerGoalPackages;
import net.minecraft.world.entity.ai.behavior.WorkAtPoi;
import net.minecraft.world.entity.npc.villager.VillagerProfession;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(VillagerGoalPackages.class)
public class VillagerGoalPackagesMixin {

    /**
     * Runs when the local workAtPoi is stored, so the rest of getWorkPackage uses the returned
     * value.
     */
    @ModifyVariable(
            method = "getWorkPackage",
            at = @At(value = "STORE"),
            name = "workAtPoi"
    )
    private static WorkAtPoi earthify$setBeekeeperTask(
            final WorkAtPoi workAtPoi,
            final Holder<VillagerProfession> profession,
            final float speedModifier) {
        final VillagerProfession professions = profession.value();

        // Compares profession instances by identity. A beekeeper gets a fresh BeekeeperWorkTask on
        // each call.
        if (professions == EarthifyVillagerProfessions.BEEKEEPER.value()) {
            return new BeekeeperWorkTask();
        }
        return workAtPoi;
    }
}
