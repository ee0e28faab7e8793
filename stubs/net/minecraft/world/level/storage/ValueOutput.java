// Stand-in for Minecraft's ValueOutput: only what Earthify calls.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

/** Saved data under string keys, kept as a JSON object; store encodes through the codec. */
public class ValueOutput {
    private final JsonObject json;

    public ValueOutput() {
        this(new JsonObject());
    }

    public ValueOutput(JsonObject json) {
        this.json = json;
    }

    public JsonObject json() {
        return json;
    }

    public void putInt(String key, int value) {
        json.add(key, new JsonPrimitive(value));
    }

    public void putLong(String key, long value) {
        json.add(key, new JsonPrimitive(value));
    }

    public void putBoolean(String key, boolean value) {
        json.add(key, new JsonPrimitive(value));
    }

    public void putString(String key, String value) {
        json.add(key, new JsonPrimitive(value));
    }

    public <T> void store(String key, Codec<T> codec, T value) {
        json.add(key, codec.write(value).getOrThrow());
    }
}
