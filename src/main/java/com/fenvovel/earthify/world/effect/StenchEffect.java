package com.fenvovel.earthify.world.effect;

import com.fenvovel.earthify.data.generator.EarthifyDamageTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jspecify.annotations.NullMarked;

/**
 * Damages living entities with the stench damage type on a period that shortens with amplifier.
 */
public final class StenchEffect extends MobEffect {
    public StenchEffect(final MobEffectCategory category, final int color) {
        super(category, color);
    }

    @Override
    @NullMarked
    public boolean applyEffectTick(final ServerLevel serverLevel, final LivingEntity entity, final int amplifier) {
        super.applyEffectTick(serverLevel, entity, amplifier);
        entity.hurtServer(serverLevel, entity.damageSources().source(EarthifyDamageTypes.STENCH), 1);
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(final int tickCount, final int amplifier) {
        // 50, 25, 12, 6, 3, 1 ticks for amplifier 0 to 5; every tick from 6 on.
        int k = 50 >> amplifier;
        return k <= 0 || tickCount % k == 0;
    }
}
