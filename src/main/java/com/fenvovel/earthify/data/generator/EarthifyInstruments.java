/*
 * Registers two instrument entries under the earthify namespace during the datapack registry
 * bootstrap. Keys are made at class load by create. bootstrap resolves each instrument's sound
 * event from the sound event registry lookup and passes it to register, which builds the
 * translatable description and the Instrument. The sound events must be present in that lookup, or
 * orElseThrow fails the bootstrap.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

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

public class EarthifyInstruments {
    public static final ResourceKey<Instrument> INSPIRING_HORN = create("inspiring_horn");
    public static final ResourceKey<Instrument> BATTLE_HORN = create("battle_horn");

    public static void bootstrap(BootstrapContext<Instrument> context) {
        register(context, INSPIRING_HORN, context.lookup(Registries.SOUND_EVENT).get(EarthifySoundEvents.HORN_INSPIRING.getKey()).orElseThrow());
        register(context, BATTLE_HORN, context.lookup(Registries.SOUND_EVENT).get(EarthifySoundEvents.HORN_BATTLE.getKey()).orElseThrow());
    }

    private static ResourceKey<Instrument> create(String string) {
        return ResourceKey.create(Registries.INSTRUMENT, Identifier.fromNamespaceAndPath("earthify", string));
    }

    static void register(BootstrapContext<Instrument> context, ResourceKey<Instrument> key, Holder<SoundEvent> soundEvent) {
        // makeDescriptionId joins the prefix with the key's namespace and path, so battle_horn's
        // name uses the translation key instrument.earthify.battle_horn.
        MutableComponent mutableComponent = Component.translatable(Util.makeDescriptionId("instrument", key.identifier()));
        context.register(
                key, new Instrument(soundEvent, 7.0F, 256.0F, 0, mutableComponent)
        );
    }

}
