// Stand-in for Minecraft's BoatItem: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

/**
 * An item that places a boat of the entity type.
 */
public class BoatItem extends Item {
    private final EntityType<?> entityType;

    public BoatItem(EntityType<?> entityType, Properties properties) {
        super(properties);
        this.entityType = entityType;
    }
}
