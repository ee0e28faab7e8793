// Stand-in for Minecraft's SoundEvent: only what Earthify calls.
package net.minecraft.sounds;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * A sound that can be played, named by its id (nothing is played by the stand-in).
 */
public record SoundEvent(Identifier location) {
    /**
     * A registered sound event, by id.
     */
    public static final Codec<Holder<SoundEvent>> CODEC = BuiltInRegistries.SOUND_EVENT.holderByNameCodec();

    public static SoundEvent createVariableRangeEvent(Identifier location) {
        return new SoundEvent(location);
    }
}
