/*
 * Builds the block loot tables for the mod's data generator: generate() registers one table per
 * block through add, mostly plain self-drops, plus crop, flower-bed, grass, ore, potted-plant and
 * leaf tables built from the base class's builder helpers. Each registration passes through the
 * overridden add, whether it comes from dropSelf, from the overload that takes a Function or from
 * a direct call, and that override records the block in knownBlocks. getKnownBlocks hands exactly
 * that set back to the base class. Rosewood leaves use the base leaf table, while oak leaves use
 * createLeavesDropsWithAcorn, which adds separate Fortune-scaled stick and acorn pools that roll
 * only when neither shears nor Silk Touch is used.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.world.block.crop.CauliflowerBlock;
import com.fenvovel.earthify.world.block.crop.OnionCropBlock;
import com.fenvovel.earthify.world.block.crop.RadishBlock;
import com.fenvovel.earthify.world.block.crop.RiceBlock;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.loot.CanItemPerformAbility;

import org.jspecify.annotations.NullMarked;

public class EarthifyBlockLootTables extends BlockLootSubProvider {
    /**
     * Acorn chance per Fortune level, indexed from 0 (no Fortune) to 4, and
     * BonusLevelTableCondition uses the last entry for any higher level. Without Fortune an acorn
     * drops 1 time in 200 (0.005), and with Fortune III it drops 1 in 100 (0.01).
     */
    private static final float[] ACORN_DROP_RATES = new float[]{0.005F, 0.00625F, 0.00833F, 0.01F, 0.02F};
    /**
     * Stick chance per Fortune level, read the same way: 2% without Fortune, rising to 10% at
     * level 4 and above.
     */
    private static final float[] STICK_DROP_RATES = new float[]{0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    /**
     * Holds each block that received a table through add. It is returned by getKnownBlocks, so the
     * base class looks up tables only for blocks registered here and not for the whole block
     * registry.
     */
    private final Set<Block> knownBlocks = new HashSet<>();

    public EarthifyBlockLootTables(LootTableSubProvider.Context context) {
        // The empty set marks no item as explosion resistant, so applyExplosionDecay and
        // applyExplosionCondition always add their decay or survive rule. All feature flags are
        // enabled, so no known block is skipped for sitting behind a disabled feature.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), context);
    }

    /**
     * Delegates first and then records the block, so dropSelf, the Function overload and direct
     * calls all land in knownBlocks. Because knownBlocks is a set, a block added twice is listed
     * once.
     */
    @Override
    @NullMarked
    protected void add(Block block, LootTable.Builder builder) {
        super.add(block, builder);
        this.knownBlocks.add(block);
    }

    /**
     * dropSelf gives each listed block a one-item table of itself that requires the block to
     * survive an explosion.
     */
    protected void generate() {
        dropSelf(EarthifyBlocks.BUTTERCUP.get());
        dropSelf(EarthifyBlocks.BUTTERFLY_BUSH.get());
        dropSelf(EarthifyBlocks.CROCUS.get());
        dropSelf(EarthifyBlocks.WINTER_FLOWER.get());
        dropSelf(EarthifyBlocks.LAVENDER.get());
        dropSelf(EarthifyBlocks.TWINFLOWER.get());
        dropSelf(EarthifyBlocks.PINK_DAISY.get());
        dropSelf(EarthifyBlocks.RUBY_BLOCK.get());
        dropSelf(EarthifyBlocks.SARCODES.get());
        dropSelf(EarthifyBlocks.SHORT_CACTUS.get());
        dropSelf(EarthifyBlocks.WILD_FLOWER.get());
        dropSelf(EarthifyBlocks.ACACIA_BEEHIVE.get());
        dropSelf(EarthifyBlocks.BAMBOO_BEEHIVE.get());
        dropSelf(EarthifyBlocks.BIRCH_BEEHIVE.get());
        dropSelf(EarthifyBlocks.CHERRY_BEEHIVE.get());
        dropSelf(EarthifyBlocks.CRIMSON_BEEHIVE.get());
        dropSelf(EarthifyBlocks.DARK_OAK_BEEHIVE.get());
        dropSelf(EarthifyBlocks.JUNGLE_BEEHIVE.get());
        dropSelf(EarthifyBlocks.MANGROVE_BEEHIVE.get());
        dropSelf(EarthifyBlocks.PALE_OAK_BEEHIVE.get());
        dropSelf(EarthifyBlocks.SPRUCE_BEEHIVE.get());
        dropSelf(EarthifyBlocks.WARPED_BEEHIVE.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_BEEHIVE.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_LOG.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_WOOD.get());
        dropSelf(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG.get());
        dropSelf(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_PLANKS.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_SAPLING.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_DOOR.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_TRAPDOOR.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_FENCE.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_FENCE_GATE.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_BUTTON.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_SLAB.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_STAIRS.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_SIGN.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_HANGING_SIGN.get());
        dropSelf(EarthifyBlocks.ROSEWOOD_SHELF.get());
        dropSelf(EarthifyBlocks.ICE_BRICKS.get());
        dropSelf(EarthifyBlocks.ICE_BRICK_SLAB.get());
        dropSelf(EarthifyBlocks.ICE_BRICK_STAIRS.get());
        dropSelf(EarthifyBlocks.ICE_BRICK_WALL.get());
        dropSelf(EarthifyBlocks.SNOW_BRICKS.get());
        dropSelf(EarthifyBlocks.SNOW_BRICK_SLAB.get());
        dropSelf(EarthifyBlocks.SNOW_BRICK_STAIRS.get());
        dropSelf(EarthifyBlocks.SNOW_BRICK_WALL.get());
        dropSelf(EarthifyBlocks.RAINBOW_BED.get());
        dropSelf(EarthifyBlocks.RAINBOW_WOOL.get());
        dropSelf(EarthifyBlocks.EXTRACTOR.get());

        // A radish at age 3 counts as grown and drops the radish plus a second pool of seeds whose
        // count grows with Fortune. At any other age the alternatives entry falls through to a
        // single seed item.
        this.add(EarthifyBlocks.RADISH_CROP.get(), createCropDrops(EarthifyBlocks.RADISH_CROP.get(), EarthifyItems.RADISH.get(), EarthifyItems.RADISH_SEEDS.get(),
                MatchBlock.blockMatches(this.blocks, EarthifyBlocks.RADISH_CROP.get(),
                        StatePropertiesPredicate.Builder.properties().hasProperty(RadishBlock.AGE, 3))));

        // Rice uses RICE_SHOOT as both harvest and seed, so a crop at age 7 drops shoots from both
        // pools, while a younger crop drops one shoot.
        this.add(EarthifyBlocks.RICE_CROP.get(), createCropDrops(EarthifyBlocks.RICE_CROP.get(), EarthifyItems.RICE_SHOOT.get(), EarthifyItems.RICE_SHOOT.get(),
                MatchBlock.blockMatches(this.blocks, EarthifyBlocks.RICE_CROP.get(),
                        StatePropertiesPredicate.Builder.properties().hasProperty(RiceBlock.AGE, 7))));

        // Only age 6 matches the grown condition, and any other age yields seeds alone.
        this.add(EarthifyBlocks.CAULIFLOWER_CROP.get(), createCropDrops(EarthifyBlocks.CAULIFLOWER_CROP.get(), EarthifyItems.CAULIFLOWER.get(), EarthifyItems.CAULIFLOWER_SEEDS.get(),
                MatchBlock.blockMatches(this.blocks, EarthifyBlocks.CAULIFLOWER_CROP.get(),
                        StatePropertiesPredicate.Builder.properties().hasProperty(CauliflowerBlock.AGE, 6))));

        // Onion, like radish, is treated as grown at age 3.
        this.add(EarthifyBlocks.ONION_CROP.get(), createCropDrops(EarthifyBlocks.ONION_CROP.get(), EarthifyItems.ONION.get(), EarthifyItems.ONION_SEEDS.get(),
                MatchBlock.blockMatches(this.blocks, EarthifyBlocks.ONION_CROP.get(),
                        StatePropertiesPredicate.Builder.properties().hasProperty(OnionCropBlock.AGE, 3))));

        // Drop count follows the number of clovers in the bed
        this.add(EarthifyBlocks.CLOVER.get(), block -> LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(EarthifyBlocks.CLOVER.get())
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(1))
                                .when(MatchBlock.blockMatches(this.blocks, EarthifyBlocks.CLOVER.get(),
                                        StatePropertiesPredicate.Builder.properties().hasProperty(FlowerBedBlock.AMOUNT, 1))))
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(2))
                                .when(MatchBlock.blockMatches(this.blocks, EarthifyBlocks.CLOVER.get(),
                                        StatePropertiesPredicate.Builder.properties().hasProperty(FlowerBedBlock.AMOUNT, 2))))
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(3))
                                .when(MatchBlock.blockMatches(this.blocks, EarthifyBlocks.CLOVER.get(),
                                        StatePropertiesPredicate.Builder.properties().hasProperty(FlowerBedBlock.AMOUNT, 3))))
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(4))
                                .when(MatchBlock.blockMatches(this.blocks, EarthifyBlocks.CLOVER.get(),
                                        StatePropertiesPredicate.Builder.properties().hasProperty(FlowerBedBlock.AMOUNT, 4))))
                        .apply(ApplyExplosionDecay.explosionDecay()))));
        // createShearsOnlyDrop gives the block itself only when the tool can act as shears, and
        // any other break drops nothing.
        this.add(EarthifyBlocks.DESERT_GRASS.get(), createShearsOnlyDrop(EarthifyBlocks.DESERT_GRASS.get()));
        // Alternatives take the first entry whose conditions pass, so shears yield the grass
        // itself. Otherwise a 1-in-8 roll gives wheat seeds, and Fortune adds a uniform 0 to 2
        // times its level, so Fortune III gives 1 to 7 seeds. If the roll fails, nothing drops.
        this.add(EarthifyBlocks.FROZEN_SHORT_GRASS.get(), block -> LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(AlternativesEntry.alternatives(
                        LootItem.lootTableItem(EarthifyBlocks.FROZEN_SHORT_GRASS.get()).when(CanItemPerformAbility.canItemPerformAbility(ItemAbilities.SHEARS_DIG)),
                        LootItem.lootTableItem(Items.WHEAT_SEEDS)
                                .when(LootItemRandomChanceCondition.randomChance(0.125F))
                                .apply(ApplyBonusCount.addUniformBonusCount(this.output.lookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 2))
                                .apply(ApplyExplosionDecay.explosionDecay())))));

        // Shears or Silk Touch keep the fern and the bush, and other tools drop nothing.
        this.add(EarthifyBlocks.FROZEN_FERN.get(), createShearsOrSilkTouchOnlyDrop(EarthifyBlocks.FROZEN_FERN.get()));
        this.add(EarthifyBlocks.FROZEN_BUSH.get(), createShearsOrSilkTouchOnlyDrop(EarthifyBlocks.FROZEN_BUSH.get()));
        // With shears these two-tall plants drop two of their short form (frozen short grass,
        // frozen fern), and otherwise they may give wheat seeds. The helper's half checks keep the
        // two halves from both dropping.
        this.add(EarthifyBlocks.FROZEN_TALL_GRASS.get(), block -> createDoublePlantWithSeedDrops(block, EarthifyBlocks.FROZEN_SHORT_GRASS.get()));
        this.add(EarthifyBlocks.FROZEN_LARGE_FERN.get(), block -> createDoublePlantWithSeedDrops(block, EarthifyBlocks.FROZEN_FERN.get()));

        // Barley drops only from its LOWER half, so breaking a full plant yields one item instead
        // of one per half.
        this.add(EarthifyBlocks.BARLEY.get(), block -> createSinglePropConditionTable(block, DoublePlantBlock.HALF, DoubleBlockHalf.LOWER));
        this.add(EarthifyBlocks.DRY_FLOWER.get(), createShearsOnlyDrop(EarthifyBlocks.DRY_FLOWER.get()));
        // Silk Touch returns the ore block itself. Otherwise one ruby is multiplied by Fortune's
        // ore bonus, which at level L picks a factor from 1 to L+1 (Fortune III gives 1 to 4
        // rubies), and explosion decay may then remove some.
        this.add(EarthifyBlocks.RUBY_ORE.get(),
                block -> LootTable.lootTable().withPool(LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1))
                        .add(AlternativesEntry.alternatives(
                                LootItem.lootTableItem(EarthifyBlocks.RUBY_ORE.get()).when(this.hasSilkTouch()),
                                LootItem.lootTableItem(EarthifyItems.RUBY.get())
                                        .apply(ApplyBonusCount.addOreBonusCount(this.output.lookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)))
                                        .apply(ApplyExplosionDecay.explosionDecay())))));
        // Same rules as the stone ore, with the deepslate block as the Silk Touch drop.
        this.add(EarthifyBlocks.DEEPSLATE_RUBY_ORE.get(),
                block -> LootTable.lootTable().withPool(LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1))
                        .add(AlternativesEntry.alternatives(
                                LootItem.lootTableItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE.get()).when(this.hasSilkTouch()),
                                LootItem.lootTableItem(EarthifyItems.RUBY.get())
                                        .apply(ApplyBonusCount.addOreBonusCount(this.output.lookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)))
                                        .apply(ApplyExplosionDecay.explosionDecay())))));
        // Pot and flower sit in separate one-roll pools, each gated on surviving the explosion, so
        // a normal break returns both while an explosion decides each one independently.
        this.add(EarthifyBlocks.POTTED_BUTTERCUP.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.BUTTERCUP.get()))));
        this.add(EarthifyBlocks.POTTED_LAVENDER.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.LAVENDER.get()))));
        this.add(EarthifyBlocks.POTTED_PINK_DAISY.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.PINK_DAISY.get()))));
        this.add(EarthifyBlocks.POTTED_WILD_FLOWER.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.WILD_FLOWER.get()))));
        this.add(EarthifyBlocks.POTTED_TWINFLOWER.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.TWINFLOWER.get()))));
        this.add(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING.get(),
                block -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(Items.FLOWER_POT)))
                        .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                                .when(ExplosionCondition.survivesExplosion())
                                .add(LootItem.lootTableItem(EarthifyBlocks.ROSEWOOD_SAPLING.get()))));

        // Rosewood leaves use the base leaf table: the leaves with shears or Silk Touch, and
        // otherwise a Fortune-scaled sapling chance from NORMAL_LEAVES_SAPLING_CHANCES plus the
        // base class's stick pool.
        this.add(EarthifyBlocks.ROSEWOOD_LEAVES.get(), block -> createLeavesDrops(block,
                EarthifyBlocks.ROSEWOOD_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // Minecraft's own oak leaves get a table here too, so they go through the acorn variant
        // and are recorded in knownBlocks like the mod's blocks.
        this.add(Blocks.OAK_LEAVES, block -> createLeavesDropsWithAcorn(block,
                Blocks.OAK_SAPLING, NORMAL_LEAVES_SAPLING_CHANCES));
    }

    /**
     * Builds a leaf table in three pools. The dispatch pool gives the leaves for shears or Silk
     * Touch, and otherwise the sapling at the pChances entry for the Fortune level. Two further
     * pools, both skipped for shears or Silk Touch, roll 1 to 2 sticks at STICK_DROP_RATES and one
     * acorn at ACORN_DROP_RATES. The pools roll independently, so one break without Fortune may
     * give a sapling, sticks (2%) and an acorn (0.5%) together.
     */
    @NullMarked
    protected LootTable.Builder createLeavesDropsWithAcorn(Block pLeavesBlock, Block pSaplingBlock, float... pChances) {
        // Sticks get explosion decay, so their count can shrink, while the sapling and the acorn
        // get a survive-explosion condition, so each drops in full or not at all.
        return createSilkTouchOrShearsDispatchTable(pLeavesBlock, (LootPoolEntryContainer.Builder<?>) this.applyExplosionCondition(pLeavesBlock, LootItem.lootTableItem(pSaplingBlock))
                .when(BonusLevelTableCondition.bonusLevelFlatChance(this.enchantments.getOrThrow(Enchantments.FORTUNE), pChances)))
                .withPool(LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1))
                        .when(this.doesNotHaveShearsOrSilkTouch())
                        .add(this.applyExplosionDecay(pLeavesBlock, LootItem.lootTableItem(Items.STICK)
                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2)))).when(BonusLevelTableCondition.bonusLevelFlatChance(this.enchantments.getOrThrow(Enchantments.FORTUNE), STICK_DROP_RATES))))
                .withPool(LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1))
                        .when(this.doesNotHaveShearsOrSilkTouch())
                        .add(this.applyExplosionCondition(pLeavesBlock, LootItem.lootTableItem(EarthifyItems.ACORN.get()))
                                .when(BonusLevelTableCondition.bonusLevelFlatChance(this.enchantments.getOrThrow(Enchantments.FORTUNE), ACORN_DROP_RATES))));
    }

    /**
     * Negates hasShearsOrSilkTouch and gates the stick and acorn pools, so leaves taken with
     * shears or Silk Touch do not also give sticks or acorns.
     */
    private LootItemCondition.Builder doesNotHaveShearsOrSilkTouch() {
        return this.hasShearsOrSilkTouch()
                .invert();
    }

    /**
     * Passes when either check passes; hasShears and hasSilkTouch come from the base class.
     */
    private LootItemCondition.Builder hasShearsOrSilkTouch() {
        return new AnyOfCondition.Builder()
                .or(this.hasShears())
                .or(this.hasSilkTouch());
    }

    /**
     * Returns the set that add fills, so it lists blocks only after generate has made its add
     * calls.
     */
    @Override
    @NullMarked
    protected Iterable<Block> getKnownBlocks() {
        return this.knownBlocks;
    }
}
