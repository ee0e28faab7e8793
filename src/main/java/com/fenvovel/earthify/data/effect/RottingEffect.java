/*
 * Mob effect that damages only undead entities, on ticks spaced by a period that shrinks as the
 * amplifier rises.
 */
package com.fenvovel.earthify.data.effect;

import com.fenvovel.earthify.registry.ModDamageSource;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jspecify.annotations.NullMarked;

public class RottingEffect extends MobEffect {
    public RottingEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @NullMarked
    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        super.applyEffectTick(level, entity, amplifier);
        // Undead targets take 2.0 damage from the rotting damage source and the method returns
        // true. Every other entity returns false, and a false return ends the effect on that
        // entity.
        if (entity.is(EntityTypeTags.UNDEAD)) {
            entity.hurtServer(level, entity.damageSources().source(ModDamageSource.ROTTING), 2.0F);
            return true;
        }

        return false;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // The period halves with each amplifier level: 0 gives 50 ticks, 1 gives 25, and 5 gives
        // 1. At amplifier 6 the shift gives 0, and the else branch avoids a modulo by zero by
        // firing on every tick.
        int k = 50 >> amplifier;
        if (k > 0) {
            return duration % k == 0;
        }
        else {
            return true;
        }
    }
}
