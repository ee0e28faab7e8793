/*
 * Defines an entity sub-predicate that matches entities implementing IShearableCow, optionally
 * also requiring a given sheared state. The sheared field in the codec may be omitted.
 */
package com.fenvovel.earthify.advancement.predicate.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.api.IShearableCow;

import java.util.Optional;

import net.minecraft.advancements.predicates.entity.EntitySubPredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public record ShearedCowPredicate(Optional<Boolean> sheared) implements EntitySubPredicate {
    public static final Codec<ShearedCowPredicate> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.BOOL.optionalFieldOf("sheared").forGetter(ShearedCowPredicate::sheared)
    ).apply(i, ShearedCowPredicate::new));

    @Override
    public @NullMarked boolean matches(Entity entity, ServerLevel level, @Nullable Vec3 position) {
        // An absent sheared value matches any IShearableCow whatever its state. With sheared=true,
        // only a cow whose isSheared() returns true matches, and an entity not implementing the
        // interface always fails.
        return entity instanceof IShearableCow cow && (this.sheared.isEmpty() || cow.isSheared() == this.sheared.get());
    }

    /**
     * Builds the predicate with the state always present, so only an exact match on the sheared
     * state passes.
     */
    public static ShearedCowPredicate isSheared(boolean sheared) {
        return new ShearedCowPredicate(Optional.of(sheared));
    }
}
