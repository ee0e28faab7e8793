/*
 * Adds extra items to vanilla village chest loot and pillager outpost chest loot, and registers
 * the codec that lets a data pack declare this modifier. NeoForge decodes a modifier JSON through
 * CODEC, which yields an instance holding only its conditions and priority. When any loot table
 * rolls, the base class tests those conditions and then calls doApply. doApply checks the table id
 * and, for matching chests, appends stacks to the generated list using the context's random
 * source. As with any DeferredRegister, the codec reaches the game registry only once
 * GLOBAL_LOOT_MODIFIER_SERIALIZERS is added to the mod event bus.
 */
package com.fenvovel.earthify.registry;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.data.generator.ModInstruments;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jspecify.annotations.NullMarked;

/**
 * Acts both as the loot modifier and as the holder of its own codec registration, so the data-pack
 * entry under "earthify:loot_modifier" and the running logic live in one class.
 */
public class ModGlobalLootModifierSerializers extends LootModifier {

    /**
     * Register for modifier codecs in the "earthify" namespace.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "earthify");

    /**
     * Only the common conditions and priority fields are decoded, so the modifier JSON carries no
     * settings of its own. Every item, chance and count is fixed in doApply.
     */
    public static final MapCodec<ModGlobalLootModifierSerializers> CODEC = RecordCodecBuilder.mapCodec(instance ->
            LootModifier.codecStart(instance).apply(instance, ModGlobalLootModifierSerializers::new));

    /**
     * Registered as "earthify:loot_modifier", the type id a modifier JSON names to select CODEC.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<ModGlobalLootModifierSerializers>> LOOT_MODIFIER =
            GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("loot_modifier", () -> CODEC);

    /**
     * The conditions are tested by the base class before doApply runs, and the priority orders
     * this modifier among the other global modifiers.
     */
    public ModGlobalLootModifierSerializers(LootItemCondition[] conditionsIn, int priority) {
        super(conditionsIn, priority);
    }

    @NullMarked
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The id of the table being rolled is the only input that decides which of the two
        // branches below apply.
        var id = context.getQueriedLootTableId();
        // A prefix match, so every vanilla village chest table is covered, for example
        // "minecraft:chests/village/village_weaponsmith". Each roll in this block is independent,
        // so one chest can gain anywhere from none to all eight items.
        if (id.getNamespace().equals("minecraft") && id.getPath().startsWith("chests/village/village_")) {
            // nextFloat returns a value in [0, 1), so "< 0.25f" succeeds a quarter of the time.
            // nextInt(2) + 1 gives a count of 1 or 2. Each roll draws from the shared random in
            // order, so reordering these blocks changes the results for a given seed.
            if (context.getRandom().nextFloat() < 0.25f) {
                generatedLoot.add(new ItemStack(ModItems.RUBY.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.2f) {
                generatedLoot.add(new ItemStack(ModItems.RADISH.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.2f) {
                generatedLoot.add(new ItemStack(ModItems.CAULIFLOWER.get(), context.getRandom().nextInt(2) + 1));
            }
            // Seeds and the rice shoot use higher chances (0.3 to 0.4) than the crops and the ruby
            // above.
            if (context.getRandom().nextFloat() < 0.3f) {
                generatedLoot.add(new ItemStack(ModItems.RADISH_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.3f) {
                generatedLoot.add(new ItemStack(ModItems.CAULIFLOWER_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(ModItems.RICE_SHOOT.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(ModItems.ONION.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(ModItems.ONION_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
        }
        // An exact match, unlike the village prefix above. The two ids can never both match, so at
        // most one branch adds loot.
        if (id.getNamespace().equals("minecraft") && id.getPath().equals("chests/pillager_outpost")) {
            // A 70% chance to add a single horn.
            if (context.getRandom().nextFloat() < 0.7f) {
                // lookupOrThrow and getOrThrow both throw if the instrument registry or either key
                // is absent. The two horn instruments must therefore be present in the loaded data
                // whenever an outpost chest is rolled.
                var instruments = context.getLevel().registryAccess().lookupOrThrow(Registries.INSTRUMENT);
                var horns = List.of(
                        instruments.getOrThrow(ModInstruments.INSPIRING_HORN),
                        instruments.getOrThrow(ModInstruments.BATTLE_HORN)
                );
                // nextInt(2) gives 0 or 1, so each of the two horns is picked with equal odds.
                Holder<Instrument> horn = horns.get(context.getRandom().nextInt(horns.size()));
                // Builds a stack of the horn item that carries the chosen instrument.
                generatedLoot.add(InstrumentItem.create(ModItems.HORNED_SHEEP_HORN.get(), horn));
            }
        }
        // Returns the same list it was given, after adding to it. Tables that match neither id
        // pass through unchanged.
        return generatedLoot;
    }

    @NullMarked
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Hands back the same CODEC that is registered above, which ties an instance to its
        // registered type id.
        return CODEC;
    }
}
