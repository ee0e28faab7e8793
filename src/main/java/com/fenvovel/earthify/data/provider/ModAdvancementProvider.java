/*
 * Builds the mod's advancement definitions during data generation. The constructor hands two
 * sub-providers to the vanilla AdvancementProvider, which calls each one's generate with the
 * resolved registries and a saver that collects every finished advancement. Each generate builds a
 * tree: it saves an advancement, keeps the returned holder, and passes it as the parent of the
 * next. A parent must therefore be saved before any child that names it. The main tree starts at
 * ruby. The survival-tests tree starts at a root that can never be earned by play. The shared
 * BEEHIVES list feeds the beekeeper criteria, and splashPotionIcon supplies one display icon.
 */
package com.fenvovel.earthify.data.provider;

import com.mojang.serialization.Codec;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.ItemBreakBlockTrigger;
import com.fenvovel.earthify.advancement.trigger.LureTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.advancement.trigger.StatAmountTrigger;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;
import com.fenvovel.earthify.data.generator.ModBiomes;
import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.registry.ModEntitySubPredicateTypes;
import com.fenvovel.earthify.registry.ModEntityTypes;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.ModPotions;
import com.fenvovel.earthify.registry.ModStats;
import com.fenvovel.earthify.registry.tag.ModInstrumentTags;

import java.util.List;
import java.util.Optional;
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
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.predicates.MinMaxBounds;
import net.minecraft.advancements.predicates.entity.EntityEquipmentPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.predicates.entity.PlayerPredicate;
import net.minecraft.advancements.triggers.ConsumeItemTrigger;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.advancements.triggers.ImpossibleTrigger;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.advancements.triggers.ItemUsedOnLocationTrigger;
import net.minecraft.advancements.triggers.PlayerInteractTrigger;
import net.minecraft.advancements.triggers.PlayerTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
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
 * Carries no state of its own beyond the static beehive list; all output comes from the two nested
 * sub-providers listed in the constructor.
 */
@NullMarked
public class ModAdvancementProvider extends AdvancementProvider {

    /**
     * The registries future is passed straight to the superclass, so neither generate method runs
     * until those lookups are available.
     */
    public ModAdvancementProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> registries
    ) {
        // List order decides only which sub-provider runs first. The two trees share no holders,
        // so swapping them changes no output.
        super(
                output,
                registries,
                List.of(
                        new ModAdvancementProvider.Advancements(),
                        new ModAdvancementProvider.SurvivalTestsAdvancements()
                )
        );
    }

    /**
     * Vanilla beehive plus twelve mod beehives, in any order. Each entry becomes one required
     * criterion of the beekeeper advancement, so adding an entry makes players collect one more
     * hive. Each entry must have an item form, because the loop calls asItem and names the
     * criterion after that item's registry path.
     */
    public static final List<ItemLike> BEEHIVES = List.of(
            Blocks.BEEHIVE,
            ModBlocks.ACACIA_BEEHIVE,
            ModBlocks.BAMBOO_BEEHIVE,
            ModBlocks.BIRCH_BEEHIVE,
            ModBlocks.CHERRY_BEEHIVE,
            ModBlocks.CRIMSON_BEEHIVE,
            ModBlocks.DARK_OAK_BEEHIVE,
            ModBlocks.JUNGLE_BEEHIVE,
            ModBlocks.MANGROVE_BEEHIVE,
            ModBlocks.PALE_OAK_BEEHIVE,
            ModBlocks.ROSEWOOD_BEEHIVE,
            ModBlocks.SPRUCE_BEEHIVE,
            ModBlocks.WARPED_BEEHIVE
    );

    /**
     * Main tree, saved in this order: ruby, then farmer, feed_badger and feed_ducks, then the two
     * hidden children of feed_ducks; the rosewood_grove, beekeeper and bestiary branch; and the
     * mahonia, mixture and drink_mixture branch, all hanging from ruby.
     */
    public static class Advancements implements AdvancementSubProvider {

        /**
         * Every advancement is pushed to saver as soon as it is built. The holders kept in locals
         * exist only so later builders can reference them as parents.
         */
        public void generate(
                HolderLookup.Provider registries,
                Consumer<AdvancementHolder> saver
        ) {
            // These lookups let the item and block predicate builders resolve single entries and
            // tags such as BlockTags.LOGS against the generation-time registries.
            var blockLookups = registries.lookupOrThrow(Registries.BLOCK);
            var itemLookups = registries.lookupOrThrow(Registries.ITEM);

            // Root of the main tab: it is the only advancement here with no parent and the only
            // one given a background texture. The three booleans after the type are toast shown,
            // chat announcement, and hidden. Picking up a ruby completes it.
            AdvancementHolder ruby = Advancement.Builder.advancement()
                    .display(
                            ModItems.RUBY,
                            Component.translatable("advancements.earthify.ruby.title"),
                            Component.translatable("advancements.earthify.ruby.desc"),
                            Identifier.fromNamespaceAndPath("earthify", "gui/advancements/background"),
                            AdvancementType.TASK,
                            true,
                            true,
                            false
                    )
                    .addCriterion("ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "ruby"));

            // The OR strategy makes each of the eight criteria its own alternative, so planting
            // any one of the bushes or crops completes this. Adding another placedBlock criterion
            // just adds another way to finish.
            AdvancementHolder farmer = Advancement.Builder.advancement()
                    .parent(ruby)
                    .display(
                            ModItems.RICE_SHOOT,
                            Component.translatable("advancements.earthify.farmer.title"),
                            Component.translatable("advancements.earthify.farmer.desc"),
                            null,
                            AdvancementType.TASK,
                            true,
                            true,
                            false
                    )
                    .requirements(AdvancementRequirements.Strategy.OR)
                    .addCriterion(
                            "goji_berries",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.GOJI_BUSH.get())
                    )
                    .addCriterion(
                            "honey_berries",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.MAHONIA_BUSH.get())
                    )
                    .addCriterion(
                            "blueberries",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.BLUEBERRY_BUSH.get())
                    )
                    .addCriterion(
                            "raspberries",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.RASPBERRY_BUSH.get())
                    )
                    .addCriterion(
                            "rice",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.RICE_CROP.get())
                    )
                    .addCriterion(
                            "cauliflower",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.CAULIFLOWER_CROP.get())
                    )
                    .addCriterion(
                            "radish",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.RADISH_CROP.get())
                    )
                    .addCriterion(
                            "onion",
                            ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.ONION_CROP.get())
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "farmer"));

            // The criterion needs both parts: the used item must be an acorn and the target entity
            // must be a badger. The advancement is saved as earthify:badger, while its translation
            // keys use feed_badger; the two are set independently.
            AdvancementHolder feed_badger = Advancement.Builder.advancement()
                    .parent(farmer)
                    .display(
                            ModItems.ACORN,
                            Component.translatable("advancements.earthify.feed_badger.title"),
                            Component.translatable("advancements.earthify.feed_badger.desc"),
                            null,
                            AdvancementType.TASK,
                            true,
                            true,
                            false
                    )
                    .addCriterion(
                            "feed_badger",
                            PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                                    ItemPredicate.Builder.item().of(
                                            itemLookups,
                                            ModItems.ACORN.get()
                                    ),
                                    Optional.of(
                                            EntityPredicate.wrap(
                                                    EntityPredicate.Builder.entity().of(
                                                            registries.lookupOrThrow(Registries.ENTITY_TYPE),
                                                            ModEntityTypes.BADGER.get()
                                                    )
                                            )
                                    )
                            )
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "badger"));

            // Uses the mod's stat trigger with the ducks-fed stat and the amount 100. Being a GOAL
            // only changes the frame and toast style. The reward grants 100 experience on
            // completion.
            AdvancementHolder feed_ducks = Advancement.Builder.advancement()
                    .parent(feed_badger)
                    .display(
                            ModItems.GREEN_DUCK_EGG,
                            Component.translatable("advancements.earthify.feed_ducks.title"),
                            Component.translatable("advancements.earthify.feed_ducks.desc"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .addCriterion(
                            "feed_ducks",
                            StatAmountTrigger.TriggerInstance.of(
                                    ModStats.DUCKS_FED.get(),
                                    100
                            )
                    )
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "feed_ducks"));

            // The final true hides this challenge until it is earned. The criterion pairs the
            // horned sheep entity type with the horned-sheep instrument tag, so any horn in that
            // tag qualifies.
            Advancement.Builder.advancement()
                    .parent(feed_ducks)
                    .display(
                            ModItems.HORNED_SHEEP_HORN,
                            Component.translatable("advancements.earthify.lure_horned_sheep.title"),
                            Component.translatable("advancements.earthify.lure_horned_sheep.desc"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "lure_horned_sheep",
                            LureTrigger.TriggerInstance.lureWith(
                                    ModEntityTypes.HORNED_SHEEP,
                                    ModInstrumentTags.HORNED_SHEEP_HORNS
                            )
                    )
                    .save(
                            saver,
                            Identifier.fromNamespaceAndPath(
                                    "earthify",
                                    "lure_horned_sheep"
                            )
                    );

            // Also hidden and a child of feed_ducks. It completes when a block in the logs tag is
            // broken with any item in the signs tag. The location predicate checks the broken
            // block and the item predicate checks the held item.
            Advancement.Builder.advancement()
                    .parent(feed_ducks)
                    .display(
                            ModItems.ROSEWOOD_SIGN,
                            Component.translatable("advancements.earthify.sign_logger.title"),
                            Component.translatable("advancements.earthify.sign_logger.desc"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion(
                            "sign_logger",
                            ItemBreakBlockTrigger.TriggerInstance.itemBrokeBlock(
                                    LocationPredicate.Builder.location()
                                            .setBlock(
                                                    BlockPredicate.Builder.block().of(
                                                            blockLookups,
                                                            BlockTags.LOGS
                                                    )
                                            ),
                                    ItemPredicate.Builder.item().of(
                                            itemLookups,
                                            ItemTags.SIGNS
                                    )

                            )
                    )
                    .rewards(AdvancementRewards.Builder.experience(50))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "sign_logger"));

            // Starts a second branch under ruby. getOrThrow resolves the grove biome key from the
            // registries passed in, so generation fails if ModBiomes.ROSEWOOD_GROVE is not in that
            // biome registry.
            AdvancementHolder rosewood_grove = Advancement.Builder.advancement()
                    .parent(ruby)
                    .display(
                            ModBlocks.ROSEWOOD_SAPLING,
                            Component.translatable("advancements.earthify.rosewood_grove.title"),
                            Component.translatable("advancements.earthify.rosewood_grove.desc"),
                            null,
                            AdvancementType.TASK,
                            true,
                            true,
                            false
                    )
                    .addCriterion(
                            "visit_rosewood_grove",
                            PlayerTrigger.TriggerInstance.located(
                                    LocationPredicate.Builder.inBiome(
                                            registries.lookupOrThrow(Registries.BIOME).getOrThrow(ModBiomes.ROSEWOOD_GROVE)
                                    )
                            )
                    )
                    .save(
                            saver,
                            Identifier.fromNamespaceAndPath(
                                    "earthify",
                                    "rosewood_grove"
                            )
                    );

            // Kept as an unsaved builder so the loop below can attach criteria. AND makes every
            // beehive criterion required; the 50-experience reward is granted once all of them are
            // met.
            var beekeeper = Advancement.Builder.advancement()
                    .parent(rosewood_grove)
                    .display(
                            ModBlocks.ROSEWOOD_BEEHIVE,
                            Component.translatable("advancements.earthify.beekeeper.title"),
                            Component.translatable("advancements.earthify.beekeeper.desc"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .requirements(AdvancementRequirements.Strategy.AND)
                    .rewards(AdvancementRewards.Builder.experience(50));

            // Each pass adds one criterion. With thirteen entries, thirteen separate hives must be
            // held at some point before the advancement is done.
            for (var beehive : BEEHIVES) {
                var item = beehive.asItem();

                // The criterion name is the item's registry path, so vanilla Blocks.BEEHIVE gives
                // "beehive". Reassigning keeps the builder returned by addCriterion.
                beekeeper = beekeeper.addCriterion(
                        BuiltInRegistries.ITEM.getKey(item).getPath(),
                        InventoryChangeTrigger.TriggerInstance.hasItems(item)
                );
            }

            // Saving only after the loop means the stored advancement includes every beehive
            // criterion. The holder becomes the parent of bestiary.
            var beekeeperHolder = beekeeper.save(saver, Identifier.fromNamespaceAndPath("earthify", "beekeeper"));

            // The impossible criterion is never met by any game event, so bestiary can only be
            // granted from outside its criteria, for example with the advancement command. The
            // 100-experience reward applies when it is granted.
            Advancement.Builder.advancement()
                    .parent(beekeeperHolder)
                    .display(
                            ModItems.BESTIARY,
                            Component.translatable("advancements.earthify.bestiary.title"),
                            Component.translatable("advancements.earthify.bestiary.desc"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .addCriterion(
                            "complete",
                            CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance())
                    )
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "bestiary"));

            // Third branch under ruby: holding mahonia berries once is enough.
            var mahonia = Advancement.Builder.advancement()
                    .parent(ruby)
                    .display(
                            ModItems.MAHONIA_BERRIES,
                            Component.translatable("advancements.earthify.mahonia.title"),
                            Component.translatable("advancements.earthify.mahonia.desc"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .addCriterion("mahonia",
                            InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MAHONIA_BERRIES)
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "mahonia")
                    );

            // Requires the mixture item in the inventory. Its holder is the parent of
            // drink_mixture, so drinking only becomes visible in the tree after this step.
            var mixture = Advancement.Builder.advancement()
                    .parent(mahonia)
                    .display(
                            ModItems.MIXTURE,
                            Component.translatable("advancements.earthify.mixture.title"),
                            Component.translatable("advancements.earthify.mixture.desc"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .addCriterion("mixture",
                            InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MIXTURE)
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "mixture")
                    );

            // Hidden challenge completed by consuming the mixture item. On completion the player
            // gets 100 experience and the contents rolled from the
            // earthify:advancements/drink_mixture loot table.
            Advancement.Builder.advancement()
                    .parent(mixture)
                    .display(
                            ModItems.HARDER_FLESH,
                            Component.translatable("advancements.earthify.drink_mixture.title"),
                            Component.translatable("advancements.earthify.drink_mixture.desc"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            true
                    )
                    .addCriterion("drink_mixture", ConsumeItemTrigger.TriggerInstance.usedItem(
                                    ItemPredicate.Builder.item().of(
                                            registries.lookupOrThrow(Registries.ITEM),
                                            ModItems.MIXTURE
                                    )
                            )
                    )
                    .rewards(
                            AdvancementRewards.Builder.experience(100).addLootTable(
                                    ResourceKey.create(
                                            Registries.LOOT_TABLE,
                                            Identifier.fromNamespaceAndPath("earthify", "advancements/drink_mixture")
                                    )
                            )
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "drink_mixture"));
        }
    }

    /**
     * Second tab. Its own root and background keep it separate from ruby's tree. Each advancement
     * in it is the parent of the next: survival_tests, dodge_ram, soft_landing,
     * rotted_to_the_core, second_wind, master. Every description is styled red.
     */
    public static class SurvivalTestsAdvancements implements AdvancementSubProvider {

        /**
         * The block and item lookups here are used only by the hay_landing predicate.
         */
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver) {
            var blocks = registries.lookupOrThrow(Registries.BLOCK);
            var items = registries.lookupOrThrow(Registries.ITEM);

            // Toast and chat are off and the hidden flag is set. The only criterion is impossible,
            // so this root, and with it the tab, is unlocked only when granted by means other than
            // triggers.
            AdvancementHolder survivalTests = Advancement.Builder.advancement()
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
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "survival_tests"));

            // The criterion comes from the mod's nested-criterion trigger. The 100-experience
            // reward is paid once it fires.
            AdvancementHolder dodge_ram = Advancement.Builder.advancement()
                    .parent(survivalTests)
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
                    .addCriterion("dodge_ram", NestedCriterionTrigger.TriggerInstance.dodgeRam())
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "dodge_ram"));

            // OR makes either landing enough. hay_landing needs the enhanced-health sub-predicate
            // with false, leather boots on the feet, a landing block of hay, a first bound of at
            // least 50 and a second of at least 1. enhanced_landing needs the sub-predicate with
            // true and a first bound of at least 150, with no block or equipment check.
            AdvancementHolder soft_landing = Advancement.Builder.advancement()
                    .parent(dodge_ram)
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
                    .addCriterion("hay_landing",
                            FallOnGroundTrigger.TriggerInstance.forValue(
                                    EntityPredicate.Builder.entity()
                                            .put(ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(false))
                                            .equipment(
                                                    EntityEquipmentPredicate.Builder.equipment().feet(ItemPredicate.Builder.item().of(items, Items.LEATHER_BOOTS))
                                            ),
                                    MinMaxBounds.Doubles.atLeast(50),
                                    MinMaxBounds.Doubles.atLeast(1f),
                                    BlockPredicate.Builder.block().of(blocks, Blocks.HAY_BLOCK).build()
                            )
                    )
                    .addCriterion("enhanced_landing",
                            FallOnGroundTrigger.TriggerInstance.forValue(
                                    EntityPredicate.Builder.entity()
                                            .put(ModEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(true)),
                                    MinMaxBounds.Doubles.atLeast(150),
                                    MinMaxBounds.Doubles.atLeast(1f)
                            )
                    )
                    .requirements(AdvancementRequirements.Strategy.OR)
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "soft_landing"));

            // The icon is built by splashPotionIcon so it shows a rotting splash potion rather
            // than a plain one. The criterion requires a villager to become a zombie villager by
            // way of the rotting potion.
            AdvancementHolder rotted_to_the_core = Advancement.Builder.advancement()
                    .parent(soft_landing)
                    .display(
                            splashPotionIcon(ModPotions.ROTTING),
                            Component.translatable("advancements.earthify.rotted_to_the_core.title"),
                            Component.translatable("advancements.earthify.rotted_to_the_core.desc").withStyle(ChatFormatting.RED),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            true
                    )
                    .addCriterion("transform_from_villager_to_zombie_villager_with_rotting_poison",
                            TransformationTrigger.TriggerInstance.transformFromToWith(
                                    EntityTypeIds.VILLAGER,
                                    EntityTypeIds.ZOMBIE_VILLAGER,
                                    ModPotions.ROTTING
                            )
                    )
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "rotted_to_the_core"));

            // Its criterion comes from the nested trigger's healFromOneHp factory. It pays the
            // largest reward before the master advancement: 250 experience.
            AdvancementHolder second_wind = Advancement.Builder.advancement()
                    .parent(rotted_to_the_core)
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
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "second_wind"));

            // Must be saved last, because it reads the ids of the four holders above. The located
            // player trigger checks the player's advancement record whenever it fires, so this
            // completes at the first check after all four are done. The survival_tests root is not
            // among the required ones.
            Advancement.Builder.advancement()
                    .parent(second_wind)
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
                    .addCriterion("master",
                            PlayerTrigger.TriggerInstance.located(
                                    EntityPredicate.Builder.entity()
                                            .player(
                                                    PlayerPredicate.Builder.player()
                                                            .checkAdvancementDone(dodge_ram.id(), true)
                                                            .checkAdvancementDone(soft_landing.id(), true)
                                                            .checkAdvancementDone(rotted_to_the_core.id(), true)
                                                            .checkAdvancementDone(second_wind.id(), true)
                                                            .build()
                                            )
                            )
                    )
                    .rewards(AdvancementRewards.Builder.experience(500))
                    .save(saver, Identifier.fromNamespaceAndPath("earthify", "master"));
        }
    }

    /**
     * Builds a splash potion template whose potion-contents component is set to the given potion.
     * The icon therefore reflects that potion instead of an empty splash bottle.
     */
    private static ItemStackTemplate splashPotionIcon(Holder<Potion> potion) {
        return new ItemStackTemplate(Items.SPLASH_POTION, DataComponentPatch.builder().set(DataComponents.POTION_CONTENTS, new PotionContents(potion)).build());
    }
}
