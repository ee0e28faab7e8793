// Stand-in for Minecraft's ModelAndTexture: only what Earthify calls.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.ClientAsset;
import net.minecraft.resources.Identifier;

/** A model kind and the texture drawn on it. */
public record ModelAndTexture<T>(T model, ClientAsset.ResourceTexture asset) {
    public ModelAndTexture(T model, Identifier assetId) {
        this(model, new ClientAsset.ResourceTexture(assetId));
    }

    /** "asset_id" (required) and "model" (defaults to the given one). */
    public static <T> MapCodec<ModelAndTexture<T>> codec(Codec<T> modelCodec, T defaultModel) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(
                modelCodec.optionalFieldOf("model", defaultModel).forGetter(ModelAndTexture::model),
                ClientAsset.ResourceTexture.CODEC.fieldOf("asset_id").forGetter(ModelAndTexture::asset)
        ).apply(instance, ModelAndTexture::new));
    }
}
