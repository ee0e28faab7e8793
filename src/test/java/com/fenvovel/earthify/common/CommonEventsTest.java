/*
 * Tests the mod's game-bus handlers by posting events on the launcher's bus against a server level
 * made per test instance. Helpers create players and entities in that level and add advancements
 * directly to the server's advancement list. Because players track only advancements loaded before
 * they are created, each test loads its advancements before calling player(). Results are read
 * back from player attachments, from the payloads each player records as sent, from advancement
 * progress and from the entities in the level.
 */
package com.fenvovel.earthify.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.ItemBreakBlockTrigger;
import com.fenvovel.earthify.advancement.trigger.LureTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;
import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;
import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;
import com.fenvovel.earthify.common.network.packet.BestiaryToastPacket;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.fenvovel.earthify.data.generator.EarthifyDamageTypes;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.tag.EarthifyEntityTypeTags;
import com.fenvovel.earthify.data.tag.EarthifyInstrumentTags;
import com.fenvovel.earthify.world.entity.animal.golem.FurnaceGolem;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;
import com.fenvovel.earthify.world.entity.animal.wolf.SkeletonWolf;
import com.fenvovel.earthify.world.entity.monster.zombie.ZombifiedRabbit;
import com.fenvovel.earthify.world.item.MixtureItem;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.MinMaxBounds;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.ImpossibleTrigger;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingGetProjectileEvent;
import net.neoforged.neoforge.event.entity.living.LivingUseTotemEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The game handlers, reached by posting their events on the game bus the launcher filled. */
class CommonEventsTest {
    /**
     * JUnit makes a new instance for each test, so every test boots its own launcher and gets a
     * fresh level.
     */
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = new ServerLevel(launcher.server);

    /**
     * Returns the posted event so callers can read the cancellation or the result that handlers
     * set on it.
     */
    private <T extends Event> T post(T event) {
        return launcher.gameBus.post(event);
    }

    private ServerPlayer player() {
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Creates the entity as a natural spawn at (x, 0, 0) with zero rotation; tests use x to put it
     * inside or outside a player's range.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x) {
        T entity = type.create(level, EntitySpawnReason.NATURAL);
        entity.snapTo(x, 0, 0, 0, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    /** Loads a one-criterion advancement, as a datapack would; players made after it listen for it. */
    private AdvancementHolder load(String path, Criterion<?> criterion) {
        AdvancementHolder holder = Advancement.Builder.advancement().addCriterion("done", criterion)
                .build(Identifier.fromNamespaceAndPath("earthify", path));
        launcher.server.getAdvancements().add(holder);
        return holder;
    }

    /** The survival-tests root with the one criterion the mod awards to unlock it. */
    private AdvancementHolder survivalTestsRoot() {
        // An impossible criterion never completes on its own, so the root is done only if the mod
        // awards this unlock criterion directly.
        AdvancementHolder root = Advancement.Builder.advancement()
                .addCriterion("unlock", CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance()))
                .build(Identifier.fromNamespaceAndPath("earthify", "survival_tests"));
        launcher.server.getAdvancements().add(root);
        return root;
    }

    private static boolean done(ServerPlayer player, AdvancementHolder advancement) {
        // getOrStartProgress creates empty progress when none exists, so an advancement the player
        // never touched reads as not done.
        return player.getAdvancements().getOrStartProgress(advancement).isDone();
    }

    @Test
    void bestiaryBookIsGivenOnceAndNearTaggedAnimalsAreDiscoveredOnce() {
        ServerPlayer player = player();
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        // A second login must not hand out another book.
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(1, player.getInventoryItems().stream().filter(stack -> stack.is(EarthifyItems.BESTIARY.get())).count());

        // The badger at 3 blocks is within discovery range and the capybara at 10 is not, so only
        // the badger is discovered.
        spawn(EarthifyEntityTypes.BADGER.get(), 3);
        spawn(EarthifyEntityTypes.CAPYBARA.get(), 10);
        post(new PlayerTickEvent.Post(player));
        // A second tick with the badger still in range must not discover it again or send another
        // toast.
        post(new PlayerTickEvent.Post(player));

        assertEquals(List.of(BuiltInRegistries.ENTITY_TYPE.getKey(EarthifyEntityTypes.BADGER.get())),
                player.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered());
        List<BestiaryToastPacket> toasts = player.sentPayloads.stream()
                .filter(BestiaryToastPacket.class::isInstance).map(BestiaryToastPacket.class::cast).toList();
        assertEquals(1, toasts.size());
        assertEquals(EarthifyEntityTypes.BADGER.get(), toasts.get(0).entityType());
        // The discovered field is the player's running count of discovered types, 1 after the
        // first.
        assertEquals(1, toasts.get(0).discovered());
    }

    @Test
    void twoNewTypesSeenInOneTickAreBothKeptAndTheLastCompletesTheBestiary() {
        AdvancementHolder bestiary = launcher.server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "bestiary"));
        ServerPlayer player = player();
        // Every bestiary-tagged type except penguin and capybara is marked discovered first,
        // leaving exactly two to find in one tick.
        List<EntityType<?>> others = BuiltInRegistries.ENTITY_TYPE.getOrThrow(EarthifyEntityTypeTags.BESTIARY).stream().<EntityType<?>>map(Holder::value)
                .filter(type -> type != EarthifyEntityTypes.PENGUIN.get() && type != EarthifyEntityTypes.CAPYBARA.get()).toList();
        others.forEach(type -> player.getData(EarthifyAttachmentTypes.BESTIARY).discover(player, type));
        spawn(EarthifyEntityTypes.PENGUIN.get(), 2);
        spawn(EarthifyEntityTypes.CAPYBARA.get(), -2);

        post(new PlayerTickEvent.Post(player));

        assertEquals(others.size() + 2, player.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered().size());
        // The two toasts carry n + 1 and n + 2, so both types seen in the same tick are counted in
        // turn and neither overwrites the other.
        assertEquals(List.of(others.size() + 1, others.size() + 2), player.sentPayloads.stream().filter(BestiaryToastPacket.class::isInstance)
                .map(packet -> ((BestiaryToastPacket) packet).discovered()).toList());
        assertTrue(done(player, bestiary));
    }

    @Test
    void usingTheBestiaryOnTheServerAsksTheClientToOpenIt() {
        ServerPlayer player = player();
        ItemStack book = EarthifyItems.BESTIARY.toStack();

        // Using the book on the server returns SUCCESS and sends one BestiaryItemPacket, leaving
        // the opening to the client.
        assertEquals(InteractionResult.SUCCESS, book.getItem().use(level, player, InteractionHand.MAIN_HAND));

        assertEquals(1, player.sentPayloads.stream().filter(BestiaryItemPacket.class::isInstance).count());
    }

    @Test
    void theBestiaryIsKeptThroughDeathAndSyncedOnceOnTheNextTick() {
        ServerPlayer player = player();
        player.getData(EarthifyAttachmentTypes.BESTIARY).discover(player, EarthifyEntityTypes.PENGUIN.get());
        ServerPlayer respawned = player();

        // The third argument, true, marks this clone as a death respawn.
        post(new PlayerEvent.Clone(respawned, player, true));
        // Read straight after cloning: the copied bestiary must not be synced inside the clone
        // handler, only on a later tick, and only once across the two ticks.
        boolean syncedAtOnce = respawned.synced.contains(EarthifyAttachmentTypes.BESTIARY.get());
        post(new PlayerTickEvent.Post(respawned));
        post(new PlayerTickEvent.Post(respawned));

        assertEquals(player.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered(), respawned.getData(EarthifyAttachmentTypes.BESTIARY).getDiscovered());
        assertFalse(syncedAtOnce);
        assertEquals(List.of(EarthifyAttachmentTypes.BESTIARY.get()), respawned.synced);
    }

    @Test
    void loginAwardsTheSurvivalTestsRoot() {
        AdvancementHolder root = survivalTestsRoot();
        ServerPlayer player = player();

        post(new PlayerEvent.PlayerLoggedInEvent(player));

        assertTrue(done(player, root));
    }

    @Test
    void breakingABlockAndFallingFeedTheirTriggersWithTheMainHandToolTheDistanceAndTheHealth() {
        // The criterion asks for shears as the tool, so shears in the off hand alone must not
        // award it; the handler passes the main-hand item.
        AdvancementHolder broke = load("test_broke_with_shears", EarthifyTriggerTypes.ITEM_BREAK_BLOCK.get().createCriterion(
                new ItemBreakBlockTrigger.TriggerInstance(Optional.empty(), Optional.empty(),
                        Optional.of(ItemPredicate.Builder.item().of(BuiltInRegistries.ITEM, Items.SHEARS).build()))));
        // The fall posted below is 25 blocks at 1 health, which meets both lower bounds, 20 and 1.
        AdvancementHolder fell = load("test_fell_far", EarthifyTriggerTypes.FALL_ON_GROUND.get().createCriterion(
                new FallOnGroundTrigger.TriggerInstance(Optional.empty(), MinMaxBounds.Doubles.atLeast(20.0), MinMaxBounds.Doubles.atLeast(1.0), Optional.empty())));
        ServerPlayer player = player();
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHEARS));

        post(new BreakBlockEvent(player, new BlockPos(0, 64, 0)));
        assertFalse(done(player, broke));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
        post(new BreakBlockEvent(player, new BlockPos(0, 64, 0)));
        player.setHealth(1.0F);
        post(new LivingFallEvent(player, 25.0));

        assertTrue(done(player, broke));
        assertTrue(done(player, fell));
    }

    @Test
    void softLandingNeedsLeatherBootsAndNormalHealthOnHayOrEnhancedHealthFrom150Blocks() {
        // soft_landing is one of the mod's own advancements, present on the server without this
        // test loading it.
        AdvancementHolder softLanding = launcher.server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "soft_landing"));
        ServerPlayer normal = player();
        ServerPlayer enhanced = player();
        ItemStack mixture = new ItemStack(EarthifyItems.MIXTURE.get());
        // Drinking the mixture gives this player its enhanced health.
        mixture.getItem().finishUsingItem(mixture, level, enhanced);
        // Hay is placed only under the normal player's feet.
        level.setBlockAndUpdate(normal.getOnPos(), Blocks.HAY_BLOCK.defaultBlockState());

        // Without boots, and with health that is not enhanced, neither criterion is met.
        post(new LivingFallEvent(normal, 150.0));
        assertFalse(done(normal, softLanding));
        normal.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
        post(new LivingFallEvent(normal, 50.0));
        // With boots on and normal health, a 50-block fall onto hay is enough.
        assertTrue(done(normal, softLanding));
        // Enhanced health fails the hay landing even in boots, and needs 150 blocks on its own.
        enhanced.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
        post(new LivingFallEvent(enhanced, 149.0));
        assertFalse(done(enhanced, softLanding));
        post(new LivingFallEvent(enhanced, 150.0));
        assertTrue(done(enhanced, softLanding));
    }

    @Test
    void aboutHalfOfJoiningIronGolemsBecomeFurnaceGolemsInTheirPlace() {
        int replaced = 0;
        for (int i = 0; i < 200; i++) {
            IronGolem golem = EntityTypes.IRON_GOLEM.create(level, EntitySpawnReason.NATURAL);
            golem.snapTo(5, 64, 7, 90, 0);
            // A cancelled join means the handler dropped the iron golem and put a furnace golem in
            // its place.
            if (post(new EntityJoinLevelEvent(golem, level)).isCanceled()) replaced++;
        }

        List<FurnaceGolem> golems = level.getEntitiesOfClass(FurnaceGolem.class, new AABB(0, 60, 0, 10, 70, 10));
        assertEquals(replaced, golems.size());
        // The replacement takes the iron golem's position and yaw: (5, 64, 7) facing 90.
        assertEquals(List.of(5.0, 64.0, 7.0, 90.0F), List.of(golems.get(0).getX(), golems.get(0).getY(), golems.get(0).getZ(), golems.get(0).getYRot()));
        // 100 expected; the bounds are more than four standard deviations away.
        assertTrue(replaced > 70 && replaced < 130, "replaced: " + replaced);
        // Furnace golems, golems loaded back from a saved chunk and golems on the client all stay.
        ClientLevel clientLevel = new ClientLevel();
        for (int i = 0; i < 20; i++) {
            assertFalse(post(new EntityJoinLevelEvent(EarthifyEntityTypes.FURNACE_GOLEM.get().create(level, EntitySpawnReason.MOB_SUMMONED), level)).isCanceled());
            assertFalse(post(new EntityJoinLevelEvent(EntityTypes.IRON_GOLEM.create(level, EntitySpawnReason.NATURAL), level, true)).isCanceled());
            assertFalse(post(new EntityJoinLevelEvent(EntityTypes.IRON_GOLEM.create(clientLevel, EntitySpawnReason.NATURAL), clientLevel)).isCanceled());
        }
    }

    @Test
    void joiningVillagersAndWanderingTradersLearnToFleeZombifiedRabbits() {
        for (Mob mob : List.of(spawn(EntityTypes.VILLAGER, 0), spawn(EntityTypes.WANDERING_TRADER, 0))) {
            post(new EntityJoinLevelEvent(mob, level));
            // The handler's addition shows up as an avoid-entity goal at priority 1 on both the
            // villager and the wandering trader.
            assertTrue(mob.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getPriority() == 1
                    && goal.getGoal() instanceof AvoidEntityGoal<?>), mob::toString);
        }
    }

    @Test
    void serverStartAddsTheModsPoolPiecesToTheVanillaPoolOfTheSamePath() {
        // The cast exposes register, so test pools can be added to the server's template pool
        // registry.
        MappedRegistry<StructureTemplatePool> pools = (MappedRegistry<StructureTemplatePool>) launcher.server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL);
        StructureTemplatePool vanilla = new StructureTemplatePool();
        StructureTemplatePool mod = new StructureTemplatePool();
        StructurePoolElement house = new StructurePoolElement() {};
        mod.templates.add(house);
        pools.register(Identifier.withDefaultNamespace("village/plains/test_houses"), vanilla);
        // The same path in the minecraft and earthify namespaces is what pairs the mod's pool with
        // the vanilla one.
        pools.register(Identifier.fromNamespaceAndPath("earthify", "village/plains/test_houses"), mod);

        post(new ServerAboutToStartEvent(launcher.server));

        // The vanilla pool, empty before, ends up holding exactly the one piece from the mod pool.
        assertEquals(List.of(house), vanilla.templates);
    }

    @Test
    void mixtureClearsHarmfulEffectsAndItsBonusesSurviveDeath() {
        ServerPlayer player = player();
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200));
        ItemStack mixture = new ItemStack(EarthifyItems.MIXTURE.get());
        // An attribute an extension gives for another item is not the Mixture's to give.
        ExtensionAttributes.register(new ExtensionAttributes.Attributes(Identifier.fromNamespaceAndPath("earthify", "test_drink"), Items.APPLE,
                Attributes.ATTACK_DAMAGE, 2.0, AttributeModifier.Operation.ADD_VALUE));

        // finishUsingItem applies the drink directly, without the use animation.
        mixture.getItem().finishUsingItem(mixture, level, player);

        assertFalse(player.hasEffect(MobEffects.BLINDNESS));
        assertTrue(player.hasEffect(MobEffects.REGENERATION));
        // Health reads 40 after drinking. The same 40 after respawn below shows the raised maximum
        // carried over through the clone.
        assertEquals(40.0F, player.getHealth());
        // The apple entry registered above guarantees the loop below has at least one extension
        // attribute to check.
        assertFalse(ExtensionAttributes.getAttributes().isEmpty());
        ServerPlayer respawned = player();
        post(new PlayerEvent.Clone(respawned, player, true));
        for (ServerPlayer body : List.of(player, respawned)) {
            assertTrue(body.getAttribute(Attributes.MAX_HEALTH).hasModifier(MixtureItem.EXTRA_HEARTS));
            assertTrue(body.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(MixtureItem.EXTRA_BLOCK_RANGE));
            assertTrue(body.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(MixtureItem.EXTRA_ENTITY_RANGE));
            assertTrue(body.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(MixtureItem.EXTRA_FALL_RANGE));
            assertTrue(body.getAttribute(Attributes.MINING_EFFICIENCY).hasModifier(MixtureItem.EXTRA_MINING_SPEED));
            for (ExtensionAttributes.Attributes data : ExtensionAttributes.getAttributes()) {
                AttributeInstance attribute = body.getAttribute(data.attribute());
                // An extension attribute's modifier may be present only when its item is the
                // Mixture, so the apple's attack-damage modifier must be absent.
                assertEquals(data.item() == EarthifyItems.MIXTURE.get(), attribute.hasModifier(ExtensionAttributes.createId(data)), data::toString);
            }
        }
        assertEquals(40.0F, respawned.getHealth());
    }

    @Test
    void rottingConvertsRabbitsWolvesAndVillagersAndCreditsThePlayerWhoAppliedIt() {
        // As a datapack holds it: decoded, with the potion's registry holder.
        AdvancementHolder rotted = load("test_rotted_villager", EarthifyTriggerTypes.TRANSFORMED_FROM_TO_WITH.get().createCriterion(
                TransformationTrigger.TriggerInstance.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(
                        "{\"from\": \"minecraft:villager\", \"to\": \"minecraft:zombie_villager\", \"potion\": \"earthify:rotting\"}")).getOrThrow()));
        ServerPlayer player = player();
        DamageSource rotting = level.damageSources().source(EarthifyDamageTypes.ROTTING);
        Mob rabbit = spawn(EarthifyEntityTypes.JUMBO_RABBIT.get(), 0);
        Wolf wolf = spawn(EntityTypes.WOLF, 0);
        Villager villager = spawn(EntityTypes.VILLAGER, 0);
        SkeletonWolf skeletonWolf = spawn(EarthifyEntityTypes.SKELETON_WOLF.get(), 0);

        // Rotting applied with the player as its source records the player on the villager, so its
        // later death can credit them.
        post(new MobEffectEvent.Added(villager, new MobEffectInstance(EarthifyMobEffects.ROTTING, 600), player));
        post(new LivingDeathEvent(rabbit, rotting));
        post(new LivingDeathEvent(wolf, rotting));
        post(new LivingDeathEvent(villager, rotting));
        post(new LivingDeathEvent(skeletonWolf, rotting));

        AABB around = new AABB(-5, -5, -5, 5, 5, 5);
        assertEquals(1, level.getEntitiesOfClass(ZombifiedRabbit.class, around).size());
        // Two skeleton wolves: the one converted from the wolf, plus the original, which rotting
        // neither converts nor removes.
        assertEquals(2, level.getEntitiesOfClass(SkeletonWolf.class, around).size());
        assertFalse(skeletonWolf.isRemoved());
        assertEquals(1, level.getEntitiesOfClass(ZombieVillager.class, around).size());
        assertTrue(rabbit.isRemoved() && wolf.isRemoved() && villager.isRemoved());
        assertTrue(done(player, rotted));
        assertTrue(done(player, launcher.server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "rotted_to_the_core"))));
        // After the villager's death has credited the player, its recorded source reads -1, the
        // same value an effect from no player leaves.
        assertEquals(-1, villager.getData(EarthifyAttachmentTypes.KILLED_BY_POTION).getSourceId());
    }

    @Test
    void rottingFromAPlayersProjectileOrCloudCreditsThePlayerButOtherEffectsDoNot() {
        ServerPlayer player = player();
        Projectile egg = EarthifyEntityTypes.DUCK_EGG.get().create(level, EntitySpawnReason.NATURAL);
        egg.setOwner(player);
        AreaEffectCloud cloud = new AreaEffectCloud(null, level);
        cloud.setOwner(player);
        List<Villager> villagers = List.of(spawn(EntityTypes.VILLAGER, 0), spawn(EntityTypes.VILLAGER, 0), spawn(EntityTypes.VILLAGER, 0));

        post(new MobEffectEvent.Added(villagers.get(0), new MobEffectInstance(EarthifyMobEffects.ROTTING, 600), egg));
        post(new MobEffectEvent.Added(villagers.get(1), new MobEffectInstance(EarthifyMobEffects.ROTTING, 600), cloud));
        post(new MobEffectEvent.Added(villagers.get(2), new MobEffectInstance(MobEffects.BLINDNESS, 600), player));

        // An egg or cloud owned by the player passes the credit on to its owner. Blindness records
        // nothing, even when applied directly by the player.
        assertEquals(List.of(player.getId(), player.getId(), -1),
                villagers.stream().map(villager -> villager.getData(EarthifyAttachmentTypes.KILLED_BY_POTION).getSourceId()).toList());
    }

    @Test
    void healingFullyAfterDroppingToOneHealthFiresHealFromOneHp() {
        AdvancementHolder secondWind = load("test_heal_from_one_hp", NestedCriterionTrigger.TriggerInstance.healFromOneHp());
        ServerPlayer player = player();

        player.setHealth(1.0F);
        // Damage that leaves the player at 1 health arms the last stand.
        post(new LivingDamageEvent.Post(player));
        post(new PlayerTickEvent.Post(player));
        // A tick while still at 1 health does not fire the criterion; only a tick at full health
        // does.
        assertFalse(done(player, secondWind));
        player.setHealth(player.getMaxHealth());
        post(new PlayerTickEvent.Post(player));

        assertTrue(done(player, secondWind));
    }

    @Test
    void lastStandIsDisarmedByFurtherDamageAndByTotems() {
        AdvancementHolder secondWind = load("test_heal_disarmed", NestedCriterionTrigger.TriggerInstance.healFromOneHp());
        ServerPlayer hitAgain = player();
        ServerPlayer savedByTotem = player();

        for (ServerPlayer player : List.of(hitAgain, savedByTotem)) {
            player.setHealth(1.0F);
            post(new LivingDamageEvent.Post(player));
        }
        // A second hit while armed disarms the first player, and the totem disarms the other, so
        // healing to full fires nothing for either.
        post(new LivingDamageEvent.Post(hitAgain));
        post(new LivingUseTotemEvent(savedByTotem));
        for (ServerPlayer player : List.of(hitAgain, savedByTotem)) {
            player.setHealth(player.getMaxHealth());
            post(new PlayerTickEvent.Post(player));
            assertFalse(done(player, secondWind));
        }
    }

    @Test
    void earningASurvivalChallengeUnlocksTheSurvivalTestsRoot() {
        AdvancementHolder root = survivalTestsRoot();
        AdvancementHolder secondWind = load("second_wind", NestedCriterionTrigger.TriggerInstance.healFromOneHp());
        ServerPlayer player = player();

        // Completing the child by awarding its criterion directly must also award the root's
        // unlock criterion.
        player.getAdvancements().award(secondWind, "done");

        assertTrue(done(player, root));
    }

    @Test
    void playingAHornedSheepHornLuresTheHornedSheepThatHearItAndEarnsTheLure() {
        Holder.Reference<Instrument> horn = launcher.server.registryAccess().lookupOrThrow(Registries.INSTRUMENT).getOrThrow(EarthifyInstruments.BATTLE_HORN);
        // The entity type as the server reads it from the advancement file: the registry's holder.
        AdvancementHolder lure = load("lure_horned_sheep", EarthifyTriggerTypes.LURE.get().createCriterion(new LureTrigger.TriggerInstance(Optional.empty(),
                BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(EarthifyEntityTypes.HORNED_SHEEP.get()), EarthifyInstrumentTags.HORNED_SHEEP_HORNS)));
        // The sheep 20 blocks away hears the horn; the one at 300 is out of range.
        HornedSheep sheep = spawn(EarthifyEntityTypes.HORNED_SHEEP.get(), 20);
        HornedSheep farSheep = spawn(EarthifyEntityTypes.HORNED_SHEEP.get(), 300);
        ServerPlayer player = player();
        // The horn stack is bound to the battle horn instrument, which must be in the horned-sheep
        // horn tag for the criterion to match.
        player.setItemInHand(InteractionHand.MAIN_HAND, InstrumentItem.create(EarthifyItems.HORNED_SHEEP_HORN.get(), horn));

        post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));

        assertTrue(sheep.isLured());
        assertFalse(farSheep.isLured());
        assertTrue(done(player, lure));
    }

    @Test
    void quiverSuppliesOnlyAnArrowAndLosesOneOnlyOnAFullEnoughDraw() {
        // Every quiver is the host's bundle, so the host puts arrows into it as into a bundle.
        assertInstanceOf(BundleItem.class, EarthifyItems.QUIVER.get());
        assertInstanceOf(BundleItem.class, EarthifyItems.DYED_QUIVER.red().get());
        // The vanilla datapack, which the stand-in lacks, puts the arrow in #minecraft:arrows.
        BuiltInRegistries.ITEM.get(Identifier.withDefaultNamespace("arrow")).orElseThrow().bindTags(List.of(ItemTags.ARROWS));
        ServerPlayer player = player();
        ItemStack quiver = new ItemStack(EarthifyItems.QUIVER.get());
        quiver.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStack(Items.ARROW, 2))));
        player.setItemInHand(InteractionHand.OFF_HAND, quiver);

        // Asked with no projectile, the quiver in the off hand supplies one arrow from its stack
        // of two.
        LivingGetProjectileEvent projectile = post(new LivingGetProjectileEvent(player, ItemStack.EMPTY));
        // A draw of 2 takes no arrow from the quiver.
        post(new ArrowLooseEvent(player, ItemStack.EMPTY, 2));
        // Read between the two draws, to show the weak draw left both arrows.
        int afterWeakDraw = quiver.get(DataComponents.BUNDLE_CONTENTS).getItemUnsafe(0).getCount();
        // A draw of 3 is full enough and takes one arrow, leaving 1.
        post(new ArrowLooseEvent(player, ItemStack.EMPTY, 3));

        assertTrue(projectile.getProjectileItemStack().is(Items.ARROW));
        assertEquals(1, projectile.getProjectileItemStack().getCount());
        assertEquals(2, afterWeakDraw);
        assertEquals(1, quiver.get(DataComponents.BUNDLE_CONTENTS).getItemUnsafe(0).getCount());

        // An apple held first is no arrow: the bow keeps its normal choice and the apple stays.
        quiver.set(DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStack(Items.APPLE), new ItemStack(Items.ARROW))));
        LivingGetProjectileEvent normal = post(new LivingGetProjectileEvent(player, ItemStack.EMPTY));
        post(new ArrowLooseEvent(player, ItemStack.EMPTY, 3));

        // With an apple first, the quiver supplies nothing, so the bow's normal choice, here an
        // empty stack, stands.
        assertTrue(normal.getProjectileItemStack().isEmpty());
        assertTrue(quiver.get(DataComponents.BUNDLE_CONTENTS).getItemUnsafe(0).is(Items.APPLE));
    }

    @Test
    void aCarvedPumpkinOnATOfFurnacesBuildsAFurnaceGolem() {
        ServerPlayer player = player();
        ItemStack pumpkins = new ItemStack(Items.CARVED_PUMPKIN, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, pumpkins);
        // Builds a T of furnaces: the leg at y 1, the body above it and one arm on each side of
        // the body.
        BlockPos leg = new BlockPos(0, 1, 0);
        for (BlockPos pos : List.of(leg, leg.above(), leg.offset(1, 1, 0), leg.offset(-1, 1, 0))) {
            level.setBlock(pos, Blocks.FURNACE.defaultBlockState(), 3);
        }

        // On the ground beside the leg or on top of an arm, the pumpkin builds nothing.
        assertFalse(post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, leg.offset(1, -1, 0), Direction.UP)).isCanceled());
        assertFalse(post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, leg.offset(1, 1, 0), Direction.UP)).isCanceled());
        // Clicking the top face of the body completes the shape and builds the golem.
        PlayerInteractEvent.RightClickBlock click = post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, leg.above(), Direction.UP));

        assertTrue(click.isCanceled());
        // One of the two pumpkins is used up, and the cancelled event stops it from also being
        // placed as a block.
        assertEquals(1, pumpkins.getCount());
        List<FurnaceGolem> golems = level.getEntitiesOfClass(FurnaceGolem.class, new AABB(-5, -5, -5, 5, 5, 5));
        assertEquals(1, golems.size());
        // The golem is centred on the leg column at (0.5, 0.5), just above the leg block's base.
        assertEquals(List.of(0.5, 1.05, 0.5), List.of(golems.get(0).getX(), golems.get(0).getY(), golems.get(0).getZ()));
        // The furnaces that formed the golem are removed, shown here for the leg and one arm.
        assertTrue(level.getBlockState(leg).isAir() && level.getBlockState(leg.offset(1, 1, 0)).isAir());
    }

    @Test
    void aboutThirtyPercentOfModSpawnsAreBabiesAndVanillaSpawnsNever() {
        int babies = 0;
        // 400 penguins and 400 wolves in turn: only penguins, the mod's spawns, may come out as
        // babies, while every wolf must stay adult.
        for (int i = 0; i < 400; i++) {
            var penguin = EarthifyEntityTypes.PENGUIN.get().create(level, EntitySpawnReason.NATURAL);
            post(new FinalizeSpawnEvent(penguin));
            if (penguin.isBaby()) babies++;
            Wolf wolf = EntityTypes.WOLF.create(level, EntitySpawnReason.NATURAL);
            post(new FinalizeSpawnEvent(wolf));
            assertFalse(wolf.isBaby());
        }
        // 120 expected; the bounds are more than four standard deviations away.
        assertTrue(babies > 80 && babies < 160, "babies: " + babies);
    }
}
