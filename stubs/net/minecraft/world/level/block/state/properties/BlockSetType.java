// Stand-in for Minecraft's BlockSetType: only what Earthify calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Only a name here; Minecraft's BlockSetType also carries sounds and opening rules.
 */
public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();

    public static synchronized BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }

    public static synchronized Stream<BlockSetType> values() {
        return TYPES.values().stream();
    }
}
