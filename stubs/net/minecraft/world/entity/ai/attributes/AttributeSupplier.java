// Stand-in for Minecraft's AttributeSupplier: only what Earthify calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/** The attributes an entity type has, with their base values. */
public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> instances;

    private AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
        this.instances = Map.copyOf(instances);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Fills the map with a fresh instance of each attribute at its base value. */
    public void createInstances(Map<Holder<Attribute>, AttributeInstance> into) {
        instances.forEach((attribute, value) -> into.put(attribute, new AttributeInstance(attribute, value)));
    }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> builder = new LinkedHashMap<>();

        /** Adds the attribute at its default value (or keeps its value if already added). */
        public Builder add(Holder<Attribute> attribute) {
            builder.putIfAbsent(attribute, attribute.value().getDefaultValue());
            return this;
        }

        public Builder add(Holder<Attribute> attribute, double baseValue) {
            builder.put(attribute, baseValue);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(builder);
        }
    }
}
