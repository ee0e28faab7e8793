package com.fenvovel.earthify.world.entity.animal.wolf;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class SkeletonWolf extends Wolf {

    public SkeletonWolf(EntityType<? extends SkeletonWolf> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Wolf.createAttributes();
    }

    @Override
    @NullMarked
    public @Nullable SkeletonWolf getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EarthifyEntityTypes.SKELETON_WOLF.get().create(level, EntitySpawnReason.BREEDING);
    }
}
