// Stand-in for Minecraft's SpawnEggItem: only what Earthify calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

/**
 * An egg that spawns the entity type its properties name (Properties.spawnEgg).
 */
public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new HashMap<>();

    public SpawnEggItem(Properties properties) {
        super(properties);
        if (properties.getSpawnEgg() != null) {
            BY_ID.put(properties.getSpawnEgg(), this);
        }
    }

    public EntityType<?> getType() {
        return getProperties().getSpawnEgg();
    }

    /**
     * The spawn egg of the entity type, if one was made.
     */
    public static Optional<Holder<Item>> byId(EntityType<?> type) {
        return Optional.ofNullable(BY_ID.get(type)).map(BuiltInRegistries.ITEM::wrapAsHolder);
    }
}
