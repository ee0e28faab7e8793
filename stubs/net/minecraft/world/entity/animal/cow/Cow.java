// Stand-in for Minecraft's Cow: only what Earthify calls.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.Level;

public class Cow extends AbstractCow {
    public Cow(EntityType<? extends Cow> type, Level level) {
        super(type, level);
    }

    /** The young of a vanilla cow is a vanilla cow, whatever type the parent is. */
    @Override
    public Cow getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EntityTypes.COW.create(level, EntitySpawnReason.BREEDING);
    }
}
