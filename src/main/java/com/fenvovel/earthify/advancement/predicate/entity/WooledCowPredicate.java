/*
 * Advancement entity sub-predicate that matches only WoolyCow entities, optionally narrowed by
 * whether the cow is sheared; the codec reads and writes the single optional flag, and hasWool
 * builds the unsheared case.
 */
package com.fenvovel.earthify.advancement.predicate.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.entity.animal.cow.WoolyCow;

import java.util.Optional;

import net.minecraft.advancements.predicates.entity.EntitySubPredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public record WooledCowPredicate(Optional<Boolean> sheared) implements EntitySubPredicate {

    /**
     * The sheared key may be absent, which decodes to an empty Optional so that cows in either
     * state match.
     */
    public static final Codec<WooledCowPredicate> CODEC =
            RecordCodecBuilder.create(instance -> instance
                    .group(
                            Codec.BOOL.optionalFieldOf("sheared").forGetter(WooledCowPredicate::sheared))
                    .apply(instance, WooledCowPredicate::new));

    @Override
    @NullMarked
    public boolean matches(Entity entity, ServerLevel level, @Nullable Vec3 position) {
        // Non-cows never match; an empty flag accepts any cow, otherwise isSheared must equal the
        // flag, so Optional.of(true) matches only sheared cows.
        return entity instanceof WoolyCow cow
                && (sheared.isEmpty() || cow.isSheared() == sheared.get());
    }

    public static WooledCowPredicate hasWool() {
        return new WooledCowPredicate(Optional.of(false));
    }
}
