// Stand-in for Minecraft's RecipeSerializer: only what Earthify calls.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

/**
 * How a recipe kind is read from data (codec) and sent to clients (stream codec). The codecs may
 * be for a subclass of T; they are used for the recipes this serializer reads.
 */
public final class RecipeSerializer<T extends Recipe<?>> {
    private final MapCodec<T> codec;
    private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

    @SuppressWarnings("unchecked")
    public RecipeSerializer(MapCodec<? extends T> codec, StreamCodec<RegistryFriendlyByteBuf, ? extends T> streamCodec) {
        this.codec = (MapCodec<T>) codec;
        this.streamCodec = (StreamCodec<RegistryFriendlyByteBuf, T>) streamCodec;
    }

    public MapCodec<T> codec() {
        return codec;
    }

    public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() {
        return streamCodec;
    }
}
