/*
 * Describes a duck sound variant as a pair of sound sets, one for adults and one for babies, each
 * holding four sounds. The full codecs read and write adult_sounds and baby_sounds objects, each
 * with ambient, hurt, death and step sound fields. CODEC and STREAM_CODEC instead carry a holder
 * as an entry of the duck sound variant registry, for encoded data and for network buffers
 * respectively.
 */
package com.fenvovel.earthify.world.entity.animal.duck;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.EarthifyRegistries;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.codec.RegistryFixedCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.sounds.SoundEvent;

public record DuckSoundVariant(DuckSoundVariant.DuckSoundSet adultSounds,
                               DuckSoundVariant.DuckSoundSet babySounds) {
    /**
     * Both full codecs come from the same builder, so the inline form and the network form encode
     * identically.
     */
    public static final Codec<DuckSoundVariant> DIRECT_CODEC = codec();
    public static final Codec<DuckSoundVariant> NETWORK_CODEC = codec();
    public static final Codec<Holder<DuckSoundVariant>> CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DuckSoundVariant>> STREAM_CODEC;

    private static Codec<DuckSoundVariant> codec() {
        return RecordCodecBuilder.create((i) -> {
            return i.group(DuckSoundVariant.DuckSoundSet.CODEC.fieldOf("adult_sounds").forGetter(DuckSoundVariant::adultSounds), DuckSoundVariant.DuckSoundSet.CODEC.fieldOf("baby_sounds").forGetter(DuckSoundVariant::babySounds)).apply(i, DuckSoundVariant::new);
        });
    }

    /**
     * Explicit canonical constructor; it only stores the two sets.
     */
    public DuckSoundVariant(DuckSoundVariant.DuckSoundSet adultSounds, DuckSoundVariant.DuckSoundSet babySounds) {
        this.adultSounds = adultSounds;
        this.babySounds = babySounds;
    }

    static {
        // Refers to entries by their id in the duck sound variant registry rather than writing out
        // their contents.
        CODEC = RegistryFixedCodec.create(EarthifyRegistries.DUCK_SOUND_VARIANT);
        STREAM_CODEC = ByteBufCodecs.holderRegistry(EarthifyRegistries.DUCK_SOUND_VARIANT);
    }

    public static record DuckSoundSet(Holder<SoundEvent> ambientSound, Holder<SoundEvent> hurtSound,
                                      Holder<SoundEvent> deathSound, Holder<SoundEvent> stepSound) {
        /**
         * All four fields are required, so decoding fails when any one of them is missing.
         */
        private static final Codec<DuckSoundVariant.DuckSoundSet> CODEC = RecordCodecBuilder.create((i) -> i.group(SoundEvent.CODEC.fieldOf("ambient_sound").forGetter(DuckSoundSet::ambientSound), SoundEvent.CODEC.fieldOf("hurt_sound").forGetter(DuckSoundSet::hurtSound), SoundEvent.CODEC.fieldOf("death_sound").forGetter(DuckSoundSet::deathSound), SoundEvent.CODEC.fieldOf("step_sound").forGetter(DuckSoundSet::stepSound)).apply(i, DuckSoundSet::new));

        public DuckSoundSet(Holder<SoundEvent> ambientSound, Holder<SoundEvent> hurtSound, Holder<SoundEvent> deathSound, Holder<SoundEvent> stepSound) {
            this.ambientSound = ambientSound;
            this.hurtSound = hurtSound;
            this.deathSound = deathSound;
            this.stepSound = stepSound;
        }
    }
}
