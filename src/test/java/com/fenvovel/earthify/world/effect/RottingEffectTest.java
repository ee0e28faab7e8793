package com.fenvovel.earthify.world.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.IntStream;

import net.minecraft.world.effect.MobEffectCategory;

import org.junit.jupiter.api.Test;

class RottingEffectTest {
    private final RottingEffect rotting = new RottingEffect(MobEffectCategory.HARMFUL, 0x4B6F2A);

    /** The ticks from 1 to 100 on which the effect applies. */
    private long appliesIn100Ticks(int amplifier) {
        return IntStream.rangeClosed(1, 100).filter(tick -> rotting.shouldApplyEffectTickThisTick(tick, amplifier)).count();
    }

    @Test
    void tickIntervalHalvesPerAmplifierUntilEveryTick() {
        assertEquals(2, appliesIn100Ticks(0));
        assertEquals(4, appliesIn100Ticks(1));
        assertEquals(8, appliesIn100Ticks(2));
        assertEquals(100, appliesIn100Ticks(5));
        assertEquals(100, appliesIn100Ticks(6));
    }
}
