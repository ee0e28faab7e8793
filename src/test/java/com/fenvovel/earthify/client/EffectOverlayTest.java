package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvovel.earthify.attachment.EffectDurationAttachment;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The effect overlay's tick handler keeps each effect's starting (longest) duration. */
class EffectOverlayTest {

    @Test
    void tickKeepsLongestDurationUntilTheEffectEnds() {
        Launcher launcher = Launcher.boot();
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        EffectDurationAttachment durations = player.getData(EarthifyAttachmentTypes.EFFECT_DURATIONS);

        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200));
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(200, durations.getDuration(MobEffects.NAUSEA));

        // A shorter remaining time keeps the recorded maximum; a longer one replaces it.
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 120));
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(200, durations.getDuration(MobEffects.NAUSEA));
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 400));
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(400, durations.getDuration(MobEffects.NAUSEA));

        player.removeEffect(MobEffects.NAUSEA);
        launcher.gameBus.post(new EntityTickEvent.Post(player));
        assertEquals(0, durations.getDuration(MobEffects.NAUSEA));
    }
}
