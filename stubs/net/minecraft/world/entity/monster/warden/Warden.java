// Stand-in for Minecraft's Warden: only what Earthify calls.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public Warden(EntityType<? extends Warden> type, Level level) {
        super(type, level);
    }

    /** The warden's own reactions (emerging and digging animations) are not rebuilt; WardenMixin injects at its head. */
    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
        super.onSyncedDataUpdated(accessor);
    }
}
