/*
 * A mob effect that hurts living entities with the custom rotting damage type, 2 damage each time
 * it applies. The amplifier sets how often that is. Undead entities take no damage, and
 * applyEffectTick returns false for them.
 */
package com.fenvovel.earthify.world.effect;

import com.fenvovel.earthify.data.generator.EarthifyDamageTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jspecify.annotations.NullMarked;

public final class RottingEffect extends MobEffect {
    public RottingEffect(final MobEffectCategory beneficial, final int color) {
        super(beneficial, color);
    }

    @Override
    @NullMarked
    public boolean applyEffectTick(final ServerLevel serverLevel, final LivingEntity entity, final int amplifier) {
        super.applyEffectTick(serverLevel, entity, amplifier);
        // Undead are skipped. Returning false reports that the effect did nothing, which the
        // effect instance treats as a signal to end.
        if (!entity.is(EntityTypeTags.UNDEAD)) {
            entity.hurtServer(serverLevel, entity.damageSources().source(EarthifyDamageTypes.ROTTING), 2);
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(final int tickCount, final int amplifier) {
        // The interval halves with each amplifier level: 0 gives every 50 ticks, 1 gives 25, 2
        // gives 12, and 5 gives 1.
        int k = 50 >> amplifier;
        // At amplifier 6 or more the shift reaches 0. Taking a modulo by it would throw, so the
        // effect then applies every tick.
        if (k > 0) {
            return tickCount % k == 0;
        } else {
            return true;
        }
    }
}
