// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: only what Earthify calls.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Collects the natural-spawn placement rule of each entity type; the host keeps the last one given. */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
    private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new LinkedHashMap<>();

    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Only the predicate is kept; the placement type, heightmap and operation are ignored,
        // unlike NeoForge, which records them and merges predicates by the operation.
        predicates.put(entityType, predicate);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> SpawnPlacements.SpawnPredicate<T> getPredicate(EntityType<T> entityType) {
        return (SpawnPlacements.SpawnPredicate<T>) predicates.get(entityType);
    }

    public enum Operation {
        REPLACE
    }
}
