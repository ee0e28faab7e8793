// Stand-in for Minecraft's BlockLootSubProvider: only what Earthify calls.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/** Block loot tables, each registered under the block's own loot table key (blocks/<name>). */
public abstract class BlockLootSubProvider extends LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = new float[]{0.05F, 0.0625F, 0.083333336F, 0.1F};
    protected final HolderGetter<Block> blocks;
    protected final HolderGetter<Enchantment> enchantments;
    private final Set<Item> explosionResistant;

    /**
     * The enabledFeatures argument is ignored here, whereas Minecraft keeps it so that generation
     * skips blocks whose feature flags are off.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, Context context) {
        super(context);
        this.explosionResistant = new java.util.HashSet<>(explosionResistant);
        this.blocks = output.lookup(Registries.BLOCK);
        this.enchantments = output.lookup(Registries.ENCHANTMENT);
    }

    /**
     * This stub returns an empty list, whereas Minecraft returns every registered block and fails
     * generation for any known block that is left without a table.
     */
    protected Iterable<Block> getKnownBlocks() {
        return List.of();
    }

    protected void add(Block block, LootTable.Builder builder) {
        add(block.getLootTable().orElseThrow(() -> new IllegalStateException("Block without loot table key: " + block)), builder);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    protected LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(applyExplosionCondition(item, LootItem.lootTableItem(item))));
    }

    protected LootItem.Builder applyExplosionCondition(ItemLike item, LootItem.Builder entry) {
        return explosionResistant.contains(item.asItem()) ? entry : entry.when(ExplosionCondition.survivesExplosion());
    }

    protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder entry) {
        return explosionResistant.contains(item.asItem()) ? entry : entry.apply(ApplyExplosionDecay.explosionDecay());
    }

    protected LootItemCondition.Builder hasSilkTouch() {
        return new MatchTool("silk_touch");
    }

    protected LootItemCondition.Builder hasShears() {
        return new MatchTool("shears");
    }

    private LootItemCondition.Builder hasShearsOrSilkTouchTool() {
        return new AnyOfCondition.Builder().or(hasShears()).or(hasSilkTouch());
    }

    private Holder<Enchantment> fortune() {
        return enchantments.getOrThrow(Enchantments.FORTUNE);
    }

    /** Grown: the crop item and extra seeds; otherwise the seeds alone. */
    protected LootTable.Builder createCropDrops(Block crop, Item grown, Item seeds, LootItemCondition.Builder grownCondition) {
        // The bonus seeds use a uniform fortune bonus here, whereas Minecraft draws a binomial
        // bonus count of three tries at about 0.57.
        return LootTable.lootTable()
                .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                        .add(AlternativesEntry.alternatives(
                                applyExplosionDecay(crop, LootItem.lootTableItem(grown)).when(grownCondition),
                                applyExplosionDecay(crop, LootItem.lootTableItem(seeds)))))
                .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).when(grownCondition)
                        .add(applyExplosionDecay(crop, LootItem.lootTableItem(seeds)
                                .apply(ApplyBonusCount.addUniformBonusCount(fortune(), 3)))));
    }

    protected LootTable.Builder createShearsOnlyDrop(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .when(hasShears()).add(LootItem.lootTableItem(item)));
    }

    protected LootTable.Builder createShearsOrSilkTouchOnlyDrop(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .when(hasShearsOrSilkTouchTool()).add(LootItem.lootTableItem(item)));
    }

    /** The lower half drops the seed block with shears, else sometimes wheat seeds. */
    protected LootTable.Builder createDoublePlantWithSeedDrops(Block plant, Block seed) {
        // Shears drop one seed block here, whereas Minecraft drops two.
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .when(new MatchBlock(blocks.getOrThrow(keyOf(plant)), new StatePropertiesPredicate(Map.of("half", "lower"))))
                .add(AlternativesEntry.alternatives(
                        LootItem.lootTableItem(seed).when(hasShears()),
                        applyExplosionDecay(plant, LootItem.lootTableItem(Items.WHEAT_SEEDS))
                                .when(LootItemRandomChanceCondition.randomChance(0.125F)))));
    }

    protected <T extends Comparable<T>> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(applyExplosionCondition(block, LootItem.lootTableItem(block)
                        .when(new MatchBlock(blocks.getOrThrow(keyOf(block)),
                                new StatePropertiesPredicate(Map.of(property.getName(), property.getName(value))))))));
    }

    /**
     * Only the sapling drops here, whereas Minecraft's leaves also roll sticks for tools other
     * than shears or silk touch.
     */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        return createSilkTouchOrShearsDispatchTable(leaves, applyExplosionCondition(leaves, LootItem.lootTableItem(sapling))
                .when(BonusLevelTableCondition.bonusLevelFlatChance(fortune(), chances)));
    }

    /** Shears or silk touch drop the block itself; any other tool rolls the given entry. */
    protected LootTable.Builder createSilkTouchOrShearsDispatchTable(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(AlternativesEntry.alternatives(LootItem.lootTableItem(block).when(hasShearsOrSilkTouchTool()), otherwise)));
    }

    private static net.minecraft.resources.ResourceKey<Block> keyOf(Block block) {
        return net.minecraft.resources.ResourceKey.create(Registries.BLOCK,
                net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block));
    }
}
