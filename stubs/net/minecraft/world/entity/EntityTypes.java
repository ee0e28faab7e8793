// Stand-in for Minecraft's EntityTypes: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.minecraft.world.entity.player.Player;

/**
 * Vanilla entity types the mod names, registered in BuiltInRegistries.ENTITY_TYPE. Types whose
 * entity class the stand-in does not hold create nothing (null).
 */
public final class EntityTypes {
    /**
     * No builder here calls eyeHeight or clientTrackingRange, so every type keeps eye height 0.85
     * × height and tracking range 5, where Minecraft tunes both per type.
     */
    public static final EntityType<Cat> CAT = register(EntityTypeIds.CAT, EntityType.Builder.of(Cat::new, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final EntityType<Chicken> CHICKEN = register(EntityTypeIds.CHICKEN, EntityType.Builder.of(Chicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
    public static final EntityType<Mob> COD = register(EntityTypeIds.COD, EntityType.Builder.<Mob>of((type, level) -> null, MobCategory.WATER_AMBIENT).sized(0.5F, 0.3F));
    public static final EntityType<Cow> COW = register(EntityTypeIds.COW, EntityType.Builder.of(Cow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
    public static final EntityType<Mob> DROWNED = register(EntityTypeIds.DROWNED, EntityType.Builder.<Mob>of((type, level) -> null, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register(EntityTypeIds.EXPERIENCE_ORB, EntityType.Builder.<ExperienceOrb>of((type, level) -> null, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<Mob> FOX = register(EntityTypeIds.FOX, EntityType.Builder.<Mob>of((type, level) -> null, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final EntityType<Rabbit> RABBIT = register(EntityTypeIds.RABBIT, EntityType.Builder.of(Rabbit::new, MobCategory.CREATURE).sized(0.4F, 0.5F));
    public static final EntityType<Ravager> RAVAGER = register(EntityTypeIds.RAVAGER, EntityType.Builder.of(Ravager::new, MobCategory.MONSTER).sized(1.95F, 2.2F));
    public static final EntityType<Mob> SALMON = register(EntityTypeIds.SALMON, EntityType.Builder.<Mob>of((type, level) -> null, MobCategory.WATER_AMBIENT).sized(0.7F, 0.4F));
    public static final EntityType<Sheep> SHEEP = register(EntityTypeIds.SHEEP, EntityType.Builder.of(Sheep::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
    public static final EntityType<Mob> SQUID = register(EntityTypeIds.SQUID, EntityType.Builder.<Mob>of((type, level) -> null, MobCategory.WATER_CREATURE).sized(0.8F, 0.8F));
    public static final EntityType<ItemEntity> ITEM = register(EntityTypeIds.ITEM, EntityType.Builder.<ItemEntity>of((type, level) -> null, MobCategory.MISC).sized(0.25F, 0.25F));
    /**
     * For example the player's eye sits at 1.53 (0.85 × 1.8) with tracking range 5; Minecraft uses
     * eye height 1.62 and tracking range 32.
     */
    public static final EntityType<Player> PLAYER = register(EntityTypeIds.PLAYER, EntityType.Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F));
    public static final EntityType<IronGolem> IRON_GOLEM = register(EntityTypeIds.IRON_GOLEM, EntityType.Builder.of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
    public static final EntityType<WanderingTrader> WANDERING_TRADER = register(EntityTypeIds.WANDERING_TRADER, EntityType.Builder.of(WanderingTrader::new, MobCategory.CREATURE).sized(0.6F, 1.95F));
    public static final EntityType<Villager> VILLAGER = register(EntityTypeIds.VILLAGER, EntityType.Builder.of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F));
    public static final EntityType<Wolf> WOLF = register(EntityTypeIds.WOLF, EntityType.Builder.of(Wolf::new, MobCategory.CREATURE).sized(0.6F, 0.85F));
    public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = register(EntityTypeIds.ZOMBIE_VILLAGER, EntityType.Builder.of(ZombieVillager::new, MobCategory.MONSTER).sized(0.6F, 1.95F));

    private EntityTypes() {
    }

    private static <T extends Entity> EntityType<T> register(ResourceKey<EntityType<?>> key, EntityType.Builder<T> builder) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key.identifier(), builder.build(key));
    }
}
