// Stand-in for Minecraft's StatePropertiesPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

/** Block state property values a state must have, by property name. */
public record StatePropertiesPredicate(Map<String, String> properties) {
    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            properties.put(property.getName(), Integer.toString(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(Map.copyOf(properties));
        }
    }
}
