// Stand-in for Minecraft's SpawnPrioritySelectors: only what Earthify calls.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;

import java.util.List;

/** The spawn selectors of a variant. */
public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    public static final Codec<SpawnPrioritySelectors> CODEC = PriorityProvider.Selector.<SpawnContext, SpawnCondition>codec(SpawnCondition.CODEC)
            .listOf()
            .xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);

    /** One selector without a condition: matches anywhere, at the priority. */
    public static SpawnPrioritySelectors fallback(int priority) {
        return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(priority)));
    }

    public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) {
        return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(condition, priority)));
    }
}
