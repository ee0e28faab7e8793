// Stand-in for Minecraft's WoodType: only what Earthify calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Only name and set type here; Minecraft's WoodType also carries sounds.
 */
public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();

    public static synchronized WoodType register(WoodType type) {
        TYPES.put(type.name(), type);
        return type;
    }

    public static synchronized Stream<WoodType> values() {
        return TYPES.values().stream();
    }
}
