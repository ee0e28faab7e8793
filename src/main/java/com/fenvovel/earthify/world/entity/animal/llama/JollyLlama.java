/*
 * Adds a llama subtype that breeds only with its own kind and produces offspring of its own
 * registered entity type.
 */
package com.fenvovel.earthify.world.entity.animal.llama;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NullMarked;

public class JollyLlama extends Llama {

    public JollyLlama(EntityType<? extends JollyLlama> type, Level level) {
        super(type, level);
    }

    @NullMarked
    @Override
    public boolean canMate(Animal partner) {
        // Rejects any partner that is not a JollyLlama before the inherited checks run, so a plain
        // Llama cannot pair with it.
        return partner instanceof JollyLlama && super.canMate(partner);
    }

    @Nullable
    @Override
    public Llama getBreedOffspring(@NotNull ServerLevel level, @NotNull AgeableMob partner) {
        // May return null if creation fails. The partner is not read, so each child is a fresh
        // JollyLlama.
        return EarthifyEntityTypes.JOLLY_LLAMA.get().create(level, EntitySpawnReason.BREEDING);
    }
}
