/*
 * After each raid group spawns, adds extra viler witches to the raid at the group's spawn
 * position. The number per wave comes from a fixed table indexed by the raid's groups-spawned
 * count.
 */
package com.fenvovel.earthify.mixin;

import com.fenvovel.earthify.entity.viler_witch.VilerWitch;
import com.fenvovel.earthify.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Raid.class)
public class RaidMixin {

    /**
     * Witches to add per wave index: indices 0 and 1 add none, 2 and 3 add one, 4 to 7 add two.
     */
    @Unique
    private static final int[] VILER_WITCH_SPAWNS = {0, 0, 1, 1, 2, 2, 2, 2};

    @Inject(method = "spawnGroup", at = @At("TAIL"))
    private void addCustomMob(ServerLevel level, BlockPos pos, CallbackInfo ci) {
        Raid raid = (Raid) (Object) this;
        int wave = raid.getGroupsSpawned();

        // Waves past the table add nothing, which also keeps the array lookup in bounds.
        if (wave >= VILER_WITCH_SPAWNS.length) return;

        // Example: wave 3 reads index 3, so one witch is added.
        int count = VILER_WITCH_SPAWNS[wave];

        for (int i = 0; i < count; i++) {
            VilerWitch mob = new VilerWitch((EntityType) ModEntities.VILER_WITCH.get(), level);
            // The 0.5 offsets put the mob in the centre of the block rather than on its corner.
            mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            raid.joinRaid(level, wave, mob, pos, false);
        }
    }
}
