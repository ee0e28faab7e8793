/*
 * Checks RottingEffect's timing and damage. shouldApplyEffectTickThisTick is sampled over ticks 1
 * to 100 at several amplifiers. The registered effect is applied once to a player and once to a
 * zombified rabbit, and health is compared before and after.
 */
package com.fenvovel.earthify.world.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.world.entity.monster.zombie.ZombifiedRabbit;

import java.util.stream.IntStream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntitySpawnReason;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class RottingEffectTest {
    /**
     * Built directly, not taken from the registry, so the timing test covers only this class's own
     * rule.
     */
    private final RottingEffect rotting = new RottingEffect(MobEffectCategory.HARMFUL, 0x4B6F2A);

    /** The ticks from 1 to 100 on which the effect applies. */
    private long appliesIn100Ticks(int amplifier) {
        return IntStream.rangeClosed(1, 100).filter(tick -> rotting.shouldApplyEffectTickThisTick(tick, amplifier)).count();
    }

    @Test
    void tickIntervalHalvesPerAmplifierUntilEveryTick() {
        // Counts of 2, 4 and 8 per 100 ticks fit an interval that halves with each amplifier
        // level.
        assertEquals(2, appliesIn100Ticks(0));
        assertEquals(4, appliesIn100Ticks(1));
        assertEquals(8, appliesIn100Ticks(2));
        // Amplifier 6 is checked too, so the every-tick result holds beyond amplifier 5.
        assertEquals(100, appliesIn100Ticks(5));
        assertEquals(100, appliesIn100Ticks(6));
    }

    @Test
    void registeredRottingHurtsTheLivingAndEndsAtOnceOnTheUndead() {
        ServerLevel level = new ServerLevel(Launcher.boot().server);
        MobEffect effect = EarthifyMobEffects.ROTTING.value();
        ServerPlayer player = new ServerPlayer(level);
        ZombifiedRabbit zombie = EarthifyEntityTypes.ZOMBIFIED_RABBIT.get().create(level, EntitySpawnReason.NATURAL);
        float playerHealth = player.getHealth();
        float zombieHealth = zombie.getHealth();

        // The player gets true, so the effect keeps running, and the undead rabbit gets false, so
        // the effect ends at once.
        assertTrue(effect.applyEffectTick(level, player, 0));
        assertFalse(effect.applyEffectTick(level, zombie, 0));
        // At amplifier 0 the player loses 2 health from one applied tick, and the rabbit loses
        // none.
        assertEquals(playerHealth - 2, player.getHealth());
        assertEquals(zombieHealth, zombie.getHealth());
    }
}
