// Stand-in for DataFixerUpper's Codec: only what Earthify calls.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/** Encodes values to JSON (gson) and decodes them back; other DynamicOps go through JSON. */
public interface Codec<A> {
    /**
     * read and write exist only in this stub and work on gson JSON; DataFixerUpper's Codec instead
     * decodes and encodes through any DynamicOps.
     */
    DataResult<A> read(JsonElement json);

    DataResult<JsonElement> write(A value);

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> writer, Function<JsonElement, DataResult<A>> reader) {
        return new Codec<>() {
            @Override
            public DataResult<A> read(JsonElement json) {
                return reader.apply(json);
            }

            @Override
            public DataResult<JsonElement> write(A value) {
                return writer.apply(value);
            }
        };
    }

    Codec<String> STRING = primitive("string", j -> j.isString() ? j.getAsString() : null, JsonPrimitive::new);
    Codec<Boolean> BOOL = primitive("boolean", j -> j.isBoolean() ? j.getAsBoolean() : null, JsonPrimitive::new);
    Codec<Integer> INT = primitive("int", j -> j.isNumber() ? j.getAsInt() : null, JsonPrimitive::new);
    Codec<Float> FLOAT = primitive("float", j -> j.isNumber() ? j.getAsFloat() : null, JsonPrimitive::new);
    Codec<Double> DOUBLE = primitive("double", j -> j.isNumber() ? j.getAsDouble() : null, JsonPrimitive::new);

    private static <A> Codec<A> primitive(String name, Function<JsonPrimitive, A> reader, Function<A, JsonPrimitive> writer) {
        return of(value -> DataResult.success(writer.apply(value)), json -> {
            A value = json != null && json.isJsonPrimitive() ? reader.apply(json.getAsJsonPrimitive()) : null;
            return value != null ? DataResult.success(value) : DataResult.error(() -> "Not a " + name + ": " + json);
        });
    }

    /**
     * The input is first converted to JSON with ops.toJson and then read. DataFixerUpper decodes
     * directly with the given ops, and its decode result also carries the leftover input.
     */
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return read(ops.toJson(input));
    }

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
        return write(value).map(ops::fromJson);
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public DataResult<A> read(JsonObject json) {
                JsonElement value = json.get(name);
                return value == null ? DataResult.error(() -> "No key " + name + " in " + json) : codec.read(value);
            }

            @Override
            public DataResult<JsonObject> write(A value, JsonObject into) {
                return codec.write(value).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public DataResult<Optional<A>> read(JsonObject json) {
                JsonElement value = json.get(name);
                return value == null || value.isJsonNull() ? DataResult.success(Optional.empty()) : codec.read(value).map(Optional::of);
            }

            @Override
            public DataResult<JsonObject> write(Optional<A> value, JsonObject into) {
                if (value.isEmpty()) return DataResult.success(into);
                return codec.write(value.get()).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    default Codec<List<A>> listOf() {
        Codec<A> codec = this;
        return of(list -> {
            JsonArray array = new JsonArray();
            for (A element : list) {
                DataResult<JsonElement> result = codec.write(element);
                if (result.isError()) return DataResult.error(() -> result.error().orElseThrow().message());
                array.add(result.getOrThrow());
            }
            return DataResult.success(array);
        }, json -> {
            if (json == null || !json.isJsonArray()) return DataResult.error(() -> "Not a list: " + json);
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                DataResult<A> result = codec.read(element);
                if (result.isError()) return DataResult.error(() -> result.error().orElseThrow().message());
                list.add(result.getOrThrow());
            }
            return DataResult.success(List.copyOf(list));
        });
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> codec = this;
        return of(s -> from.apply(s).<A>map(a -> a).flatMap(codec::write), json -> codec.read(json).flatMap(a -> to.apply(a).map(s -> (S) s)));
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return of(map -> {
            JsonObject object = new JsonObject();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                DataResult<JsonElement> key = keyCodec.write(entry.getKey());
                DataResult<JsonElement> value = valueCodec.write(entry.getValue());
                if (key.isError() || value.isError() || !key.getOrThrow().isJsonPrimitive()) {
                    return DataResult.error(() -> "Cannot encode map entry " + entry);
                }
                object.add(key.getOrThrow().getAsString(), value.getOrThrow());
            }
            return DataResult.success(object);
        }, json -> {
            if (json == null || !json.isJsonObject()) return DataResult.error(() -> "Not a map: " + json);
            Map<K, V> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                DataResult<K> key = keyCodec.read(new JsonPrimitive(entry.getKey()));
                DataResult<V> value = valueCodec.read(entry.getValue());
                if (key.isError()) return DataResult.error(() -> key.error().orElseThrow().message());
                if (value.isError()) return DataResult.error(() -> value.error().orElseThrow().message());
                map.put(key.getOrThrow(), value.getOrThrow());
            }
            return DataResult.success(map);
        });
    }
}
