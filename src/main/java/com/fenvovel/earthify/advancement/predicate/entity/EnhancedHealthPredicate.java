/*
 * Defines an entity sub-predicate for advancement conditions that tests whether a living entity's
 * maximum health is above 20. Its codec reads a single required boolean field named enhanced.
 */
package com.fenvovel.earthify.advancement.predicate.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.advancements.predicates.entity.EntitySubPredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public record EnhancedHealthPredicate(boolean enhanced) implements EntitySubPredicate {

    public static final Codec<EnhancedHealthPredicate> CODEC = RecordCodecBuilder.create(
            i -> i.group(Codec.BOOL.fieldOf("enhanced").forGetter(EnhancedHealthPredicate::enhanced))
                    .apply(i, EnhancedHealthPredicate::new));

    @Override
    public @NullMarked boolean matches(Entity entity, ServerLevel serverLevel, @Nullable Vec3 vec3) {
        // Entities that are not a LivingEntity fail for either value of enhanced.
        if (entity instanceof LivingEntity living) {
            // Strictly above 20: a max health of exactly 20 counts as not enhanced and 24 counts
            // as enhanced. With enhanced=false the predicate passes only for a max health of 20 or
            // less.
            boolean hasEnhancedHealth = living.getMaxHealth() > 20.0F;
            return hasEnhancedHealth == this.enhanced;
        }
        return false;
    }

}
