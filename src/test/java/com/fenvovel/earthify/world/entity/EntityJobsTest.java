/*
 * Drives the mod's entity behaviour through real entity code after the mod has booted. It covers
 * attributes, feeding stats and advancements, digging and spawn rules, shearing, egg laying,
 * variant data, sleep and charge goals, breeding, sounds, mob categories, raider types and biome
 * spawn modifiers. Launcher.boot runs once before all tests and its server is shared. Most tests
 * build a new ServerLevel on that server; some build a server holding only the registries they
 * need, or override one level method to fix daylight, the biome or sound capture. Goals are found
 * by simple class name and driven by calling canUse, start, tick and stop by hand.
 */
package com.fenvovel.earthify.world.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.data.worldgen.biome.BiomeModifierConfiguration;
import com.fenvovel.earthify.world.entity.animal.badger.Badger;
import com.fenvovel.earthify.world.entity.animal.bear.BrownBear;
import com.fenvovel.earthify.world.entity.animal.cow.Moobloom;
import com.fenvovel.earthify.world.entity.animal.cow.Moolip;
import com.fenvovel.earthify.world.entity.animal.cow.UmbraCow;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariants;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariants;
import com.fenvovel.earthify.world.entity.animal.llama.JollyLlama;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariants;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;
import com.fenvovel.earthify.world.entity.animal.wolf.SkeletonWolf;
import com.fenvovel.earthify.world.level.item.EarthifyItemIds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo.Spawn;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The entity jobs, each through the mod's own entity code after the mod has started. */
class EntityJobsTest {
    /**
     * Set once before any test runs; its server, advancements, registries and recorded events are
     * shared by every test.
     */
    private static Launcher launcher;

    @BeforeAll
    static void boot() {
        launcher = Launcher.boot();
    }

    private static ServerLevel level() {
        // Each call makes a new level, so blocks and entities from one test never meet those of
        // another, though all levels share one server.
        return new ServerLevel(launcher.server);
    }

    @Test
    void modMobsGetTheAttributesRegisteredAtStart() {
        Badger badger = EarthifyEntityTypes.BADGER.get().create(level(), EntitySpawnReason.NATURAL);
        // The badger has max health 10 and attack 3, and its health starts at the maximum, so the
        // attributes were in place when the entity was made.
        assertEquals(10.0, badger.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(3.0, badger.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(10.0F, badger.getHealth());
        BrownBear bear = EarthifyEntityTypes.BROWN_BEAR.get().create(level(), EntitySpawnReason.NATURAL);
        assertEquals(30.0, bear.getAttributeValue(Attributes.MAX_HEALTH));
        // A step height of 1.0 lets the bear walk up a full block.
        assertEquals(1.0, bear.getAttributeValue(Attributes.STEP_HEIGHT));
    }

    @Test
    void feedingABadgerCountsTheStatOnlyTheFirstTime() {
        // The acorn is looked up by id in the item registry, not through a registry holder.
        Item acorn = BuiltInRegistries.ITEM.getValue(EarthifyItemIds.ACORN);
        ServerLevel level = level();
        Badger badger = EarthifyEntityTypes.BADGER.get().create(level, EntitySpawnReason.NATURAL);
        ServerPlayer player = new ServerPlayer(level);
        // Four acorns are given so that food never runs out across the three feeding attempts.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(acorn, 4));
        // A badger already in love takes no food, so it counts as not fed.
        Badger inLove = EarthifyEntityTypes.BADGER.get().create(level, EntitySpawnReason.NATURAL);
        inLove.setInLove(player);
        inLove.mobInteract(player, InteractionHand.MAIN_HAND);
        // The stat is the mod's custom stat wrapped by Stats.CUSTOM; zero here shows that a
        // refused feeding is not counted.
        assertEquals(0, player.getStats().getValue(Stats.CUSTOM.get(EarthifyStats.BADGERS_FED.get())));

        // Feeding the same badger twice still counts only once.
        badger.mobInteract(player, InteractionHand.MAIN_HAND);
        badger.mobInteract(player, InteractionHand.MAIN_HAND);

        assertEquals(1, player.getStats().getValue(Stats.CUSTOM.get(EarthifyStats.BADGERS_FED.get())));
    }

    @Test
    void feedingEachDuckCountsOnceAndTheHundredthDuckEarnsFeedDucks() {
        ServerLevel level = level();
        ServerPlayer player = new ServerPlayer(level);
        // The advancement is looked up by its id in the mod's namespace among the server's loaded
        // advancements.
        AdvancementHolder feedDucks = launcher.server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "feed_ducks"));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EarthifyItems.RADISH.get(), 2));
        Duck inLove = EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL);
        inLove.setInLove(player);
        inLove.mobInteract(player, InteractionHand.MAIN_HAND);
        assertEquals(0, player.getStats().getValue(Stats.CUSTOM.get(EarthifyStats.DUCKS_FED.get())));
        Duck first = EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL);
        // As with the badger, feeding the first duck twice counts once.
        first.mobInteract(player, InteractionHand.MAIN_HAND);
        first.mobInteract(player, InteractionHand.MAIN_HAND);
        assertEquals(1, player.getStats().getValue(Stats.CUSTOM.get(EarthifyStats.DUCKS_FED.get())));

        // One duck is already counted, so 99 more new ducks bring the total to 100; the
        // advancement is checked as not done before each feed, so it must not fire early.
        for (int fed = 1; fed < 100; fed++) {
            assertFalse(player.getAdvancements().getOrStartProgress(feedDucks).isDone());
            // Each round gets a new single radish, so the hand never starts empty.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EarthifyItems.RADISH.get()));
            EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL).mobInteract(player, InteractionHand.MAIN_HAND);
        }
        assertTrue(player.getAdvancements().getOrStartProgress(feedDucks).isDone());
    }

    @Test
    void badgersDigOnlyWhereTheBlockBelowIsDirtLike() {
        ServerLevel level = level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState());
        // The block tested is the one below pos, not pos itself: grass counts as dirt-like and
        // sand does not.
        assertTrue(Badger.isValidDigBlock(level, pos));
        level.setBlockAndUpdate(pos.below(), Blocks.SAND.defaultBlockState());
        assertFalse(Badger.isValidDigBlock(level, pos));
    }

    @Test
    void brownBearEntityEventsStartAndStopItsAnimations() {
        BrownBear bear = EarthifyEntityTypes.BROWN_BEAR.get().create(level(), EntitySpawnReason.NATURAL);
        // Events 0x42 and 0x44 start the scratch and fish animations, and both can run at the same
        // time.
        bear.handleEntityEvent((byte) 0x42);
        bear.handleEntityEvent((byte) 0x44);
        assertTrue(bear.SCRATCH.isStarted());
        assertTrue(bear.FISH.isStarted());
        // 0x43 stops the scratch animation; the fish animation is not checked afterwards.
        bear.handleEntityEvent((byte) 0x43);
        assertFalse(bear.SCRATCH.isStarted());
    }

    @Test
    void shearingAMoobloomLeavesACowAndFourFlowers() {
        ServerLevel level = level();
        Moobloom moobloom = EarthifyEntityTypes.MOOBLOOM.get().create(level, EntitySpawnReason.NATURAL);
        // Health is set to 7 so the cow left behind can be shown to keep it.
        moobloom.setHealth(7.0F);

        // No player and an empty stack are passed, so only the level and position are given.
        List<ItemStack> drops = moobloom.onSheared(null, ItemStack.EMPTY, level, moobloom.blockPosition());

        assertEquals(4, drops.size());
        assertTrue(drops.stream().allMatch(stack -> stack.is(EarthifyBlocks.BUTTERCUP.get().asItem())));
        assertTrue(moobloom.isRemoved());
        // The replacement cow is searched for inside the moobloom's old bounding box, and the
        // first match is taken.
        Cow cow = level.getEntitiesOfClass(Cow.class, moobloom.getBoundingBox()).get(0);
        assertEquals(7.0F, cow.getHealth());
    }

    @Test
    void shearingAnUmbraCowDropsBlackWoolAndTheCowStaysSheared() {
        Item blackWool = Items.WOOL.black();
        ServerLevel level = level();
        UmbraCow cow = EarthifyEntityTypes.UMBRA_COW.get().create(level, EntitySpawnReason.NATURAL);

        List<ItemStack> drops = cow.onSheared(null, ItemStack.EMPTY, level, cow.blockPosition());

        // The wool count may vary, so only the range 1 to 3 is checked.
        assertTrue(drops.size() >= 1 && drops.size() <= 3);
        assertTrue(drops.stream().allMatch(stack -> stack.is(blackWool)));
        // A save followed by a load into a new cow shows that the sheared flag is written to and
        // read back from saved data.
        ValueOutput saved = new ValueOutput();
        cow.saveWithoutId(saved);
        UmbraCow loaded = EarthifyEntityTypes.UMBRA_COW.get().create(level, EntitySpawnReason.NATURAL);
        loaded.load(ValueInput.of(saved));
        assertTrue(loaded.isSheared());
    }

    @Test
    void ducksSpawnOnWaterOnlyAtSeaLevel() {
        ServerLevel level = level();
        // Water fills both sea level and the block beneath it, so the rule is tried on the same
        // water at the surface and one block down.
        BlockPos surface = new BlockPos(0, level.getSeaLevel(), 0);
        level.setBlockAndUpdate(surface.below(), Blocks.WATER.defaultBlockState());
        level.setBlockAndUpdate(surface, Blocks.WATER.defaultBlockState());

        // The predicate comes from the RegisterSpawnPlacementsEvent the mod received at boot, so
        // this tests the rule the mod registered.
        SpawnPlacements.SpawnPredicate<Duck> rule = launcher.event(RegisterSpawnPlacementsEvent.class).getPredicate(EarthifyEntityTypes.DUCK.get());
        assertTrue(rule.test(EarthifyEntityTypes.DUCK.get(), level, EntitySpawnReason.NATURAL, surface, RandomSource.create()));
        // One block below sea level is still water, yet the rule refuses it.
        assertFalse(rule.test(EarthifyEntityTypes.DUCK.get(), level, EntitySpawnReason.NATURAL, surface.below(), RandomSource.create()));
    }

    @Test
    void aColdDuckLaysAWhiteEgg() {
        // Holds only TEMPERATE and COLD, decoded from the same JSON, so the two variants differ
        // only by key.
        MappedRegistry<DuckVariant> variants = new MappedRegistry<>(EarthifyRegistries.DUCK_VARIANT);
        for (ResourceKey<DuckVariant> key : List.of(DuckVariants.TEMPERATE, DuckVariants.COLD)) {
            JsonObject json = JsonParser.parseString("{\"asset_id\": \"earthify:entity/duck/duck\", \"baby_asset_id\": \"earthify:entity/duck/duck_baby\","
                    + " \"spawn_conditions\": [{\"priority\": 0}]}").getAsJsonObject();
            // getOrThrow fails the test at once if the JSON does not decode.
            variants.register(key.identifier(), DuckVariant.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow());
        }
        MappedRegistry<DuckSoundVariant> sounds = new MappedRegistry<>(EarthifyRegistries.DUCK_SOUND_VARIANT);
        // The sound registry holds only CLASSIC, bound to the mod's CLASSIC sound set.
        sounds.register(DuckSoundVariants.CLASSIC.identifier(), EarthifySoundEvents.DUCK_SOUNDS.get(DuckSoundVariants.SoundSet.CLASSIC));
        // This server carries only these two registries, not the booted server's.
        ServerLevel level = new ServerLevel(new MinecraftServer(new RegistryAccess.ImmutableRegistryAccess(List.of(variants, sounds))));
        Duck duck = EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL);
        duck.setVariant(variants.get(DuckVariants.COLD.identifier()).orElseThrow());

        // The duck is stepped until an item shows up near it, for at most 12000 ticks; the check
        // runs before each step, so the loop stops as soon as the egg appears.
        for (int tick = 0; tick < 12000 && level.getEntitiesOfClass(ItemEntity.class, duck.getBoundingBox().inflate(1.0)).isEmpty(); tick++) {
            duck.aiStep();
        }

        List<ItemEntity> eggs = level.getEntitiesOfClass(ItemEntity.class, duck.getBoundingBox().inflate(1.0));
        // Exactly one item must be found, and it must be the white duck egg.
        assertEquals(1, eggs.size());
        assertTrue(eggs.get(0).getItem().is(EarthifyItems.WHITE_DUCK_EGG.get()));
    }

    @Test
    void raccoonVariantDecodesFromDataASavedSleeperLoadsAwakeAndDamageEndsSleep() {
        JsonObject json = JsonParser.parseString("""
                {"asset_id": "earthify:entity/raccoon/raccoon", "baby_asset_id": "earthify:entity/raccoon/raccoon_baby",
                 "sleeping_asset_id": "earthify:entity/raccoon/raccoon_sleeping",
                 "baby_sleeping_asset_id": "earthify:entity/raccoon/raccoon_baby_sleeping",
                 "spawn_conditions": [{"priority": 0}]}""").getAsJsonObject();
        // Data carrying all four asset ids decodes to the NORMAL model.
        RaccoonVariant variant = RaccoonVariant.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow();
        assertEquals(RaccoonVariant.ModelType.NORMAL, variant.modelAndTexture().model());
        // Removing only sleeping_asset_id makes decoding fail, so that field is required.
        json.remove("sleeping_asset_id");
        assertTrue(RaccoonVariant.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).isError());

        // The decoded variant is registered as TEMPERATE in a registry holding only that variant,
        // on a server built from that registry alone.
        MappedRegistry<RaccoonVariant> variants = new MappedRegistry<>(EarthifyRegistries.RACCOON_VARIANT);
        variants.register(RaccoonVariants.TEMPERATE.identifier(), variant);
        ServerLevel level = new ServerLevel(new MinecraftServer(new RegistryAccess.ImmutableRegistryAccess(List.of(variants))));
        Raccoon raccoon = EarthifyEntityTypes.RACCOON.get().create(level, EntitySpawnReason.NATURAL);
        JsonObject save = new JsonObject();
        // The save holds nothing but the AnimationState key.
        save.addProperty("AnimationState", 2);
        raccoon.load(new ValueInput(save));
        // No sleep goal runs after a load to wake it, so a raccoon saved asleep loads awake.
        assertFalse(raccoon.isSleeping());
        assertTrue(raccoon.isIdle());

        // Sleep is set directly, then one point of fire damage must wake the raccoon.
        raccoon.setSleeping(true);
        raccoon.hurtServer(level, level.damageSources().inFire(), 1.0F);
        assertFalse(raccoon.isSleeping());
    }

    @Test
    void aStillRaccoonUnderCoverSleepsOnlyByDayAndWakesWhenAPlayerComesNear() {
        // An array lets the overriding level and the test share one mutable day flag.
        boolean[] day = {false};
        ServerLevel level = new ServerLevel(launcher.server) {
            @Override
            public boolean isBrightOutside() {
                // Read on each call, so flipping day[0] changes the time of day without ticking
                // the level.
                return day[0];
            }
        };
        Raccoon raccoon = EarthifyEntityTypes.RACCOON.get().create(level, EntitySpawnReason.NATURAL);
        // The raccoon is centred on block (0, 64, 0); the dirt at y 70 lies six blocks above it as
        // cover.
        raccoon.setPos(0.5, 64.0, 0.5);
        level.addFreshEntity(raccoon);
        level.setBlockAndUpdate(new BlockPos(0, 70, 0), Blocks.DIRT.defaultBlockState());
        // The goal is found by its simple class name, so renaming that class breaks this lookup.
        Goal sleep = raccoon.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal)
                .filter(goal -> goal.getClass().getSimpleName().equals("SleepGoal")).findFirst().orElseThrow();

        // Longer than the wait before sleeping, all by night.
        for (int tick = 0; tick < 140; tick++) {
            assertFalse(sleep.canUse());
        }
        day[0] = true;
        // After 140 night checks of canUse have failed, daylight makes the goal usable at once.
        assertTrue(sleep.canUse());
        sleep.start();
        // Starting the goal puts the raccoon to sleep, and the goal then wants to keep running.
        assertTrue(raccoon.isSleeping() && sleep.canContinueToUse());

        ServerPlayer player = new ServerPlayer(level);
        // The player stands 8 blocks east on the same level, near enough to end the sleep.
        player.setPos(8.5, 64.0, 0.5);
        level.addFreshEntity(player);
        assertFalse(sleep.canContinueToUse());
        // stop is called by hand, as a goal selector would do, and it clears sleeping.
        sleep.stop();
        assertFalse(raccoon.isSleeping());
    }

    @Test
    void jollyLlamasMateOnlyWithJollyLlamas() {
        ServerLevel level = level();
        JollyLlama jolly = EarthifyEntityTypes.JOLLY_LLAMA.get().create(level, EntitySpawnReason.NATURAL);
        JollyLlama partner = EarthifyEntityTypes.JOLLY_LLAMA.get().create(level, EntitySpawnReason.NATURAL);
        // A plain Llama built with the jolly llama's entity type, so it differs from the partner
        // only by class.
        Llama plain = new Llama(EarthifyEntityTypes.JOLLY_LLAMA.get(), level);
        ServerPlayer player = new ServerPlayer(level);
        jolly.setInLove(player);
        partner.setInLove(player);
        plain.setInLove(player);

        // All three are in love, yet a JollyLlama accepts only another JollyLlama as a mate.
        assertTrue(jolly.canMate(partner));
        assertFalse(jolly.canMate(plain));
        // getBreedOffspring is called directly with the plain llama, skipping canMate, and still
        // gives a JollyLlama.
        assertTrue(jolly.getBreedOffspring(level, plain) instanceof JollyLlama);
    }

    @Test
    void modAnimalsOnVanillaParentsBreedTheirOwnType() {
        ServerLevel level = level();
        for (EntityType<? extends AgeableMob> type : List.of(EarthifyEntityTypes.FANCY_CHICKEN.get(), EarthifyEntityTypes.CLUCKSHROOM.get(),
                EarthifyEntityTypes.MAGMA_COW.get(), EarthifyEntityTypes.WOOLY_COW.get(), EarthifyEntityTypes.JUMBO_RABBIT.get(),
                EarthifyEntityTypes.DYED_CAT.get(), EarthifyEntityTypes.SKELETON_WOLF.get(), EarthifyEntityTypes.HORNED_SHEEP.get())) {
            AgeableMob parent = type.create(level, EntitySpawnReason.NATURAL);
            // Each type is bred with a second mob of its own type, and the child must have that
            // exact type.
            assertEquals(type, parent.getBreedOffspring(level, type.create(level, EntitySpawnReason.NATURAL)).getType());
        }
    }

    /** What a mob makes heard through its level: ambient, then hurt, then killed. */
    private static List<SoundEvent> ambientHurtAndDeathSounds(EntityType<? extends Mob> type, Consumer<Mob> setUp) {
        List<SoundEvent> heard = new ArrayList<>();
        ServerLevel level = new ServerLevel(launcher.server) {
            @Override
            public void playSound(Entity player, Entity source, SoundEvent sound, SoundSource category, float volume, float pitch) {
                // Sounds are recorded in order, and position, volume and pitch are dropped.
                heard.add(sound);
            }
        };
        Mob mob = type.create(level, EntitySpawnReason.NATURAL);
        setUp.accept(mob);
        // The order is fixed: the ambient sound first, then a 1-point hurt, then a 100-point hit
        // meant to kill.
        mob.playAmbientSound();
        mob.hurtServer(level, level.damageSources().inFire(), 1.0F);
        mob.hurtServer(level, level.damageSources().inFire(), 100.0F);
        return heard;
    }

    @Test
    void penguinsCapybarasAndSkeletonWolvesMakeTheirOwnSounds() {
        // Each list must hold exactly three sounds in order, so any extra sound fails the test.
        assertEquals(List.of(EarthifySoundEvents.PENGUIN_AMBIENT.get(), EarthifySoundEvents.PENGUIN_HURT.get(), EarthifySoundEvents.PENGUIN_DEATH.get()),
                ambientHurtAndDeathSounds(EarthifyEntityTypes.PENGUIN.get(), mob -> { }));
        assertEquals(List.of(EarthifySoundEvents.CAPYBARA_IDLE.get(), EarthifySoundEvents.CAPYBARA_HURT.get(), EarthifySoundEvents.CAPYBARA_DEATH.get()),
                ambientHurtAndDeathSounds(EarthifyEntityTypes.CAPYBARA.get(), mob -> { }));
        // An angry wolf growls.
        assertEquals(List.of(EarthifySoundEvents.SKELETON_WOLF_GROWL.get(), EarthifySoundEvents.SKELETON_WOLF_HURT.get(), EarthifySoundEvents.SKELETON_WOLF_DEATH.get()),
                ambientHurtAndDeathSounds(EarthifyEntityTypes.SKELETON_WOLF.get(), mob -> ((SkeletonWolf) mob).startPersistentAngerTimer()));
    }

    @Test
    void aHornedSheepChargesANearPlayerAndOnlyADodgedChargeEarnsMatador() {
        AdvancementHolder matador = launcher.server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "matador"));
        ServerLevel level = level();
        HornedSheep sheep = EarthifyEntityTypes.HORNED_SHEEP.get().create(level, EntitySpawnReason.NATURAL);
        level.addFreshEntity(sheep);
        ServerPlayer player = new ServerPlayer(level);
        // Half a block along x, so the first charge reaches the player in one tick.
        player.setPos(0.5, 0.0, 0.0);
        level.addFreshEntity(player);
        Goal charge = sheep.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal)
                .filter(goal -> goal.getClass().getSimpleName().equals("ChargeGoal")).findFirst().orElseThrow();

        assertTrue(charge.canUse());
        charge.start();
        charge.tick();
        // After one tick the charge is over, and stop is then called as a goal selector would call
        // it.
        assertFalse(charge.canContinueToUse());
        charge.stop();
        // A charge that lands hurts the player and does not earn matador.
        assertTrue(player.getHealth() < player.getMaxHealth());
        assertFalse(player.getAdvancements().getOrStartProgress(matador).isDone());
        // Straight after a charge the goal cannot start again until the sheep has rested.
        assertFalse(charge.canUse());

        // The next charge, once the sheep has rested, runs at a player who steps aside.
        sheep.tickCount += 200;
        // At 5 blocks the player is out of the way, so the charge runs until it ends by itself.
        player.setPos(5.0, 0.0, 0.0);
        assertTrue(charge.canUse());
        charge.start();
        while (charge.canContinueToUse()) {
            charge.tick();
        }
        charge.stop();
        assertTrue(player.getAdvancements().getOrStartProgress(matador).isDone());
    }

    @Test
    void modMonstersAndTheMagmaCowSpawnInTheAddedCategories() {
        // valueOf finds the mod's added enum constants by name and throws if a constant is absent.
        assertEquals(MobCategory.valueOf("EARTHIFY_MONSTER"), EarthifyEntityTypes.BONE_SPIDER.get().getCategory());
        assertEquals(MobCategory.valueOf("EARTHIFY_NETHER_CREATURE"), EarthifyEntityTypes.MAGMA_COW.get().getCategory());
    }

    @Test
    void aMoolipGivesItsOwnFlowerForBoneMealAndItsStewForABowlButABabyGivesNothing() {
        ServerLevel level = level();
        Moolip moolip = EarthifyEntityTypes.MOOLIP.get().create(level, EntitySpawnReason.NATURAL);
        ServerPlayer player = new ServerPlayer(level);
        // A single bone meal; afterwards the hand holds the pink daisy in its place.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL));
        moolip.mobInteract(player, InteractionHand.MAIN_HAND);
        assertTrue(player.getMainHandItem().is(EarthifyBlocks.PINK_DAISY.get().asItem()));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOWL));
        moolip.mobInteract(player, InteractionHand.MAIN_HAND);
        assertTrue(player.getMainHandItem().is(Items.SUSPICIOUS_STEW));
        // The stew carries exactly one effect: regeneration for 200 ticks.
        assertEquals(List.of(new SuspiciousStewEffects.Entry(MobEffects.REGENERATION, 200)),
                player.getMainHandItem().get(DataComponents.SUSPICIOUS_STEW_EFFECTS).effects());

        moolip.setBaby(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL));
        moolip.mobInteract(player, InteractionHand.MAIN_HAND);
        // A baby leaves the bone meal in the hand unchanged.
        assertTrue(player.getMainHandItem().is(Items.BONE_MEAL));
    }

    @Test
    void vilerWitchesAreARaiderTypeOfTheirEntityType() {
        // The raider type is looked up by constant name, then must point at the viler witch's
        // entity type.
        Raid.RaiderType witch = Raid.RaiderType.valueOf("EARTHIFY_VILER_WITCH");
        assertEquals(EarthifyEntityTypes.VILER_WITCH.get(), witch.entityType());
    }

    @Test
    void aDuckSpawningInAColdBiomeGetsTheColdVariant() {
        // A biome holder built from a key and one bound tag only; its value is null.
        Holder.Reference<Biome> snowy = new Holder.Reference<>(Biomes.SNOWY_PLAINS, null);
        snowy.bindTags(List.of(BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS));
        ServerLevel level = new ServerLevel(launcher.server) {
            @Override
            public Holder<Biome> getBiome(BlockPos pos) {
                // Every position reports the snowy biome.
                return snowy;
            }
        };
        Duck duck = EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL);

        // The spawn is finalized with a NATURAL reason and no group data, then the variant is read
        // back by its key.
        duck.finalizeSpawn(level, level.getCurrentDifficultyAt(duck.blockPosition()), EntitySpawnReason.NATURAL, null);

        assertEquals(DuckVariants.COLD, duck.getVariant().unwrapKey().orElseThrow());
    }

    /** What the mod's biome modifier from the server's datapack adds to one biome, as NeoForge applies it. */
    @SafeVarargs
    private static List<Spawn> spawnsAdded(ResourceKey<Biome> key, TagKey<Biome>... tags) {
        Holder.Reference<Biome> biome = new Holder.Reference<>(key, null);
        biome.bindTags(List.of(tags));
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        // The single ENTITY_SPAWNS modifier from the booted server's registries.
        BiomeModifier modifier = launcher.server.registryAccess().getOrThrow(BiomeModifierConfiguration.ENTITY_SPAWNS).value();
        // Only the ADD phase is run, so changes made in other phases do not show.
        modifier.modify(biome, BiomeModifier.Phase.ADD, builder);
        // The builder is created empty here, so its spawn list holds only what this modifier
        // added.
        return builder.getMobSpawnSettings().spawns;
    }

    @Test
    void aFlowerForestGetsItsCowsRaccoonsDucksAndForestMobs() {
        List<Spawn> spawns = spawnsAdded(Biomes.FLOWER_FOREST, BiomeTags.IS_FOREST);
        // containsAll lets other spawns be present, and spawns::toString prints the whole list
        // when the check fails.
        assertTrue(spawns.containsAll(List.of(new Spawn(EarthifyEntityTypes.MOOBLOOM.get(), 10, 3, 4),
                new Spawn(EarthifyEntityTypes.MOOLIP.get(), 10, 3, 4), new Spawn(EarthifyEntityTypes.RACCOON.get(), 30, 1, 3),
                new Spawn(EarthifyEntityTypes.DUCK.get(), 10, 2, 5), new Spawn(EarthifyEntityTypes.BROWN_BEAR.get(), 10, 2, 3),
                new Spawn(EarthifyEntityTypes.BADGER.get(), 8, 3, 4), new Spawn(EarthifyEntityTypes.BOULDERING_ZOMBIE.get(), 20, 3, 4))),
                spawns::toString);
    }

    @Test
    void spawnRulesSkipTheDeepDarkAndKeepDucksOffOceansAndSmallerInColdBiomes() {
        // The deep dark carries the forest tag here yet gets nothing, so the biome key alone keeps
        // it out.
        assertTrue(spawnsAdded(Biomes.DEEP_DARK, BiomeTags.IS_FOREST).isEmpty());
        List<Spawn> ocean = spawnsAdded(Biomes.FROZEN_OCEAN, BiomeTags.IS_OCEAN);
        assertTrue(ocean.contains(new Spawn(EarthifyEntityTypes.PENGUIN.get(), 13, 2, 3)));
        assertTrue(ocean.contains(new Spawn(EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(), 20, 3, 4)));
        // The ocean tag keeps ducks out, even in a frozen biome.
        assertTrue(ocean.stream().noneMatch(spawn -> spawn.type() == EarthifyEntityTypes.DUCK.get()));
        // The snowy-plains duck entry is 8, 2, 4, smaller than the flower forest's 10, 2, 5.
        assertTrue(spawnsAdded(Biomes.SNOWY_PLAINS, BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS)
                .contains(new Spawn(EarthifyEntityTypes.DUCK.get(), 8, 2, 4)));
        assertTrue(spawnsAdded(Biomes.SOUL_SAND_VALLEY, BiomeTags.IS_NETHER)
                .containsAll(List.of(new Spawn(EarthifyEntityTypes.SKELETON_WOLF.get(), 30, 2, 3), new Spawn(EarthifyEntityTypes.MAGMA_COW.get(), 30, 2, 3))));
    }
}
