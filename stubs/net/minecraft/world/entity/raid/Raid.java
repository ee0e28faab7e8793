// Stand-in for Minecraft's Raid: only what Earthify calls.
package net.minecraft.world.entity.raid;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.common.asm.enumextension.ExtensibleValues;

/** A raid; only its raider types are named by the mod. */
public class Raid {
    /**
     * A kind of raider and how many of it join each wave. Enum-like: enumextensions.json may add
     * constants, built from (entity type supplier, spawns per wave).
     */
    public static final class RaiderType {
        private static final ExtensibleValues<RaiderType> VALUES = new ExtensibleValues<>(RaiderType.class, RaiderType::extension);

        private final Supplier<EntityType<?>> entityType;
        private final int[] spawnsPerWaveBeforeBonus;

        private RaiderType(String constantName, Supplier<EntityType<?>> entityType, int[] spawnsPerWaveBeforeBonus) {
            this.entityType = entityType;
            this.spawnsPerWaveBeforeBonus = spawnsPerWaveBeforeBonus;
            VALUES.add(constantName, this);
        }

        @SuppressWarnings("unchecked")
        private static RaiderType extension(String constantName, List<Object> args) {
            return new RaiderType(constantName, (Supplier<EntityType<?>>) args.get(0), (int[]) args.get(1));
        }

        public static RaiderType valueOf(String constantName) {
            return VALUES.valueOf(constantName);
        }

        public EntityType<?> entityType() {
            return entityType.get();
        }
    }
}
