/*
 * Records, for each mob effect, the longest duration seen while the effect stays active on an
 * entity. updateDuration raises stored values and marks a sync as needed. tick then drops effects
 * the entity no longer has and sends the attachment once if anything rose. Both codecs carry only
 * the duration map.
 */
package com.fenvovel.earthify.attachment;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

public class EffectDurationAttachment {
    public static final MapCodec<EffectDurationAttachment> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.unboundedMap(BuiltInRegistries.MOB_EFFECT.holderByNameCodec(), Codec.INT).fieldOf("durations").forGetter(EffectDurationAttachment::getDurations)
    ).apply(instance, EffectDurationAttachment::new));

    public static final StreamCodec<RegistryFriendlyByteBuf, EffectDurationAttachment> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.map(HashMap::new, ByteBufCodecs.holderRegistry(Registries.MOB_EFFECT), ByteBufCodecs.INT),
            EffectDurationAttachment::getDurations,
            EffectDurationAttachment::new
    );

    private final Map<Holder<MobEffect>, Integer> durations;
    /**
     * Neither codec includes this flag; updateDuration sets it and tick clears it.
     */
    private boolean needSync;

    protected EffectDurationAttachment(Map<Holder<MobEffect>, Integer> durations) {
        this.durations = new HashMap<>(durations);
    }

    public EffectDurationAttachment() {
        this.durations = new HashMap<>();
    }

    public void tick(LivingEntity entity) {
        // Dropping an ended effect does not set needSync, so clients learn of removals only with
        // the next sync caused by a raise.
        this.durations.keySet().removeIf(holder -> entity.getEffect(holder) == null);
        if (needSync) {
            this.needSync = false;
            entity.syncData(EarthifyAttachmentTypes.EFFECT_DURATIONS);
        }
    }

    public void updateDuration(Holder<MobEffect> effect, int duration) {
        Integer old = this.durations.get(effect);
        // The stored value only rises. An effect applied at 600 ticks and then reported at 599,
        // 598 and so on keeps 600. Reapplying it at 1200 replaces the value and marks a sync.
        if (old == null || duration > old) {
            this.durations.put(effect, duration);
            this.needSync = true;
        }
    }

    public int getDuration(Holder<MobEffect> effect) {
        // Returns 0 for an effect that was never recorded.
        return this.durations.getOrDefault(effect, 0);
    }

    public Map<Holder<MobEffect>, Integer> getDurations() {
        return ImmutableMap.copyOf(this.durations);
    }
}
