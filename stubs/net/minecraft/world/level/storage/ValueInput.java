// Stand-in for Minecraft's ValueInput: only what Earthify calls.
package net.minecraft.world.level.storage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Optional;

/** Reads back what a ValueOutput wrote; read decodes through the codec. */
public class ValueInput {
    private final JsonObject json;
    private final net.minecraft.core.HolderLookup.Provider lookup;

    public ValueInput(JsonObject json) {
        this(json, null);
    }

    /** An input whose saved registry keys are resolved in the given registries. */
    public ValueInput(JsonObject json, net.minecraft.core.HolderLookup.Provider lookup) {
        this.json = json;
        this.lookup = lookup;
    }

    /** The registries saved keys are resolved in, or null when none were given. */
    public net.minecraft.core.HolderLookup.Provider lookup() {
        return lookup;
    }

    public static ValueInput of(ValueOutput output) {
        return new ValueInput(output.json());
    }

    public Optional<Integer> getInt(String key) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber() ? Optional.of(element.getAsInt()) : Optional.empty();
    }

    public int getIntOr(String key, int fallback) {
        return getInt(key).orElse(fallback);
    }

    public long getLongOr(String key, long fallback) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber() ? element.getAsLong() : fallback;
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean() ? element.getAsBoolean() : fallback;
    }

    public String getStringOr(String key, String fallback) {
        return getString(key).orElse(fallback);
    }

    /**
     * Any JSON primitive gives its text here, so a saved number or boolean reads back as a string,
     * while Minecraft's input gives empty unless a string was saved.
     */
    public Optional<String> getString(String key) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() ? Optional.of(element.getAsString()) : Optional.empty();
    }

    public <T> Optional<T> read(String key, Codec<T> codec) {
        JsonElement element = json.get(key);
        return element == null ? Optional.empty() : codec.read(element).result();
    }
}
