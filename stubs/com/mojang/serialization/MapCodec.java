// Stand-in for DataFixerUpper's MapCodec: only what Earthify calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/** Reads and writes a value as fields of a JSON object. */
public abstract class MapCodec<A> {
    /**
     * This reads fields from a gson JsonObject only. DataFixerUpper's MapCodec decodes from a
     * MapLike through any DynamicOps.
     */
    public abstract DataResult<A> read(JsonObject json);

    public abstract DataResult<JsonObject> write(A value, JsonObject into);

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            @Override
            public DataResult<A> read(JsonObject json) {
                return DataResult.success(value);
            }

            @Override
            public DataResult<JsonObject> write(A ignored, JsonObject into) {
                return DataResult.success(into);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public DataResult<S> read(JsonObject json) {
                return codec.read(json).map(to);
            }

            @Override
            public DataResult<JsonObject> write(S value, JsonObject into) {
                return codec.write(from.apply(value), into);
            }
        };
    }

    public Codec<A> codec() {
        return Codec.of(value -> write(value, new JsonObject()).map(o -> (JsonElement) o),
                json -> json != null && json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not a JSON object: " + json));
    }
}
