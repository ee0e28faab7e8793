// Stand-in for Minecraft's MinMaxBounds: only what Earthify calls.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;

public interface MinMaxBounds {
    /** A range of doubles; a missing end is open. Written as a number (exact) or {"min": .., "max": ..}. */
    record Doubles(Optional<Double> min, Optional<Double> max) {
        public static final Doubles ANY = new Doubles(Optional.empty(), Optional.empty());
        /**
         * Minecraft writes a range with equal ends as a plain number, but this always writes an
         * object, so an exact 2.5 comes out as {"min": 2.5, "max": 2.5}.
         */
        public static final Codec<Doubles> CODEC = Codec.of(bounds -> {
            JsonObject json = new JsonObject();
            bounds.min.ifPresent(v -> json.addProperty("min", v));
            bounds.max.ifPresent(v -> json.addProperty("max", v));
            return DataResult.success(json);
        }, json -> {
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                double exact = json.getAsDouble();
                return DataResult.success(new Doubles(Optional.of(exact), Optional.of(exact)));
            }
            if (!json.isJsonObject()) return DataResult.error(() -> "Not a range: " + json);
            JsonObject object = json.getAsJsonObject();
            DataResult<Optional<Double>> min = Codec.DOUBLE.optionalFieldOf("min").read(object);
            DataResult<Optional<Double>> max = Codec.DOUBLE.optionalFieldOf("max").read(object);
            if (min.isError() || max.isError()) return DataResult.error(() -> "Not a range: " + json);
            return DataResult.success(new Doubles(min.getOrThrow(), max.getOrThrow()));
        });

        public static Doubles atLeast(double min) {
            return new Doubles(Optional.of(min), Optional.empty());
        }

        public boolean matches(double value) {
            return min.map(m -> m <= value).orElse(true) && max.map(m -> value <= m).orElse(true);
        }
    }
}
