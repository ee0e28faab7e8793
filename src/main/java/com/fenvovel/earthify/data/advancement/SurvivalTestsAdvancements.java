/*
 * Generates the advancements of the survival-tests tab as a straight chain under a root: matador,
 * soft landing, rotted to the core, second wind, then master. Each save both passes the holder to
 * the consumer and returns it. The next builder takes that holder as its parent, so the calls must
 * stay in this order. The final master advancement reads the ids of the four middle holders in a
 * player predicate. It is awarded when the player trigger finds every one of them done.
 */
package com.fenvovel.earthify.data.advancement;

import com.mojang.serialization.Codec;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.MatadorTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;
import com.fenvovel.earthify.registry.ModEntitySubPredicateTypes;
import com.fenvovel.earthify.registry.ModEntityTypes;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.ModPotions;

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
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityTypeIds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.jspecify.annotations.NullMarked;

/**
 * The data generator calls generate with the registry lookups and a consumer that collects every
 * saved advancement.
 */
public class SurvivalTestsAdvancements implements AdvancementSubProvider {
    @NullMarked
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer) {
        // Block and item lookups let the predicates below resolve vanilla blocks and items into
        // registry holders; lookupOrThrow fails the run if either registry is absent.
        HolderGetter<Block> blocks = registries.lookupOrThrow(Registries.BLOCK);
        HolderGetter<Item> items = registries.lookupOrThrow(Registries.ITEM);

        // The root is the tab's anchor and the only entry that sets the background texture. Its
        // single criterion uses the impossible trigger, which gameplay never fires. The flags turn
        // off the toast and the chat announcement and mark it hidden.
        AdvancementHolder root = Advancement.Builder.advancement()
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

        // Fires through MatadorTrigger for the horned sheep entity type and grants 100 experience;
        // unlike the root, it shows a toast and announces in chat.
        AdvancementHolder matador = Advancement.Builder.advancement()
            .parent(root)
            .display(
                ModItems.HORNED_SHEEP_HORN,
                Component.translatable("advancements.earthify.matador.title"),
                Component.translatable("advancements.earthify.matador.desc").withStyle(ChatFormatting.RED),
                null,
                AdvancementType.GOAL,
                true,
                true,
                true
            )
            .addCriterion("matador", MatadorTrigger.TriggerInstance.of(ModEntityTypes.HORNED_SHEEP))
            .rewards(AdvancementRewards.Builder.experience(100))
            .save(consumer, Identifier.fromNamespaceAndPath("earthify", "matador"));

        // Holds two landing criteria, and the OR strategy makes either one enough; without it the
        // default requirements would need both. The hay landing needs
        // EnhancedHealthPredicate(false), leather boots on the feet, a first bound of at least 50,
        // a second of at least 1 and a hay block. The enhanced landing needs
        // EnhancedHealthPredicate(true) and a first bound of at least 150, with the same second
        // bound and no block check.
        AdvancementHolder fallOnGroundAdvancement = Advancement.Builder.advancement()
            .parent(matador)
            .display(
                (ItemLike) ModItems.FANCY_FEATHER.get(),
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
                        .put((Codec) ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(false))
                        .equipment(EntityEquipmentPredicate.Builder.equipment()
                            .feet(ItemPredicate.Builder.item().of(items, Items.LEATHER_BOOTS))),
                    MinMaxBounds.Doubles.atLeast(50d),
                    MinMaxBounds.Doubles.atLeast(1d),
                    BlockPredicate.Builder.block().of(blocks, Blocks.HAY_BLOCK).build()))
            .addCriterion(
                "enhanced_landing",
                FallOnGroundTrigger.TriggerInstance.forValue(
                    EntityPredicate.Builder.entity()
                        .put((Codec) ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(true)),
                    MinMaxBounds.Doubles.atLeast(150d),
                    MinMaxBounds.Doubles.atLeast(1d)))
            .requirements(AdvancementRequirements.Strategy.OR)
            .save(consumer, Identifier.fromNamespaceAndPath("earthify", "soft_landing"));

        // The icon comes from splashPotionIcon, so it is drawn as a rotting splash potion. The
        // criterion matches a villager turning into a zombie villager together with the rotting
        // potion.
        AdvancementHolder sickness = Advancement.Builder.advancement()
            .parent(fallOnGroundAdvancement)
            .display(
                SurvivalTestsAdvancements.splashPotionIcon(ModPotions.ROTTING),
                Component.translatable("advancements.earthify.rotted_to_the_core.title"),
                Component.translatable("advancements.earthify.rotted_to_the_core.desc").withStyle(ChatFormatting.RED),
                null,
                AdvancementType.GOAL,
                true,
                true,
                true
            )
            .addCriterion(
                "transform_from_villager_to_zombie_villager_with_rotting_poison",
                TransformationTrigger.TriggerInstance.transformFromToWith(EntityTypeIds.VILLAGER, EntityTypeIds.ZOMBIE_VILLAGER, ModPotions.ROTTING)
            )
            .save(consumer, Identifier.fromNamespaceAndPath("earthify", "rotted_to_the_core"));

        // Uses the nested criterion built by healFromOneHp and rewards 250 experience; its holder
        // is the parent of master and one of the ids master checks.
        AdvancementHolder lowHealth = Advancement.Builder.advancement()
            .parent(sickness)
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
            .addCriterion("heal_from_one_hp", NestedCriterionTrigger.TriggerInstance.healFromOneHp())
            .rewards(AdvancementRewards.Builder.experience(250))
            .save(consumer, Identifier.fromNamespaceAndPath("earthify", "second_wind"));

        // Granted once all other survival test advancements are done
        Advancement.Builder.advancement()
            .parent(lowHealth)
            .display(ModItems.GRAVE,
                Component.translatable("advancements.earthify.master.title"),
                Component.translatable("advancements.earthify.master.desc").withStyle(ChatFormatting.RED),
                null,
                AdvancementType.CHALLENGE,
                true,
                true,
                true
            )
            .addCriterion("master", PlayerTrigger.TriggerInstance.located(
                EntityPredicate.Builder.entity().player(
                    PlayerPredicate.Builder.player()
                        .checkAdvancementDone(matador.id(), true)
                        .checkAdvancementDone(fallOnGroundAdvancement.id(), true)
                        .checkAdvancementDone(sickness.id(), true)
                        .checkAdvancementDone(lowHealth.id(), true)
                        .build()
                )
            ))
            .rewards(AdvancementRewards.Builder.experience(500))
            .save(consumer, Identifier.fromNamespaceAndPath("earthify", "master"));
    }

    /**
     * Builds a splash potion icon template whose patch sets only the potion contents component to
     * the given potion. The rest of the item keeps its default components.
     */
    private static ItemStackTemplate splashPotionIcon(Holder<Potion> potion) {
        return new ItemStackTemplate(Items.SPLASH_POTION, DataComponentPatch.builder()
            .set(DataComponents.POTION_CONTENTS, new PotionContents(potion))
            .build());
    }
}
