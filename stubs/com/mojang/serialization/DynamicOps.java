// Stand-in for DataFixerUpper's DynamicOps: only what Earthify calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/** A data format; the stand-in's codecs work on JSON, so a format says how it maps to and from JSON. */
public interface DynamicOps<T> {
    JsonElement toJson(T value);

    T fromJson(JsonElement json);
}
