/*
 * Declares each of the mod's entity types as a deferred holder on a single DeferredRegister, so no
 * EntityType is built while this class loads. Each field pairs a key from EarthifyEntityTypeIds
 * with a configured EntityType.Builder and passes both to the private register helper. The helper
 * hands ENTITY_TYPE a supplier that builds the type once the entity-type registry fires. Holders
 * resolve only after that registration has run, so other code reads them through get() from then
 * on.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.entity.animal.badger.Badger;
import com.fenvovel.earthify.world.entity.animal.bear.BrownBear;
import com.fenvovel.earthify.world.entity.animal.capybara.Capybara;
import com.fenvovel.earthify.world.entity.animal.cat.DyedCat;
import com.fenvovel.earthify.world.entity.animal.chicken.Cluckshroom;
import com.fenvovel.earthify.world.entity.animal.chicken.FancyChicken;
import com.fenvovel.earthify.world.entity.animal.cow.MagmaCow;
import com.fenvovel.earthify.world.entity.animal.cow.Moobloom;
import com.fenvovel.earthify.world.entity.animal.cow.Moolip;
import com.fenvovel.earthify.world.entity.animal.cow.UmbraCow;
import com.fenvovel.earthify.world.entity.animal.cow.WoolyCow;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.golem.FurnaceGolem;
import com.fenvovel.earthify.world.entity.animal.llama.JollyLlama;
import com.fenvovel.earthify.world.entity.animal.penguin.Penguin;
import com.fenvovel.earthify.world.entity.animal.rabbit.JumboRabbit;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;
import com.fenvovel.earthify.world.entity.animal.wolf.SkeletonWolf;
import com.fenvovel.earthify.world.entity.monster.spider.BoneSpider;
import com.fenvovel.earthify.world.entity.monster.witch.VilerWitch;
import com.fenvovel.earthify.world.entity.monster.zombie.BoulderingZombie;
import com.fenvovel.earthify.world.entity.monster.zombie.LobberZombie;
import com.fenvovel.earthify.world.entity.monster.zombie.ZombifiedRabbit;
import com.fenvovel.earthify.world.entity.projectile.ThrownCustomEgg;
import com.fenvovel.earthify.world.level.entity.EarthifyEntityTypeIds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types, one per key in EarthifyEntityTypeIds. Monsters use the EARTHIFY_MONSTER
 * category and the magma cow EARTHIFY_NETHER_CREATURE, the categories SpawnConfiguration spawns
 * them under; both constants come from the enum extension.
 */
public class EarthifyEntityTypes {
    /**
     * Declared before every holder because static fields initialize in textual order and each
     * holder's initializer calls register, which reads this field; placed lower, it would still be
     * null during those calls. Its "earthify" namespace is the one every id below ends up with.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(Registries.ENTITY_TYPE, "earthify");

    /**
     * sized takes width then height of the hitbox in blocks, so the penguin is 0.5 wide and 0.9
     * tall. CREATURE places it under the game's passive-mob spawn category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Penguin>> PENGUIN = register(EarthifyEntityTypeIds.PENGUIN,
            EntityType.Builder.of(Penguin::new, MobCategory.CREATURE).sized(0.5F, 0.9F));
    public static final DeferredHolder<EntityType<?>, EntityType<Capybara>> CAPYBARA = register(EarthifyEntityTypeIds.CAPYBARA,
            EntityType.Builder.of(Capybara::new, MobCategory.CREATURE).sized(0.9F, 0.9F));
    public static final DeferredHolder<EntityType<?>, EntityType<Raccoon>> RACCOON = register(EarthifyEntityTypeIds.RACCOON,
            EntityType.Builder.of(Raccoon::new, MobCategory.CREATURE).sized(0.6F, 0.6F));
    public static final DeferredHolder<EntityType<?>, EntityType<BrownBear>> BROWN_BEAR = register(EarthifyEntityTypeIds.BROWN_BEAR,
            EntityType.Builder.of(BrownBear::new, MobCategory.CREATURE).sized(1.4F, 1.4F));

    /**
     * valueOf resolves the extension constant by name while this class initializes. If no constant
     * of that name exists, valueOf throws IllegalArgumentException and the whole class fails to
     * load, taking every holder with it. fireImmune keeps the magma cow from taking fire and lava
     * damage.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<MagmaCow>> MAGMA_COW = register(EarthifyEntityTypeIds.MAGMA_COW,
            EntityType.Builder.of(MagmaCow::new, MobCategory.valueOf("EARTHIFY_NETHER_CREATURE")).sized(0.9F, 1.4F).fireImmune());
    /**
     * All five cow variants share the same 0.9 by 1.4 hitbox.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WoolyCow>> WOOLY_COW = register(EarthifyEntityTypeIds.WOOLY_COW,
            EntityType.Builder.of(WoolyCow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
    public static final DeferredHolder<EntityType<?>, EntityType<UmbraCow>> UMBRA_COW = register(EarthifyEntityTypeIds.UMBRA_COW,
            EntityType.Builder.of(UmbraCow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
    public static final DeferredHolder<EntityType<?>, EntityType<Moobloom>> MOOBLOOM = register(EarthifyEntityTypeIds.MOOBLOOM,
            EntityType.Builder.of(Moobloom::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
    public static final DeferredHolder<EntityType<?>, EntityType<Moolip>> MOOLIP = register(EarthifyEntityTypeIds.MOOLIP,
            EntityType.Builder.of(Moolip::new, MobCategory.CREATURE).sized(0.9F, 1.4F));

    /**
     * The three bird types share one 0.4 by 0.7 hitbox.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FancyChicken>> FANCY_CHICKEN = register(EarthifyEntityTypeIds.FANCY_CHICKEN,
            EntityType.Builder.of(FancyChicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
    public static final DeferredHolder<EntityType<?>, EntityType<Duck>> DUCK = register(EarthifyEntityTypeIds.DUCK,
            EntityType.Builder.of(Duck::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
    public static final DeferredHolder<EntityType<?>, EntityType<Cluckshroom>> CLUCKSHROOM = register(EarthifyEntityTypeIds.CLUCKSHROOM,
            EntityType.Builder.of(Cluckshroom::new, MobCategory.CREATURE).sized(0.4F, 0.7F));

    /**
     * MISC is the category the game leaves out of natural spawning, so furnace golems appear only
     * when other code creates them.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FurnaceGolem>> FURNACE_GOLEM = register(EarthifyEntityTypeIds.FURNACE_GOLEM,
            EntityType.Builder.of(FurnaceGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
    /**
     * The bone spider's hitbox is wider than it is tall (1.4 by 0.9).
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BoneSpider>> BONE_SPIDER = register(EarthifyEntityTypeIds.BONE_SPIDER,
            EntityType.Builder.of(BoneSpider::new, MobCategory.valueOf("EARTHIFY_MONSTER")).sized(1.4F, 0.9F));
    /**
     * This entry uses the vanilla MONSTER category rather than a valueOf lookup, so it counts
     * under the vanilla monster spawn category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<VilerWitch>> VILER_WITCH = register(EarthifyEntityTypeIds.VILER_WITCH,
            EntityType.Builder.of(VilerWitch::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final DeferredHolder<EntityType<?>, EntityType<BoulderingZombie>> BOULDERING_ZOMBIE = register(EarthifyEntityTypeIds.BOULDERING_ZOMBIE,
            EntityType.Builder.of(BoulderingZombie::new, MobCategory.valueOf("EARTHIFY_MONSTER")).sized(0.6F, 1.95F));
    /**
     * Both zombie variants keep the 0.6 by 1.95 humanoid hitbox that the witch also uses.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LobberZombie>> LOBBER_ZOMBIE = register(EarthifyEntityTypeIds.LOBBER_ZOMBIE,
            EntityType.Builder.of(LobberZombie::new, MobCategory.valueOf("EARTHIFY_MONSTER")).sized(0.6F, 1.95F));

    public static final DeferredHolder<EntityType<?>, EntityType<Badger>> BADGER = register(EarthifyEntityTypeIds.BADGER,
            EntityType.Builder.of(Badger::new, MobCategory.CREATURE).sized(0.7F, 0.6F));
    public static final DeferredHolder<EntityType<?>, EntityType<JollyLlama>> JOLLY_LLAMA = register(EarthifyEntityTypeIds.JOLLY_LLAMA,
            EntityType.Builder.of(JollyLlama::new, MobCategory.CREATURE).sized(0.9F, 1.87F));
    /**
     * Each valueOf call returns the same enum constant, so repeating the lookup per field gives
     * every monster here one shared category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedRabbit>> ZOMBIFIED_RABBIT = register(EarthifyEntityTypeIds.ZOMBIFIED_RABBIT,
            EntityType.Builder.of(ZombifiedRabbit::new, MobCategory.valueOf("EARTHIFY_MONSTER")).sized(0.4F, 0.5F));
    public static final DeferredHolder<EntityType<?>, EntityType<SkeletonWolf>> SKELETON_WOLF = register(EarthifyEntityTypeIds.SKELETON_WOLF,
            EntityType.Builder.of(SkeletonWolf::new, MobCategory.valueOf("EARTHIFY_MONSTER")).sized(0.6F, 0.85F));

    public static final DeferredHolder<EntityType<?>, EntityType<HornedSheep>> HORNED_SHEEP = register(EarthifyEntityTypeIds.HORNED_SHEEP,
            EntityType.Builder.of(HornedSheep::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
    public static final DeferredHolder<EntityType<?>, EntityType<DyedCat>> DYED_CAT = register(EarthifyEntityTypeIds.DYED_CAT,
            EntityType.Builder.of(DyedCat::new, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final DeferredHolder<EntityType<?>, EntityType<JumboRabbit>> JUMBO_RABBIT = register(EarthifyEntityTypeIds.JUMBO_RABBIT,
            EntityType.Builder.of(JumboRabbit::new, MobCategory.CREATURE).sized(0.8F, 1.0F));

    // Thrown items: drawn as their item sprite (ThrownItemRenderer). The fancy and duck eggs hatch
    // fancy chickens and ducks; no file names what the smelly egg hatches, so it is the vanilla egg.
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownCustomEgg>> FANCY_EGG = register(EarthifyEntityTypeIds.FANCY_EGG,
            EntityType.Builder.<ThrownCustomEgg>of((type, level) -> new ThrownCustomEgg(type, level, FANCY_CHICKEN), MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4));
    /**
     * The lambda captures the DUCK holder, not a resolved type, and only runs when an egg entity
     * is constructed after registration, so the holder is read late enough to be bound.
     * clientTrackingRange is counted in chunks, so clients track these eggs within 4 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownCustomEgg>> DUCK_EGG = register(EarthifyEntityTypeIds.DUCK_EGG,
            EntityType.Builder.<ThrownCustomEgg>of((type, level) -> new ThrownCustomEgg(type, level, DUCK), MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4));
    /**
     * The explicit <ThrownEgg> type argument lets the vanilla constructor reference serve as the
     * builder's factory while the holder stays typed to ThrownEgg.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownEgg>> SMELLY_EGG = register(EarthifyEntityTypeIds.SMELLY_EGG,
            EntityType.Builder.<ThrownEgg>of(ThrownEgg::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4));
    /**
     * Both this type and BONE_SHARD reuse the vanilla Snowball class, so they keep its flight and
     * impact behaviour under their own type ids.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Snowball>> HARDER_FLESH = register(EarthifyEntityTypeIds.HARDER_FLESH,
            EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4));
    public static final DeferredHolder<EntityType<?>, EntityType<Snowball>> BONE_SHARD = register(EarthifyEntityTypeIds.BONE_SHARD,
            EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4));

    // Boats drop the item of the same path when broken.
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> ROSEWOOD_BOAT = register(EarthifyEntityTypeIds.ROSEWOOD_BOAT,
            EntityType.Builder.<Boat>of((type, level) -> new Boat(type, level, () -> EarthifyItems.ROSEWOOD_BOAT.get()), MobCategory.MISC).sized(1.375F, 0.5625F));
    /**
     * The item supplier runs only when a boat needs its drop, so the item holder need not be bound
     * when this type is built. The 1.375 by 0.5625 size matches the plain boat above.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> ROSEWOOD_CHEST_BOAT = register(EarthifyEntityTypeIds.ROSEWOOD_CHEST_BOAT,
            EntityType.Builder.<ChestBoat>of((type, level) -> new ChestBoat(type, level, () -> EarthifyItems.ROSEWOOD_CHEST_BOAT.get()), MobCategory.MISC).sized(1.375F, 0.5625F));

    /**
     * Only the key's path is used; the namespace comes from ENTITY_TYPE. The builder is built when
     * the registry fires, with the key as the type's id.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(ResourceKey<EntityType<?>> key, EntityType.Builder<T> builder) {
        // The path is read at once, but the supplier runs once, when the registry fires, with the
        // captured builder. For example, a key whose path is "penguin" registers as
        // earthify:penguin however the key's namespace reads.
        return ENTITY_TYPE.register(key.identifier().getPath(), () -> builder.build(key));
    }
}
