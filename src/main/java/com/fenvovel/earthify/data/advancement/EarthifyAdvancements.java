/*
 * Generates the earthify advancement tree as data. The constructor takes a bootstrap context and
 * keeps registry lookups from it, and generate() saves each advancement through the inherited
 * output. Every advancement after the root names its parent by the holder returned when that
 * parent was saved, so parents must be saved first and the statements have to run top to bottom.
 * The tree splits under ruby into crafting, farming, rosewood and mixture branches, and a separate
 * matador chain hangs off the root. The last entry of that chain checks that the four earlier
 * chain entries are done. Criteria mix vanilla triggers with earthify ones, and several entries
 * grant experience or loot.
 */
package com.fenvovel.earthify.data.advancement;

import com.mojang.serialization.Codec;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.trigger.ExtractorRecipeTrigger;
import com.fenvovel.earthify.advancement.trigger.FallOnGroundTrigger;
import com.fenvovel.earthify.advancement.trigger.ItemBreakBlockTrigger;
import com.fenvovel.earthify.advancement.trigger.LureTrigger;
import com.fenvovel.earthify.advancement.trigger.MatadorTrigger;
import com.fenvovel.earthify.advancement.trigger.NestedCriterionTrigger;
import com.fenvovel.earthify.advancement.trigger.StatAmountTrigger;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntitySubPredicateTypes;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.data.generator.EarthifyBiomes;
import com.fenvovel.earthify.data.tag.EarthifyInstrumentTags;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.DisplayInfo;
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
import net.minecraft.advancements.triggers.RecipeCraftedTrigger;
import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.SingleRegistryBootstrap;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.data.worldgen.BootstrapContext;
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
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * The deprecation suppression covers the whole class. Every advancement id and translation key
 * built below uses the earthify namespace.
 */
@SuppressWarnings("deprecation")
public class EarthifyAdvancements extends AdvancementSubProvider {
    /**
     * Item lookup taken from the bootstrap context. It is used by the soft landing boots
     * predicate, while other item predicates call this.output.lookup again.
     */
    private final HolderGetter<Item> items;
    /**
     * Block lookup used for the farmer placement criteria and the hay block landing predicate.
     */
    private final HolderGetter<Block> blocks;
    /**
     * Recipe lookup. getOrThrow on it fails generation if the extractor recipe key is absent from
     * the context.
     */
    private final HolderGetter<Recipe<?>> recipes;
    /**
     * Loot table lookup used only for the drink_mixture reward. getOrThrow fails generation if
     * that table key is not registered.
     */
    private final HolderGetter<LootTable> lootTables;
    /**
     * The thirteen beehives the beekeeper advancement needs: the vanilla hive plus twelve earthify
     * variants. List order sets the order in which their criteria are added.
     */
    private static final List<ItemLike> BEEHIVES = List.of(
        Blocks.BEEHIVE,
        EarthifyBlocks.ACACIA_BEEHIVE,
        EarthifyBlocks.BAMBOO_BEEHIVE,
        EarthifyBlocks.BIRCH_BEEHIVE,
        EarthifyBlocks.CHERRY_BEEHIVE,
        EarthifyBlocks.CRIMSON_BEEHIVE,
        EarthifyBlocks.DARK_OAK_BEEHIVE,
        EarthifyBlocks.JUNGLE_BEEHIVE,
        EarthifyBlocks.MANGROVE_BEEHIVE,
        EarthifyBlocks.PALE_OAK_BEEHIVE,
        EarthifyBlocks.ROSEWOOD_BEEHIVE,
        EarthifyBlocks.SPRUCE_BEEHIVE,
        EarthifyBlocks.WARPED_BEEHIVE
    );

    /**
     * Each registry lookup is resolved once here, so generate() can run only after construction
     * with a context that holds the item, block, recipe and loot table registries.
     */
    public EarthifyAdvancements(BootstrapContext<Advancement> output) {
        // The context is handed to the parent class, and generate() later saves every advancement
        // through this.output.
        super(output);
        this.items = output.lookup(Registries.ITEM);
        this.blocks = output.lookup(Registries.BLOCK);
        this.recipes = output.lookup(Registries.RECIPE);
        this.lootTables = output.lookup(Registries.LOOT_TABLE);
    }

    /**
     * Wraps the constructor reference as the only sub-provider factory in an AdvancementProvider,
     * which is returned as the registry bootstrap for advancements.
     */
    public static SingleRegistryBootstrap<Advancement> create() {
        return new AdvancementProvider(List.of(EarthifyAdvancements::new));
    }

    /**
     * Builds and saves every advancement in tree order. Each save returns the holder that children
     * pass to parent(), and the master entry also reads the ids of four saved holders.
     */
    @Override
    public void generate() {
        // Root of the tree: it has no parent and is the only entry that supplies the tab
        // background texture. All three display flags are false, and it completes once the player
        // holds a bestiary.
        AdvancementHolder root = Advancement.Builder.advancement()
            .display(new DisplayInfo(
                new ItemStackTemplate(EarthifyItems.EARTHIFY.get()),
                Component.translatable("advancements.earthify.root.title"), Component.translatable("advancements.earthify.root.desc"),
                Optional.of(new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath("earthify", "gui/advancements/background"))),
                AdvancementType.TASK, false, false, false)
            )
            .addCriterion("root", InventoryChangeTrigger.TriggerInstance.hasItems(EarthifyItems.BESTIARY))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "root"));
        // First child of the root, completed by holding a ruby. The extractor, farmer, rosewood
        // grove and mahonia branches all hang from it.
        AdvancementHolder ruby = Advancement.Builder.advancement()
            .parent(root)
            .display(EarthifyItems.RUBY.get(), Component.translatable("advancements.earthify.ruby.title"), Component.translatable("advancements.earthify.ruby.desc"), AdvancementType.TASK, true, true, false)
            .addCriterion("ruby", InventoryChangeTrigger.TriggerInstance.hasItems(EarthifyItems.RUBY))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "ruby"));
        // A challenge met by crafting the one recipe keyed earthify:extractor. The recipe key is
        // wrapped in a direct holder set so the criterion matches exactly that recipe.
        AdvancementHolder extractor = Advancement.Builder.advancement()
            .parent(ruby)
            .display(EarthifyItems.EXTRACTOR.get(), Component.translatable("advancements.earthify.extractor.title"), Component.translatable("advancements.earthify.extractor.desc"), AdvancementType.CHALLENGE, true, true, true)
            .addCriterion("extractor", RecipeCraftedTrigger.TriggerInstance.craftedItem(HolderSet.direct(this.recipes.getOrThrow(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "extractor"))))))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "extractor"));
        // The trigger is matched by the id the extraction recipe is saved under.
        Advancement.Builder.advancement()
            .parent(extractor)
            .display(EarthifyItems.ROSEWOOD_OIL.get(), Component.translatable("advancements.earthify.rosewood_oil.title"), Component.translatable("advancements.earthify.rosewood_oil.desc"), AdvancementType.GOAL, true, true, true)
            .addCriterion("rosewood_oil", ExtractorRecipeTrigger.TriggerInstance.extractedItem(Identifier.fromNamespaceAndPath("earthify", "extraction/rosewood_oil")))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "rosewood_oil"));
        // Farmer uses the OR strategy, so placing any single one of the seven bushes or crops
        // completes it. The criterion names are only keys and do not have to match the block
        // names.
        AdvancementHolder farmer = Advancement.Builder.advancement()
            .parent(ruby)
            .display(EarthifyItems.RICE_SHOOT.get(), Component.translatable("advancements.earthify.farmer.title"), Component.translatable("advancements.earthify.farmer.desc"), AdvancementType.TASK, true, true, false)
            .requirements(AdvancementRequirements.Strategy.OR)
            .addCriterion("goji_berries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.RASPBERRY_BUSH.get()))
            .addCriterion("honey_berries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.MAHONIA_BUSH.get()))
            .addCriterion("blueberries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.BLUEBERRY_BUSH.get()))
            .addCriterion("rice", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.RICE_CROP.get()))
            .addCriterion("cauliflower", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.CAULIFLOWER_CROP.get()))
            .addCriterion("radish", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.RADISH_CROP.get()))
            .addCriterion("onion", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(this.blocks, EarthifyBlocks.ONION_CROP.get()))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "farmer"));
        // Met when a player uses an acorn on a badger. Both predicates resolve their targets
        // through fresh lookups on the context, and the advancement is saved under the id badger
        // rather than feed_badger.
        AdvancementHolder feed_badger = Advancement.Builder.advancement()
            .parent(farmer)
            .display(EarthifyItems.ACORN.get(), Component.translatable("advancements.earthify.feed_badger.title"), Component.translatable("advancements.earthify.feed_badger.desc"), AdvancementType.TASK, true, true, false)
            .addCriterion("feed_badger",
                PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                    ItemPredicate.Builder.item().of(
                        this.output.lookup(Registries.ITEM),
                        EarthifyItems.ACORN.get()
                    ),
                    Optional.of(EntityPredicate.wrap(
                        EntityPredicate.Builder.entity().of(
                            this.output.lookup(Registries.ENTITY_TYPE),
                            EarthifyEntityTypes.BADGER.get()
                        )
                    ))
                )
            )
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "badger"));
        // Tracks the earthify ducks-fed statistic with an amount of 100 and grants 100 experience.
        // The lure and sign logger entries both branch from it.
        AdvancementHolder feed_ducks = Advancement.Builder.advancement()
            .parent(feed_badger)
            .display(EarthifyItems.GREEN_DUCK_EGG.get(), Component.translatable("advancements.earthify.feed_ducks.title"), Component.translatable("advancements.earthify.feed_ducks.desc"), AdvancementType.GOAL, true, true, false)
            .addCriterion("feed_ducks", StatAmountTrigger.TriggerInstance.of(EarthifyStats.DUCKS_FED.get(), 100))
            .rewards(AdvancementRewards.Builder.experience(100))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "feed_ducks"));
        // Custom lure trigger tied to the horned sheep entity type and the instrument tag of
        // horned sheep horns.
        Advancement.Builder.advancement()
            .parent(feed_ducks)
            .display(EarthifyItems.HORNED_SHEEP_HORN.get(), Component.translatable("advancements.earthify.lure_horned_sheep.title"), Component.translatable("advancements.earthify.lure_horned_sheep.desc"), AdvancementType.CHALLENGE, true, true, true)
            .addCriterion("lure_horned_sheep", LureTrigger.TriggerInstance.lureWith(EarthifyEntityTypes.HORNED_SHEEP, EarthifyInstrumentTags.HORNED_SHEEP_HORNS))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "lure_horned_sheep"));
        // Met by breaking a block in the vanilla logs tag while using an item from the signs tag.
        // The location predicate carries the block condition and the item predicate carries the
        // tool, and completion grants 50 experience.
        Advancement.Builder.advancement()
            .parent(feed_ducks)
            .display(EarthifyItems.ROSEWOOD_SIGN.get(), Component.translatable("advancements.earthify.sign_logger.title"), Component.translatable("advancements.earthify.sign_logger.desc"), AdvancementType.GOAL, true, true, true)
            .addCriterion("sign_logger", ItemBreakBlockTrigger.TriggerInstance.itemBrokeBlock(
                LocationPredicate.Builder.location().setBlock(
                    BlockPredicate.Builder.block().of(this.output.lookup(Registries.BLOCK), BlockTags.LOGS)
                ),
                ItemPredicate.Builder.item().of(this.output.lookup(Registries.ITEM), ItemTags.SIGNS)
            ))
            .rewards(AdvancementRewards.Builder.experience(50))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "sign_logger"));
        // Completed when the location trigger finds the player inside the rosewood grove biome.
        // The biome is resolved by key, so generation fails if that key is missing from the biome
        // lookup.
        AdvancementHolder rosewood_grove = Advancement.Builder.advancement()
            .parent(ruby)
            .display(EarthifyItems.ROSEWOOD_SAPLING.get(), Component.translatable("advancements.earthify.rosewood_grove.title"), Component.translatable("advancements.earthify.rosewood_grove.desc"), AdvancementType.TASK, true, true, false)
            .addCriterion("visit_rosewood_grove", PlayerTrigger.TriggerInstance.located(LocationPredicate.Builder.inBiome(output.lookup(Registries.BIOME).getOrThrow(EarthifyBiomes.ROSEWOOD_GROVE))))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "rosewood_grove"));
        // This builder is kept unsaved in a variable so criteria can be added in the loop below.
        // With the AND strategy, the player must have held every beehive in the list.
        Advancement.Builder beekeeper = Advancement.Builder.advancement()
            .parent(rosewood_grove)
            .display(EarthifyItems.ROSEWOOD_BEEHIVE.get(), Component.translatable("advancements.earthify.beekeeper.title"), Component.translatable("advancements.earthify.beekeeper.desc"), AdvancementType.GOAL, true, true, false)
            .requirements(AdvancementRequirements.Strategy.AND)
            .rewards(AdvancementRewards.Builder.experience(50));
        // One criterion per beehive, named after the item's registry path
        for(ItemLike beehive : BEEHIVES) {
            // asItem turns each block entry into its item, because both the registry key and the
            // inventory criterion work on items.
            Item item = beehive.asItem();
            // The criterion name is the item's registry path, so every path in the list must
            // differ or two beehives would share one criterion key.
            beekeeper.addCriterion(BuiltInRegistries.ITEM.getKey(item).getPath(), InventoryChangeTrigger.TriggerInstance.hasItems(item));
        }
        // Saving only after the loop means all thirteen criteria are on the builder before it is
        // built.
        AdvancementHolder beekeeperHolder = beekeeper.save(this.output, Identifier.fromNamespaceAndPath("earthify", "beekeeper"));
        // Uses the impossible trigger, so no game event completes it. It can only be granted
        // directly, for example with the advancement command, and it then gives 100 experience.
        Advancement.Builder.advancement()
            .parent(beekeeperHolder)
            .display(EarthifyItems.BESTIARY.get(), Component.translatable("advancements.earthify.bestiary.title"), Component.translatable("advancements.earthify.bestiary.desc"), AdvancementType.CHALLENGE, true, true, false)
            .addCriterion("complete", CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance()))
            .rewards(AdvancementRewards.Builder.experience(100))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "bestiary"));
        // Holding mahonia berries completes this entry. It opens the mixture branch under ruby.
        AdvancementHolder mahonia = Advancement.Builder.advancement()
            .parent(ruby)
            .display(EarthifyItems.MAHONIA_BERRIES.get(), Component.translatable("advancements.earthify.mahonia.title"), Component.translatable("advancements.earthify.mahonia.desc"), AdvancementType.GOAL, true, true, false)
            .addCriterion("mahonia", InventoryChangeTrigger.TriggerInstance.hasItems(EarthifyItems.MAHONIA_BERRIES))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "mahonia"));
        // Holding a mixture item completes this entry and unlocks the drinking challenge below it.
        AdvancementHolder mixture = Advancement.Builder.advancement()
            .parent(mahonia)
            .display(EarthifyItems.MIXTURE.get(), Component.translatable("advancements.earthify.mixture.title"), Component.translatable("advancements.earthify.mixture.desc"), AdvancementType.GOAL, true, true, false)
            .addCriterion("mixture", InventoryChangeTrigger.TriggerInstance.hasItems(EarthifyItems.MIXTURE))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "mixture"));
        // Met by consuming a mixture, not just holding one. The reward combines 100 experience
        // with the earthify advancements/drink_mixture loot table.
        Advancement.Builder.advancement()
            .parent(mixture)
            .display(EarthifyItems.HARDER_FLESH.get(), Component.translatable("advancements.earthify.drink_mixture.title"), Component.translatable("advancements.earthify.drink_mixture.desc"), AdvancementType.CHALLENGE, true, true, true)
            .addCriterion("drink_mixture", ConsumeItemTrigger.TriggerInstance.usedItem(ItemPredicate.Builder.item().of(this.output.lookup(Registries.ITEM), EarthifyItems.MIXTURE)))
            .rewards(AdvancementRewards.Builder.experience(100)
                .addLootTable(this.lootTables.getOrThrow(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("earthify", "advancements/drink_mixture"))))
            )
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "drink_mixture"));
        // Starts the second chain directly under the root. Its description and those of the four
        // entries after it are styled red, and completing it gives 100 experience.
        AdvancementHolder matador = Advancement.Builder.advancement()
            .parent(root)
            .display(EarthifyItems.HORNED_SHEEP_HORN.get(), Component.translatable("advancements.earthify.matador.title"), Component.translatable("advancements.earthify.matador.desc").withStyle(ChatFormatting.RED), AdvancementType.GOAL, true, true, false)
            .addCriterion("matador", MatadorTrigger.TriggerInstance.of(EarthifyEntityTypes.HORNED_SHEEP))
            .rewards(AdvancementRewards.Builder.experience(100))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "matador"));
        // Two landing criteria joined by OR. hay_landing needs the enhanced health flag false,
        // leather boots on the feet, a first bound of at least 50, a second of at least 1, and a
        // hay block. enhanced_landing needs the flag true and raises the first bound to 150 while
        // dropping the boots and block conditions.
        AdvancementHolder soft_landing = Advancement.Builder.advancement()
            .parent(matador)
            .display(EarthifyItems.FANCY_FEATHER.get(), Component.translatable("advancements.earthify.soft_landing.title"), Component.translatable("advancements.earthify.soft_landing.desc").withStyle(ChatFormatting.RED), AdvancementType.GOAL, true, true, false)
            .addCriterion("hay_landing",
                FallOnGroundTrigger.TriggerInstance.forValue(
                    EntityPredicate.Builder.entity()
                        .put(EarthifyEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(false))
                        .equipment(
                            EntityEquipmentPredicate.Builder.equipment()
                                .feet(
                                    ItemPredicate.Builder.item().of(this.items, Items.LEATHER_BOOTS)
                                )
                        ),
                    MinMaxBounds.Doubles.atLeast(50.0),
                    MinMaxBounds.Doubles.atLeast(1.0),
                    BlockPredicate.Builder.block().of(this.blocks, Blocks.HAY_BLOCK).build()
                )
            )
            .addCriterion(
                "enhanced_landing",
                FallOnGroundTrigger.TriggerInstance.forValue(
                    EntityPredicate.Builder.entity()
                        .put(EarthifyEntitySubPredicateTypes.ENHANCED_HEALTH.get(), new EnhancedHealthPredicate(true)),
                    MinMaxBounds.Doubles.atLeast(150.0),
                    MinMaxBounds.Doubles.atLeast(1.0)
                )
            )
            .requirements(AdvancementRequirements.Strategy.OR)
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "soft_landing"));
        // The icon is a splash potion carrying the earthify rotting potion. The criterion matches
        // a villager turning into a zombie villager by that potion.
        AdvancementHolder rotted_to_the_core = Advancement.Builder.advancement()
            .parent(soft_landing)
            .display(splashPotionIcon(EarthifyPotions.ROTTING), Component.translatable("advancements.earthify.rotted_to_the_core.title"), Component.translatable("advancements.earthify.rotted_to_the_core.desc").withStyle(ChatFormatting.RED), AdvancementType.GOAL, true, true, false)
            .addCriterion(
                "transform_from_villager_to_zombie_villager_with_rotting_poison",
                TransformationTrigger.TriggerInstance.transformFromToWith(EntityTypeIds.VILLAGER, EntityTypeIds.ZOMBIE_VILLAGER, EarthifyPotions.ROTTING)
            )
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "rotted_to_the_core"));
        // Completed by the earthify nested healing criterion for recovering from one health point.
        // It grants 250 experience, the largest reward before master.
        AdvancementHolder second_wind = Advancement.Builder.advancement()
            .parent(rotted_to_the_core)
            .display(Items.TOTEM_OF_UNDYING, Component.translatable("advancements.earthify.second_wind.title"), Component.translatable("advancements.earthify.second_wind.desc").withStyle(ChatFormatting.RED), AdvancementType.GOAL, true, true, false)
            .addCriterion("heal_from_one_hp", NestedCriterionTrigger.TriggerInstance.healFromOneHp())
            .rewards(AdvancementRewards.Builder.experience(250))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "second_wind"));
        // Uses the player location trigger as a recurring check. The player predicate passes only
        // once matador, soft_landing, rotted_to_the_core and second_wind are all done. Those
        // holders must already be saved for their ids to exist, and completion gives 500
        // experience.
        Advancement.Builder.advancement()
            .parent(second_wind)
            .display(EarthifyItems.GRAVE.get(), Component.translatable("advancements.earthify.master.title"), Component.translatable("advancements.earthify.master.desc").withStyle(ChatFormatting.RED), AdvancementType.CHALLENGE, true, true, true)
            .addCriterion("master",
                PlayerTrigger.TriggerInstance.located(
                    EntityPredicate.Builder.entity().player(
                        PlayerPredicate.Builder.player()
                            .checkAdvancementDone(matador.id(), true)
                            .checkAdvancementDone(soft_landing.id(), true)
                            .checkAdvancementDone(rotted_to_the_core.id(), true)
                            .checkAdvancementDone(second_wind.id(),true)
                            .build()
                    )
                )
            )
            .rewards(AdvancementRewards.Builder.experience(500))
            .save(this.output, Identifier.fromNamespaceAndPath("earthify", "master"));
    }

    /**
     * Builds an item template for a splash potion with the given potion set as its potion contents
     * component, so the advancement icon shows that specific potion rather than a plain splash
     * potion.
     */
    private static ItemStackTemplate splashPotionIcon(Holder<Potion> potion) {
        return new ItemStackTemplate(Items.SPLASH_POTION, DataComponentPatch.builder().set(DataComponents.POTION_CONTENTS, new PotionContents(potion)).build());
    }
}
