/*
 * Describes one raccoon variant as registry data: the model type and adult texture, separate baby,
 * sleeping and baby-sleeping textures, and the spawn rules used to pick it. Variant choice reads
 * those rules through selectors(). Two map codecs read and write the inline data. DIRECT_CODEC
 * carries every field, while NETWORK_CODEC drops the spawn conditions and rebuilds the record
 * through the private constructor. CODEC and STREAM_CODEC encode only a reference to an entry of
 * the raccoon variant registry.
 */
package com.fenvovel.earthify.world.entity.animal.raccoon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.EarthifyRegistries;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.codec.RegistryFixedCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

import org.jspecify.annotations.NonNull;

public record RaccoonVariant(
        ModelAndTexture<ModelType> modelAndTexture,
        ClientAsset.ResourceTexture babyTexture,
        ClientAsset.ResourceTexture sleepingTexture,
        ClientAsset.ResourceTexture babySleepingTexture,
        SpawnPrioritySelectors spawnConditions
) implements PriorityProvider<SpawnContext, SpawnCondition> {

    /**
     * Passes the stored spawn rules to PriorityProvider, so a variant is picked by the priorities
     * in its spawn_conditions data; a variant built by NETWORK_CODEC returns the EMPTY selectors.
     */
    @Override
    public @NonNull List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }

    /**
     * ModelType.CODEC reads and writes these by their serialized names "normal", "cold" and
     * "warm", so renaming a name breaks data that already uses it.
     */
    public enum ModelType implements StringRepresentable {
        NORMAL("normal"),
        COLD("cold"),
        WARM("warm");

        public static final Codec<ModelType> CODEC = StringRepresentable.fromEnum(ModelType::values);

        private final String name;

        ModelType(String name) {
            this.name = name;
        }

        @Override
        public @NonNull String getSerializedName() {
            return name;
        }
    }

    /**
     * Full data form; all four textures and "spawn_conditions" go through fieldOf and are
     * required, while ModelType.NORMAL is passed to ModelAndTexture.codec as the model type
     * default.
     */
    public static final Codec<RaccoonVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance
            .group(
                    ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(RaccoonVariant::modelAndTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(RaccoonVariant::babyTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("sleeping_asset_id").forGetter(RaccoonVariant::sleepingTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_sleeping_asset_id").forGetter(RaccoonVariant::babySleepingTexture),
                    SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(RaccoonVariant::spawnConditions)
            )
            .apply(instance, RaccoonVariant::new)
    );

    // Network form omits spawn conditions; they default to empty on the receiving side.
    public static final Codec<RaccoonVariant> NETWORK_CODEC = RecordCodecBuilder.create(instance -> instance
            .group(
                    ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(RaccoonVariant::modelAndTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(RaccoonVariant::babyTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("sleeping_asset_id").forGetter(RaccoonVariant::sleepingTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_sleeping_asset_id").forGetter(RaccoonVariant::babySleepingTexture)
            )
            .apply(instance, RaccoonVariant::new)
    );

    /**
     * Encodes a holder as a reference into EarthifyRegistries.RACCOON_VARIANT rather than as
     * inline data, so any referenced variant must already be registered; STREAM_CODEC does the
     * same for network buffers.
     */
    public static final Codec<Holder<RaccoonVariant>> CODEC = RegistryFixedCodec.create(EarthifyRegistries.RACCOON_VARIANT);

    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<RaccoonVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(EarthifyRegistries.RACCOON_VARIANT);

    /**
     * Target of NETWORK_CODEC's apply: it has no spawn conditions to read, so it fills
     * SpawnPrioritySelectors.EMPTY.
     */
    private RaccoonVariant(ModelAndTexture<ModelType> assetInfo,
                           ClientAsset.ResourceTexture babyTexture,
                           ClientAsset.ResourceTexture sleepingTexture,
                           ClientAsset.ResourceTexture babySleepingTexture) {
        this(assetInfo, babyTexture, sleepingTexture, babySleepingTexture, SpawnPrioritySelectors.EMPTY);
    }
}
