// Stand-in for Minecraft's Attributes: only what Earthify calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla attributes the mod names, registered in BuiltInRegistries.ATTRIBUTE. */
public final class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0);
    public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5);
    public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3.0);
    public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32.0);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0.0);
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0);
    public static final Holder<Attribute> MINING_EFFICIENCY = register("mining_efficiency", 0.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
    public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3.0);
    public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6);
    public static final Holder<Attribute> TEMPT_RANGE = register("tempt_range", 10.0);
    public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0.0);

    private Attributes() {
    }

    private static Holder<Attribute> register(String name, double defaultValue) {
        Identifier id = Identifier.withDefaultNamespace(name);
        // These attributes have no minimum or maximum, so their values are never clamped.
        // Minecraft's attributes are ranged and keep each value within its bounds.
        return ((net.minecraft.core.MappedRegistry<Attribute>) BuiltInRegistries.ATTRIBUTE).register(id, new Attribute("attribute.name." + name, defaultValue));
    }
}
