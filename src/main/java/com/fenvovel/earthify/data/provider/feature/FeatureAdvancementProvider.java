/*
 * Generates one advancement tab as a chain of tests during data generation. A single sub-provider
 * builds six advancements in order, and each one's saved holder becomes the parent of the next:
 * root, dodge ram, soft landing, rotten to the core, second wind, then master. Saving hands each
 * holder to the consumer, which writes it out, and returns it so later builders can link to it by
 * parent or id. Criteria mix this mod's triggers with vanilla ones, and the final challenge only
 * checks that the four earlier goals are done. The splash-potion helper builds one icon.
 */
package com.fenvovel.earthify.data.provider.feature;

import com.mojang.datafixers.util.Either;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.KilledByPotionTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.registry.ModEntitySubPredicateTypes;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.ModPotions;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.BlockPredicate;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.MinMaxBounds;
import net.minecraft.advancements.predicates.entity.EntityEquipmentPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.predicates.entity.PlayerPredicate;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.advancements.triggers.ImpossibleTrigger;
import net.minecraft.advancements.triggers.PlayerTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Blocks;

import org.jspecify.annotations.NullMarked;

public class FeatureAdvancementProvider extends AdvancementProvider {

    /**
     * The parent calls generate on each sub-provider in the list once registries resolve; here the
     * list has exactly one.
     */
    public FeatureAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, List.of(new SurvivalTestsAdvancements()));
    }

    @NullMarked
    public static class SurvivalTestsAdvancements implements AdvancementSubProvider {
        @Override
        public void generate(HolderLookup.Provider provider, Consumer<AdvancementHolder> consumer) {
            // The block and item registry lookups are needed by the BlockPredicate and
            // ItemPredicate builders below, which resolve Blocks.HAY_BLOCK and Items.LEATHER_BOOTS
            // through them.
            var blocks = provider.lookupOrThrow(Registries.BLOCK);
            var items = provider.lookupOrThrow(Registries.ITEM);

            // Root of the tab, and the only one given a background texture. Its single criterion
            // uses the impossible trigger, so no game event ever completes it. The three flags
            // turn off the toast and the chat message and mark it hidden.
            var startOfTheTest = Advancement.Builder.advancement()
                    .display(
                            ModItems.SURVIVAL_TEST,
                            Component.translatable("advancements.earthify.survival_tests.title"),
                            Component.translatable("advancements.earthify.survival_tests.desc").withStyle(ChatFormatting.RED),
                            Identifier.fromNamespaceAndPath("earthify", "gui/advancements/survival_background"),
                            AdvancementType.TASK,
                            false,
                            false,
                            true
                    )
                    .addCriterion(
                            "unlock",
                            CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance())
                    )
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "survival_tests"));

            // Every goal below uses the same flags: toast on, chat announcement on, hidden until
            // earned. This one rewards 100 experience once the nested dodge-ram criterion fires.
            var dodgeRam = Advancement.Builder.advancement()
                    .parent(startOfTheTest)
                    .display(
                            ModItems.HORNED_SHEEP_SPAWN_EGG,
                            Component.translatable("advancements.earthify.dodge_ram.title"),
                            Component.translatable("advancements.earthify.dodge_ram.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "dodge_ram",
                            NestedCriterionTrigger.TriggerInstance.dodgeRam()
                    )
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "dodge_ram"));

            // Two criteria joined by OR, so either one on its own completes the advancement.
            // Without requirements(OR) the default needs every criterion, so the player would have
            // to satisfy both kinds of landing. Each criterion passes an enhanced-health
            // sub-predicate with opposite flags and its own lower bound on the first value: 50 for
            // the booted hay landing, 150 for the other. Both require at least 1 for the second
            // value, and only the first also needs a hay block.
            var softLanding = Advancement.Builder.advancement()
                    .parent(dodgeRam)
                    .display(
                            ModItems.FANCY_FEATHER.get(),
                            Component.translatable("advancements.earthify.soft_landing.title"),
                            Component.translatable("advancements.earthify.soft_landing.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "hay_landing",
                            FallOnGroundTrigger.TriggerInstance.forValue(
                                    EntityPredicate.Builder.entity()
                                            .put(ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(false))
                                            .equipment(EntityEquipmentPredicate.Builder.equipment().feet(ItemPredicate.Builder.item().of(items, Items.LEATHER_BOOTS))),
                                    MinMaxBounds.Doubles.atLeast(50.0),
                                    MinMaxBounds.Doubles.atLeast(1.0),
                                    BlockPredicate.Builder.block().of(blocks, Blocks.HAY_BLOCK).build()
                            )
                    )
                    .addCriterion(
                            "enhanced_landing",
                            FallOnGroundTrigger.TriggerInstance.forValue(
                                    EntityPredicate.Builder.entity().put(ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(true)),
                                    MinMaxBounds.Doubles.atLeast(150.0),
                                    MinMaxBounds.Doubles.atLeast(1.0)
                            )
                    )
                    .requirements(AdvancementRequirements.Strategy.OR)
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "soft_landing"));

            // The icon is a splash potion carrying the rotting potion. The criterion fires through
            // KilledByPotionTrigger with Either.left, which takes the entity-type-tag side
            // (undead) rather than a single entity type.
            var rottenToTheCore = Advancement.Builder.advancement()
                    .parent(softLanding)
                    .display(
                            splashPotionIcon(ModPotions.ROTTING_POTION),
                            Component.translatable("advancements.earthify.rotten_to_the_core.title"),
                            Component.translatable("advancements.earthify.rotten_to_the_core.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "killed_by_rotting",
                            KilledByPotionTrigger.TriggerInstance.killWith(Either.left(EntityTypeTags.UNDEAD), ModPotions.ROTTING_POTION)
                    )
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "rotten_to_the_core"));

            // Completed by the nested heal-from-one-hp criterion; it grants 250 experience, more
            // than the first goal.
            var secondWind = Advancement.Builder.advancement()
                    .parent(rottenToTheCore)
                    .display(
                            Items.TOTEM_OF_UNDYING,
                            Component.translatable("advancements.earthify.second_wind.title"),
                            Component.translatable("advancements.earthify.second_wind.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "heal_from_one_hp",
                            NestedCriterionTrigger.TriggerInstance.healFromOneHp()
                    )
                    .rewards(AdvancementRewards.Builder.experience(250))
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "second_wind"));

            // The master challenge is not stored, since nothing parents to it. Its criterion is
            // the vanilla location trigger, which the game checks for players at regular
            // intervals, so it is granted on the first check after all four earlier goals are
            // done; it adds no task of its own. It rewards 500 experience.
            Advancement.Builder.advancement()
                    .parent(secondWind)
                    .display(
                            ModItems.GRAVE,
                            Component.translatable("advancements.earthify.master.title"),
                            Component.translatable("advancements.earthify.master.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "master",
                            PlayerTrigger.TriggerInstance.located(
                                    EntityPredicate.Builder.entity().player(
                                            PlayerPredicate.Builder.player()
                                                    .checkAdvancementDone(dodgeRam.id(), true)
                                                    .checkAdvancementDone(softLanding.id(), true)
                                                    .checkAdvancementDone(rottenToTheCore.id(), true)
                                                    .checkAdvancementDone(secondWind.id(), true)
                                                    .build()
                                    )
                            )
                    )
                    .rewards(AdvancementRewards.Builder.experience(500))
                    .save(consumer, Identifier.fromNamespaceAndPath("earthify", "master"));
        }
    }

    /**
     * Wraps SPLASH_POTION with a component patch that sets POTION_CONTENTS to the given potion, so
     * the icon is drawn as that potion.
     */
    private static ItemStackTemplate splashPotionIcon(Holder<Potion> potion) {
        return new ItemStackTemplate(
                Items.SPLASH_POTION,
                DataComponentPatch.builder().set(DataComponents.POTION_CONTENTS, new PotionContents(potion)).build()
        );
    }
}
