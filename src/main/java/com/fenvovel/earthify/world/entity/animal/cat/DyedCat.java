/*
 * A cat subclass that keeps the stock cat attributes and behavior and breeds into its own entity
 * type.
 */
package com.fenvovel.earthify.world.entity.animal.cat;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class DyedCat extends Cat {

    public DyedCat(EntityType<? extends DyedCat> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Reuses the cat attributes unchanged.
        return Cat.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable DyedCat getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Breeding always gives a dyed cat, whatever the partner is; the spawn reason marks it as
        // bred, and the result may be null.
        return EarthifyEntityTypes.DYED_CAT.get().create(level, EntitySpawnReason.BREEDING);
    }
}
