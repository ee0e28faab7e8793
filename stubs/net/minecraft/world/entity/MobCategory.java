// Stand-in for Minecraft's MobCategory: only what Earthify calls.
package net.minecraft.world.entity;

import java.util.List;

import net.neoforged.fml.common.asm.enumextension.ExtensibleValues;

/**
 * The spawn category of an entity type. Enum-like: enumextensions.json may add constants, built
 * from (serialized name, max instances per chunk, is friendly, is persistent, despawn distance).
 */
public final class MobCategory {
    private static final ExtensibleValues<MobCategory> VALUES = new ExtensibleValues<>(MobCategory.class, MobCategory::extension);

    /**
     * Only five categories are defined here; Minecraft also has AMBIENT, AXOLOTLS and
     * UNDERGROUND_WATER_CREATURE, and exposes getters for the cap, friendliness, persistence and
     * despawn distances, which this stub stores but cannot return.
     */
    public static final MobCategory MONSTER = new MobCategory("MONSTER", "monster", 70, false, false, 128);
    public static final MobCategory CREATURE = new MobCategory("CREATURE", "creature", 10, true, true, 128);
    public static final MobCategory WATER_CREATURE = new MobCategory("WATER_CREATURE", "water_creature", 5, true, false, 128);
    public static final MobCategory WATER_AMBIENT = new MobCategory("WATER_AMBIENT", "water_ambient", 20, true, false, 64);
    public static final MobCategory MISC = new MobCategory("MISC", "misc", -1, true, true, 128);

    private final String constantName;
    private final String name;
    private final int max;
    private final boolean isFriendly;
    private final boolean isPersistent;
    private final int despawnDistance;

    private MobCategory(String constantName, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        this.constantName = constantName;
        this.name = name;
        this.max = max;
        this.isFriendly = isFriendly;
        this.isPersistent = isPersistent;
        this.despawnDistance = despawnDistance;
        VALUES.add(constantName, this);
    }

    private static MobCategory extension(String constantName, List<Object> args) {
        return new MobCategory(constantName, (String) args.get(0), (Integer) args.get(1), (Boolean) args.get(2), (Boolean) args.get(3), (Integer) args.get(4));
    }

    public static MobCategory valueOf(String constantName) {
        return VALUES.valueOf(constantName);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return constantName;
    }
}
