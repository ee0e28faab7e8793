/*
 * Checks the mod's advancement triggers in two ways. The first four tests call a trigger
 * instance's matches method directly, once with inputs that should pass and once with inputs that
 * should fail. The last two build a one-criterion advancement through listen, fire the trigger for
 * the player, and read completion back through done, so listen must run before any trigger call.
 * JUnit makes a new test object for each test method, so the level, player, entities and any
 * listener are never shared between tests.
 */
package com.fenvovel.earthify.advancement.trigger;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.predicates.MinMaxBounds;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypeIds;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.InstrumentComponent;

import org.junit.jupiter.api.Test;

class TriggerMatchesTest {
    /**
     * One server level backs the player, both entities and the fall checks; the entities are only
     * created in it, never added to it.
     */
    private final ServerLevel level = new ServerLevel(new MinecraftServer());
    private final ServerPlayer player = new ServerPlayer(level);
    private final LivingEntity villager = EntityTypes.VILLAGER.create(level, EntitySpawnReason.NATURAL);
    private final LivingEntity zombieVillager = EntityTypes.ZOMBIE_VILLAGER.create(level, EntitySpawnReason.NATURAL);

    /** An advancement whose one criterion listens to the trigger for the player; true once it is done. */
    private <T extends SimpleCriterionTrigger.SimpleInstance> AdvancementHolder listen(SimpleCriterionTrigger<T> trigger, T instance) {
        // The single criterion is named "done", and the AND strategy over just that name means
        // granting it completes the advancement; parent and display stay empty because only
        // progress is read.
        AdvancementHolder advancement = new AdvancementHolder(Identifier.fromNamespaceAndPath("earthify", "test"), new Advancement(
                Optional.empty(), Optional.empty(), AdvancementRewards.EMPTY, Map.of("done", trigger.createCriterion(instance)),
                AdvancementRequirements.Strategy.AND.create(List.of("done"))));
        // Registering on the player's advancements is what lets a later trigger call find this
        // criterion, and the instance given here is the one each firing is tested against.
        trigger.addPlayerListener(player.getAdvancements(), new SimpleCriterionTrigger.Listener<>(instance, advancement, "done"));
        return advancement;
    }

    /**
     * Uses getOrStartProgress, so an advancement that has never been granted reads as not done
     * instead of having no progress at all.
     */
    private boolean done(AdvancementHolder advancement) {
        return player.getAdvancements().getOrStartProgress(advancement).isDone();
    }

    @Test
    void extractorRecipeMatchesItsRecipeOnly() {
        Identifier rosewoodOil = Identifier.fromNamespaceAndPath("earthify", "rosewood_oil");
        ExtractorRecipeTrigger.TriggerInstance instance = new ExtractorRecipeTrigger.TriggerInstance(Optional.empty(), rosewoodOil);

        // The recipe id decides the match: the same id passes, and a different path in the same
        // namespace fails.
        assertTrue(instance.matches(rosewoodOil));
        assertFalse(instance.matches(Identifier.fromNamespaceAndPath("earthify", "sunflower_oil")));
    }

    @Test
    void fallOnGroundNeedsDistanceAndHealthAndMissingBoundsMatchAnything() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // Distance must be at least 50.0 and health at least 1.0; the first assertion passes
        // exactly 50.0 and 1.0, so both lower bounds are inclusive.
        FallOnGroundTrigger.TriggerInstance instance = new FallOnGroundTrigger.TriggerInstance(Optional.empty(),
                MinMaxBounds.Doubles.atLeast(50.0), MinMaxBounds.Doubles.atLeast(1.0), Optional.empty());
        // Decoding an empty JSON object leaves both bounds absent, and the last assertion shows
        // that absent bounds accept zero distance and zero health.
        FallOnGroundTrigger.TriggerInstance decodedEmpty = FallOnGroundTrigger.TriggerInstance.CODEC.parse(JsonOps.INSTANCE, new JsonObject()).getOrThrow();

        assertTrue(instance.matches(50.0, 1.0, level, pos));
        // 49.0 misses the distance bound even with 20.0 health, and 80.0 with 0.5 health misses
        // the health bound, so both must hold.
        assertFalse(instance.matches(49.0, 20.0, level, pos));
        assertFalse(instance.matches(80.0, 0.5, level, pos));
        assertTrue(decodedEmpty.matches(0.0, 0.0, level, pos));
    }

    @Test
    void transformationMatchesFromToAndPotion() {
        TransformationTrigger.TriggerInstance instance = new TransformationTrigger.TriggerInstance(Optional.empty(),
                EntityTypeIds.VILLAGER, EntityTypeIds.ZOMBIE_VILLAGER, Potions.AWKWARD);

        // Direction matters: villager to zombie villager matches, the swapped pair fails, and the
        // right pair with water instead of the awkward potion fails too.
        assertTrue(instance.matches(villager, zombieVillager, Potions.AWKWARD));
        assertFalse(instance.matches(zombieVillager, villager, Potions.AWKWARD));
        assertFalse(instance.matches(villager, zombieVillager, Potions.WATER));
    }

    @Test
    void lureMatchesEntityTypeAndAnInstrumentOfTheTag() {
        TagKey<Instrument> horns = TagKey.create(Registries.INSTRUMENT, Identifier.fromNamespaceAndPath("earthify", "horned_sheep_horns"));
        // Both instrument holders are built by hand with null values, and only the first is bound
        // to the horns tag, so tag membership is the only difference between the two horns.
        Holder.Reference<Instrument> inTag = new Holder.Reference<>(ResourceKey.create(Registries.INSTRUMENT, Identifier.fromNamespaceAndPath("earthify", "battle_horn")), null);
        inTag.bindTags(List.of(horns));
        Holder.Reference<Instrument> notInTag = new Holder.Reference<>(ResourceKey.create(Registries.INSTRUMENT, Identifier.withDefaultNamespace("ponder_goat_horn")), null);
        // The item is an apple carrying an instrument component; the last assertion shows the same
        // apple without the component fails, so the result depends on the component, not the item.
        ItemStack horn = new ItemStack(Items.APPLE);
        horn.set(DataComponents.INSTRUMENT, new InstrumentComponent(inTag));
        ItemStack otherHorn = new ItemStack(Items.APPLE);
        otherHorn.set(DataComponents.INSTRUMENT, new InstrumentComponent(notInTag));
        LureTrigger.TriggerInstance instance = new LureTrigger.TriggerInstance(Optional.empty(),
                BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(EntityTypes.VILLAGER), horns);

        // A match needs both the villager entity type and an instrument in the tag; failing either
        // one gives false.
        assertTrue(instance.matches(villager, horn));
        assertFalse(instance.matches(zombieVillager, horn));
        assertFalse(instance.matches(villager, otherHorn));
        assertFalse(instance.matches(villager, new ItemStack(Items.APPLE)));
    }

    @Test
    void matadorAwardsForItsEntityTypeOnly() {
        MatadorTrigger trigger = new MatadorTrigger();
        AdvancementHolder advancement = listen(trigger, new MatadorTrigger.TriggerInstance(Optional.empty(),
                BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(EntityTypes.VILLAGER)));

        // Firing for the zombie villager leaves the advancement open, and only firing for the
        // villager type named in the listener's instance completes it.
        trigger.trigger(player, EntityTypes.ZOMBIE_VILLAGER);
        assertFalse(done(advancement));
        trigger.trigger(player, EntityTypes.VILLAGER);
        assertTrue(done(advancement));
    }

    @Test
    void statAmountAwardsOnceItsStatReachesTheAmount() {
        Identifier ducksFed = Identifier.fromNamespaceAndPath("earthify", "ducks_fed");
        StatAmountTrigger trigger = new StatAmountTrigger();
        AdvancementHolder advancement = listen(trigger, new StatAmountTrigger.TriggerInstance(Optional.empty(), ducksFed, 3));

        // After this increment the stat is 2, below the required 3, so the first firing leaves the
        // advancement undone.
        player.getStats().increment(Stats.CUSTOM.get(ducksFed), 2);
        trigger.trigger(player, ducksFed);
        assertFalse(done(advancement));
        // The stat now reaches 3, but firing for badgers_fed still doesn't complete it; only the
        // next firing for ducks_fed does, so completion needs both the matching stat id and the
        // amount.
        player.getStats().increment(Stats.CUSTOM.get(ducksFed), 1);
        trigger.trigger(player, Identifier.fromNamespaceAndPath("earthify", "badgers_fed"));
        assertFalse(done(advancement));
        trigger.trigger(player, ducksFed);
        assertTrue(done(advancement));
    }
}
