/*
 * Checks that StenchEffect takes 1 health from a player on each applied tick. Sampled over ticks 1
 * to 100, it applies twice at amplifier 0 and on every tick at amplifier 6.
 */
package com.fenvovel.earthify.world.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;

import org.junit.jupiter.api.Test;

class StenchEffectTest {
    /**
     * Built directly rather than taken from the registry, so only the class's own behaviour is
     * tested.
     */
    private final StenchEffect stench = new StenchEffect(MobEffectCategory.BENEFICIAL, 0xD95218);

    @Test
    void stenchHurtsOnAPeriodThatShortensWithAmplifier() {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        ServerPlayer player = new ServerPlayer(level);
        float health = player.getHealth();

        assertTrue(stench.applyEffectTick(level, player, 0));
        assertEquals(health - 1, player.getHealth());
        assertEquals(2, IntStream.rangeClosed(1, 100).filter(tick -> stench.shouldApplyEffectTickThisTick(tick, 0)).count());
        assertEquals(100, IntStream.rangeClosed(1, 100).filter(tick -> stench.shouldApplyEffectTickThisTick(tick, 6)).count());
    }
}
