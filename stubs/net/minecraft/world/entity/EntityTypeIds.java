// Stand-in for Minecraft's EntityTypeIds: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Keys of vanilla entity types. */
public final class EntityTypeIds {
    public static final ResourceKey<EntityType<?>> CAT = create("cat");
    public static final ResourceKey<EntityType<?>> CHICKEN = create("chicken");
    public static final ResourceKey<EntityType<?>> COD = create("cod");
    public static final ResourceKey<EntityType<?>> COW = create("cow");
    public static final ResourceKey<EntityType<?>> DROWNED = create("drowned");
    public static final ResourceKey<EntityType<?>> EXPERIENCE_ORB = create("experience_orb");
    public static final ResourceKey<EntityType<?>> FOX = create("fox");
    public static final ResourceKey<EntityType<?>> ITEM = create("item");
    public static final ResourceKey<EntityType<?>> PLAYER = create("player");
    public static final ResourceKey<EntityType<?>> RABBIT = create("rabbit");
    public static final ResourceKey<EntityType<?>> RAVAGER = create("ravager");
    public static final ResourceKey<EntityType<?>> SALMON = create("salmon");
    public static final ResourceKey<EntityType<?>> SHEEP = create("sheep");
    public static final ResourceKey<EntityType<?>> SQUID = create("squid");
    public static final ResourceKey<EntityType<?>> IRON_GOLEM = create("iron_golem");
    public static final ResourceKey<EntityType<?>> WANDERING_TRADER = create("wandering_trader");
    public static final ResourceKey<EntityType<?>> VILLAGER = create("villager");
    public static final ResourceKey<EntityType<?>> WOLF = create("wolf");
    public static final ResourceKey<EntityType<?>> ZOMBIE_VILLAGER = create("zombie_villager");

    private EntityTypeIds() {
    }

    private static ResourceKey<EntityType<?>> create(String path) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(path));
    }
}
