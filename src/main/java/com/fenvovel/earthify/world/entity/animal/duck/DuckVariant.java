/*
 * Describes one duck variant as a registry entry: the adult model type and texture, the baby
 * texture, and the spawn selectors used when a variant is picked for a new duck. DIRECT_CODEC
 * reads the full entry from data, while NETWORK_CODEC carries only the assets and rebuilds the
 * record with empty spawn selectors through the private constructor. CODEC and STREAM_CODEC refer
 * to entries of the duck variant registry by holder rather than by value.
 */
package com.fenvovel.earthify.world.entity.animal.duck;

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

/**
 * Entry of the duck variant registry: an adult model type and texture, a separate baby texture,
 * and the spawn selectors used to pick this variant.
 */
public record DuckVariant(
        ModelAndTexture<ModelType> modelAndTexture,
        ClientAsset.ResourceTexture babyTexture,
        SpawnPrioritySelectors spawnConditions
) implements PriorityProvider<SpawnContext, SpawnCondition> {

    @Override
    public @NonNull List<Selector<SpawnContext, SpawnCondition>> selectors() {
        // Hands the stored selectors to the priority picker; an entry decoded from the network has
        // an empty list here.
        return this.spawnConditions.selectors();
    }

    /**
     * Model shapes an adult can use; each constant's string is its name in data.
     */
    public enum ModelType implements StringRepresentable {
        NORMAL("normal"),
        COLD("cold");

        /**
         * Decodes by serialized name, so normal and cold are the only values accepted.
         */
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
     * NORMAL is the default model type passed to ModelAndTexture.codec; baby_asset_id and
     * spawn_conditions are required fields.
     */
    public static final Codec<DuckVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance
            .group(
                    ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(DuckVariant::modelAndTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(DuckVariant::babyTexture),
                    SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(DuckVariant::spawnConditions)
            )
            .apply(instance, DuckVariant::new)
    );

    // The network form leaves out the spawn conditions; clients only need the assets.
    public static final Codec<DuckVariant> NETWORK_CODEC = RecordCodecBuilder.create(instance -> instance
            .group(
                    ModelAndTexture.codec(ModelType.CODEC, ModelType.NORMAL).forGetter(DuckVariant::modelAndTexture),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(DuckVariant::babyTexture)
            )
            .apply(instance, DuckVariant::new)
    );

    /**
     * Encodes a holder as its registry key, so it works only for entries present in the duck
     * variant registry.
     */
    public static final Codec<Holder<DuckVariant>> CODEC = RegistryFixedCodec.create(EarthifyRegistries.DUCK_VARIANT);
    /**
     * Sends a holder over the network by its place in the duck variant registry, not as the full
     * record.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DuckVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(EarthifyRegistries.DUCK_VARIANT);

    private DuckVariant(ModelAndTexture<ModelType> assetInfo, ClientAsset.ResourceTexture babyTexture) {
        // Used by NETWORK_CODEC; fills the spawn conditions it leaves out with the empty selector
        // set.
        this(assetInfo, babyTexture, SpawnPrioritySelectors.EMPTY);
    }
}
