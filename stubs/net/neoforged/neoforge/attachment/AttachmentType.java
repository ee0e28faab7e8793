// Stand-in for NeoForge's AttachmentType: only what Earthify calls.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

/**
 * A kind of data kept per holder. A holder that has none yet is given the default value on its
 * first read.
 */
public final class AttachmentType<T> {
    private final Supplier<T> defaultValue;
    private final MapCodec<T> codec;
    private final boolean valueIOSerializable;
    private final StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

    private AttachmentType(Builder<T> builder) {
        this.defaultValue = builder.defaultValue;
        this.codec = builder.codec;
        this.valueIOSerializable = builder.valueIOSerializable;
        this.syncCodec = builder.syncCodec;
    }

    public static <T> Builder<T> builder(Supplier<T> defaultValue) {
        return new Builder<>(defaultValue, false);
    }

    /** The data saves and loads itself through its own serialize and deserialize methods. */
    public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
        return new Builder<>(defaultValue, true);
    }

    T createDefault() {
        return defaultValue.get();
    }

    public static final class Builder<T> {
        private final Supplier<T> defaultValue;
        private final boolean valueIOSerializable;
        private MapCodec<T> codec;
        private StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

        private Builder(Supplier<T> defaultValue, boolean valueIOSerializable) {
            this.defaultValue = defaultValue;
            this.valueIOSerializable = valueIOSerializable;
        }

        public Builder<T> serialize(MapCodec<T> codec) {
            this.codec = codec;
            return this;
        }

        public Builder<T> sync(StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec) {
            this.syncCodec = syncCodec;
            return this;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(this);
        }
    }
}
