/*
 * A chicken subclass that keeps the stock chicken attributes and behavior and breeds into its own
 * entity type.
 */
package com.fenvovel.earthify.world.entity.animal.chicken;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class FancyChicken extends Chicken {

    public FancyChicken(EntityType<? extends FancyChicken> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Chicken.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable FancyChicken getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Breeding always gives a fancy chicken, whatever the partner is; the spawn reason marks
        // it as bred, and the result may be null.
        return EarthifyEntityTypes.FANCY_CHICKEN.get().create(level, EntitySpawnReason.BREEDING);
    }
}
