// Stand-in for Minecraft's PropertyDispatch: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.world.level.block.state.properties.Property;

/** A value per value of a block state property, keyed as "property=value". */
public class PropertyDispatch<V> {
    protected final Map<String, V> values = new LinkedHashMap<>();

    public Map<String, V> values() {
        return values;
    }

    /** Values keyed by the raw names of a property's values (for properties the stand-in lacks). */
    public static <V> PropertyDispatch<V> byName(String property, Map<String, V> byValue) {
        PropertyDispatch<V> dispatch = new PropertyDispatch<>();
        byValue.forEach((value, result) -> dispatch.values.put(property + "=" + value, result));
        return dispatch;
    }

    public static <T extends Comparable<T>> C1<MultiVariant, T> initial(Property<T> property) {
        return new C1<>(property);
    }

    public static <T extends Comparable<T>> C1<VariantMutator, T> modify(Property<T> property) {
        return new C1<>(property);
    }

    public static class C1<V, T extends Comparable<T>> extends PropertyDispatch<V> {
        private final Property<T> property;

        C1(Property<T> property) {
            this.property = property;
        }

        public C1<V, T> select(T value, V result) {
            values.put(property.getName() + "=" + property.getName(value), result);
            return this;
        }

        public C1<V, T> generate(Function<T, V> results) {
            property.getPossibleValues().forEach(value -> select(value, results.apply(value)));
            return this;
        }
    }
}
