// Stand-in for Minecraft's Brain: only what Earthify calls.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** What a mob remembers. The behaviours that read and write it are AI and are not rebuilt. */
public class Brain<E> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
        return Optional.ofNullable((U) this.memories.get(type));
    }

    public <U> void setMemory(MemoryModuleType<U> type, U value) {
        this.memories.put(type, value);
    }
}
