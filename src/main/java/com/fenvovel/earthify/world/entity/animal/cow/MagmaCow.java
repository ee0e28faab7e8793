/*
 * A cow subclass that keeps the stock cow attributes and behavior and breeds into its own entity
 * type.
 */
package com.fenvovel.earthify.world.entity.animal.cow;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class MagmaCow extends Cow {

    public MagmaCow(EntityType<? extends MagmaCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable MagmaCow getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Breeding always gives a magma cow, whatever the partner is; the spawn reason marks it as
        // bred, and the result may be null.
        return EarthifyEntityTypes.MAGMA_COW.get().create(level, EntitySpawnReason.BREEDING);
    }
}
