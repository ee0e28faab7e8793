// Stand-in for Minecraft's DataComponentPatch: only what Earthify calls.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The component values a stack sets on top of its item's defaults.
 */
public final class DataComponentPatch {
    public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());

    /**
     * Holds only set values; Minecraft's patch can also record a component as removed, which this
     * stub cannot express.
     */
    private final Map<DataComponentType<?>, Object> values;

    private DataComponentPatch(Map<DataComponentType<?>, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static Builder builder() {
        return new Builder();
    }

    public Map<DataComponentType<?>, Object> values() {
        return values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataComponentPatch other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder set(DataComponentType<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public DataComponentPatch build() {
            return new DataComponentPatch(values);
        }
    }
}
