// Stand-in for Minecraft's StateDefinition: only what Earthify calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

/** Keeps a block's properties and hands out one state object per combination of values. */
public final class StateDefinition<O, S> {
    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    private final O owner;
    private final List<Property<?>> properties;
    private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        // Keeps the order of add calls; Minecraft sorts a block's properties by name.
        this.properties = List.copyOf(properties);
        this.factory = factory;
    }

    public O getOwner() {
        return owner;
    }

    public List<Property<?>> getProperties() {
        return properties;
    }

    public Property<?> getProperty(String name) {
        for (Property<?> property : properties) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }

    /** The state with each property at its first possible value. */
    public S any() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.getPossibleValues().get(0));
        }
        return stateFor(values);
    }

    /** Every state: one per combination of property values. */
    public List<S> getPossibleStates() {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        List<S> result = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            result.add(stateFor(combination));
        }
        return result;
    }

    /**
     * Builds and caches each state on first request; Minecraft builds them all when the definition
     * is made.
     */
    public synchronized S stateFor(Map<Property<?>, Comparable<?>> values) {
        Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
        S state = states.get(key);
        if (state == null) {
            state = factory.create(owner, key);
            states.put(key, state);
        }
        return state;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names fail here; Minecraft also rejects invalid names and
                // properties with fewer than two values.
                if (getByName(property.getName()) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName() + " on " + owner);
                }
                properties.add(property);
            }
            return this;
        }

        private Property<?> getByName(String name) {
            for (Property<?> property : properties) {
                if (property.getName().equals(name)) {
                    return property;
                }
            }
            return null;
        }

        /**
         * Minecraft's create also takes a function giving the owner's default state.
         */
        public StateDefinition<O, S> create(Factory<O, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
