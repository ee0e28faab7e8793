/*
 * Defines keys for two custom horn instruments and registers an instrument for each during
 * bootstrap. The fields are built by create when the class loads, before bootstrap uses them.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.registry.ModSoundEvents;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.world.item.Instrument;

public class ModInstruments {
    public static final ResourceKey<Instrument> INSPIRING_HORN = create("inspiring_horn");
    public static final ResourceKey<Instrument> BATTLE_HORN = create("battle_horn");

    private static ResourceKey<Instrument> create(String name) {
        return ResourceKey.create(Registries.INSTRUMENT, Identifier.fromNamespaceAndPath("earthify", name));
    }

    public static void bootstrap(BootstrapContext<Instrument> context) {
        // Each sound event has to be in the sound event lookup already; orElseThrow fails the data
        // run otherwise.
        register(context, INSPIRING_HORN, context.lookup(Registries.SOUND_EVENT).get(ModSoundEvents.HORN_INSPIRING.getKey()).orElseThrow());
        register(context, BATTLE_HORN, context.lookup(Registries.SOUND_EVENT).get(ModSoundEvents.HORN_BATTLE.getKey()).orElseThrow());
    }

    static void register(BootstrapContext<Instrument> context, ResourceKey<Instrument> key, Holder<SoundEvent> soundEvent) {
        // The translation key is "instrument" plus the key's namespace and path joined with dots,
        // so inspiring_horn gets "instrument.earthify.inspiring_horn".
        MutableComponent title = Component.translatable(Util.makeDescriptionId("instrument", key.identifier()));
        // Passes 7 as the use duration and 256 as the range, the values vanilla goat horns use.
        context.register(key, new Instrument(soundEvent, 7, 256, title));
    }
}
