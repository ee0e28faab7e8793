/*
 * A chicken subclass that breeds into its own entity type and carries a variant that getVariant
 * exposes. The variant field has one value and nothing here changes it.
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

/**
 * A mushroom chicken. Its type picks the look the renderer draws; cluckshrooms are red.
 */
public class Cluckshroom extends Chicken {
    /**
     * Set only here and never reassigned, so getVariant returns RED for every cluckshroom; it is
     * neither synced nor saved.
     */
    private Type type = Type.RED;

    public Cluckshroom(EntityType<? extends Cluckshroom> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Chicken.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable Cluckshroom getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Breeding always gives a cluckshroom, whatever the partner is; the result may be null.
        return EarthifyEntityTypes.CLUCKSHROOM.get().create(level, EntitySpawnReason.BREEDING);
    }

    public Type getVariant() {
        return this.type;
    }

    /**
     * With one constant, RED is the only variant any cluckshroom can report.
     */
    public enum Type {
        RED
    }
}
