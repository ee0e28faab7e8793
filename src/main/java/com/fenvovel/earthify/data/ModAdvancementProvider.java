/*
 * Data generation provider that writes four mod advancements forming one chain. The vanilla
 * provider receives a single sub-provider, and its generate method builds each advancement, saves
 * it through the writer and keeps the returned holder so the next one can name it as parent. Only
 * the root gives a background texture; each later one is linked by parent, so the order of the
 * builders matters.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.registry.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemUsedOnLocationTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class ModAdvancementProvider extends AdvancementProvider {

    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // A list with one sub-provider; more sub-providers added here would all be run by the base
        // provider.
        super(output, registries, List.of(new ModAdvancementProvider.Advancements()));    }

    /**
     * Static nested class, so it can be created without an outer provider instance.
     */
    public static class Advancements implements AdvancementSubProvider {

        @NullMarked
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> writer) {
            registries.lookupOrThrow(Registries.BLOCK);
            // Root of the tree: the background texture is given only here, and its title is a
            // literal rather than a translation key. The flags show a toast, announce in chat and
            // keep it visible, and it completes once a ruby enters the inventory.
            AdvancementHolder ruby = Advancement.Builder.advancement()
                    .display(ModItems.RUBY, Component.literal("Earthify"), Component.translatable("advancements.earthify.ruby.desc"), Identifier.fromNamespaceAndPath("earthify", "gui/advancements/background"), AdvancementType.TASK, true, true, false)
                    .addCriterion("ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY))
                    .save(writer, "earthify:ruby");

            // OR strategy: placing any one of the six berry bushes or crops completes this;
            // without it, the builder's default would require all six criteria.
            AdvancementHolder farmer = Advancement.Builder.advancement()
                    .parent(ruby)
                    .display(ModItems.RICE_SHOOT, Component.translatable("advancements.earthify.farmer.title"), Component.translatable("advancements.earthify.farmer.desc"), null, AdvancementType.TASK, true, true, false)
                    .requirements(AdvancementRequirements.Strategy.OR)
                    .addCriterion("goji_berries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.GOJI_BUSH.get()))
                    .addCriterion("honey_berries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.MAHONIA_BUSH.get()))
                    .addCriterion("blueberries", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.BLUEBERRY_BUSH.get()))
                    .addCriterion("rice", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.RICE_CROP.get()))
                    .addCriterion("cauliflower", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.CAULIFLOWER_CROP.get()))
                    .addCriterion("radish", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.RADISH_CROP.get()))
                    .save(writer, "earthify:farmer");

            // Challenge frame with hidden set to true, so it stays out of the tree until earned;
            // it completes on holding mahonia berries.
            AdvancementHolder mahonia = Advancement.Builder.advancement()
                    .parent(farmer)
                    .display(ModItems.MAHONIA_BERRIES, Component.translatable("advancements.earthify.mahonia.title"), Component.translatable("advancements.earthify.mahonia.desc"), null, AdvancementType.CHALLENGE, true, true, true)
                    .addCriterion("mahonia", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MAHONIA_BERRIES))
                    .save(writer, "earthify:mahonia");

            // Last link of the chain; its holder is not kept because nothing names it as parent.
            Advancement.Builder.advancement()
                    .parent(mahonia)
                    .display(ModItems.MIXTURE, Component.translatable("advancements.earthify.mixture.title"), Component.translatable("advancements.earthify.mixture.desc"), null, AdvancementType.GOAL, true, true, true)
                    .addCriterion("mixture", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MIXTURE))
                    .save(writer, "earthify:mixture");
        }
    }
}
