// Stand-in for Minecraft's MemoryModuleType: only what Earthify calls.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.GlobalPos;

/** A kind of thing a brain remembers, such as a villager's job site. */
public final class MemoryModuleType<U> {
    public static final MemoryModuleType<GlobalPos> JOB_SITE = new MemoryModuleType<>();

    private MemoryModuleType() {
    }
}
