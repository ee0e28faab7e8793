/*
 * Adds extra items to the loot of vanilla village chests and pillager outpost chests, and
 * registers the codec that lets a data file switch this modifier on. When a loot table is rolled,
 * doApply looks at the table's id. For village chests it makes one random roll per item, and each
 * roll that passes adds a stack of 1 or 2 of that item. For outpost chests it can add one horn,
 * picked at random from two instruments. The codec's registry entry and the codec() method return
 * the same CODEC object, so the modifier is written out with the same codec it was read with.
 */
package com.fenvovel.earthify.core.registry;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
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
 * The class is the loot modifier itself, and it also holds the register and the codec for its own
 * type. The conditions and priority are handled by LootModifier, so doApply is reached only when
 * those conditions pass.
 */
public class EarthifyGlobalLootModifierSerializers extends LootModifier {
    /**
     * Entries go into NeoForge's global loot modifier serializer registry under the "earthify"
     * namespace. Each supplier below runs only when this register takes part in registration.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "earthify");

    /**
     * codecStart reads the shared conditions and priority fields. apply hands them to the
     * constructor in that order, matching its two parameters.
     */
    public static final MapCodec<EarthifyGlobalLootModifierSerializers> CODEC =
            RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst).apply(inst, EarthifyGlobalLootModifierSerializers::new));

    /**
     * Registered as "earthify:loot_modifier", which is the type id a global loot modifier JSON
     * names. The supplier returns the existing CODEC rather than building a new one.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<EarthifyGlobalLootModifierSerializers>> LOOT_MODIFIER =
            GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("loot_modifier", () -> CODEC);

    public EarthifyGlobalLootModifierSerializers(Optional<Holder<LootItemCondition>> conditionsIn, int priority) {
        super(conditionsIn, priority);
    }

    @NullMarked
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Every branch below keys off the id of the table being rolled. A table whose id matches
        // neither check is returned unchanged.
        Identifier id = context.getQueriedLootTableId();
        // The path prefix matches every vanilla village chest variant whose path starts with it,
        // and the namespace check leaves other mods' tables alone.
        if (id.getNamespace().equals("minecraft") && id.getPath().startsWith("chests/village/village_")) {
            // Each item gets its own independent nextFloat draw. A draw below the threshold
            // passes, so 0.25f gives a 25% chance. nextInt(2) is 0 or 1, so adding 1 gives a stack
            // of 1 or 2. More than one item can be added from the same chest.
            if (context.getRandom().nextFloat() < 0.25f) {
                generatedLoot.add(new ItemStack(EarthifyItems.RUBY.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.2f) {
                generatedLoot.add(new ItemStack(EarthifyItems.RADISH.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.2f) {
                generatedLoot.add(new ItemStack(EarthifyItems.CAULIFLOWER.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.3f) {
                generatedLoot.add(new ItemStack(EarthifyItems.RADISH_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.3f) {
                generatedLoot.add(new ItemStack(EarthifyItems.CAULIFLOWER_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(EarthifyItems.RICE_SHOOT.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(EarthifyItems.ONION.get(), context.getRandom().nextInt(2) + 1));
            }
            if (context.getRandom().nextFloat() < 0.4f) {
                generatedLoot.add(new ItemStack(EarthifyItems.ONION_SEEDS.get(), context.getRandom().nextInt(2) + 1));
            }
        }
        // Only the exact outpost chest path matches here, so other chest tables are not affected.
        if (id.getNamespace().equals("minecraft") && id.getPath().equals("chests/pillager_outpost")) {
            // A single 70% roll decides whether any horn is added. At most one horn is added per
            // chest.
            if (context.getRandom().nextFloat() < 0.7f) {
                // The instrument registry comes from the level's registry access because
                // instruments are data-driven. lookupOrThrow throws if that registry is absent.
                HolderLookup.RegistryLookup<Instrument> instruments = context.getLevel().registryAccess().lookupOrThrow(Registries.INSTRUMENT);
                // getOrThrow throws if either instrument key is not present in the loaded data.
                // With two entries, nextInt(horns.size()) returns 0 or 1, giving each horn a 50%
                // chance.
                List<Holder.Reference<Instrument>> horns = List.of(
                        instruments.getOrThrow(EarthifyInstruments.INSPIRING_HORN),
                        instruments.getOrThrow(EarthifyInstruments.BATTLE_HORN)
                );
                Holder<Instrument> horn = horns.get(context.getRandom().nextInt(horns.size()));
                // InstrumentItem.create builds a stack of the horn item that carries the chosen
                // instrument.
                generatedLoot.add(InstrumentItem.create(EarthifyItems.HORNED_SHEEP_HORN.get(), horn));
            }
        }
        // The incoming list is changed in place and then returned.
        return generatedLoot;
    }

    @NullMarked
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Returns the same CODEC that is registered above, so reading and writing the modifier use
        // one codec.
        return CODEC;
    }
}
