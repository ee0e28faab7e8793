/*
 * A global loot modifier that adds extra items to certain vanilla chest loot. doApply checks the
 * identifier of the queried loot table. Village chests get six independent rolls, one for each
 * extra item, and pillager outpost chests may get one of two horn flutes. The codec reads only the
 * common conditions and priority, so data files configure nothing else.
 */
package com.fenvovel.earthify.registry;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jspecify.annotations.NullMarked;

public class ModLootModifiers extends LootModifier {
    /**
     * Memoized so the codec is built once, on the first get, and the same instance is both
     * registered and returned by codec().
     */
    public static final Supplier<MapCodec<ModLootModifiers>> CODEC = Suppliers.memoize(
            () -> RecordCodecBuilder.mapCodec(
                    inst -> LootModifier.codecStart(inst).apply(inst, ModLootModifiers::new)));

    public ModLootModifiers(LootItemCondition[] conditionsIn, int priority) {
        super(conditionsIn, priority);
    }

    @NullMarked
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        final Identifier id = context.getQueriedLootTableId();

        // startsWith matches every village chest table whose path begins with this prefix, across
        // all village types.
        if(id.getNamespace().equals("minecraft") && id.getPath().startsWith("chests/village/village_")) {
            // The rolls are independent, so one chest can get none, some or all six additions.
            // nextInt(2) + 1 gives a count of 1 or 2; for example, nextInt returning 1 yields 2
            // rubies.
            if (context.getRandom().nextFloat() < 0.25F)
                generatedLoot.add(new ItemStack(ModItems.RUBY.get(), context.getRandom().nextInt(2) + 1));

            if (context.getRandom().nextFloat() < 0.2F)
                generatedLoot.add(new ItemStack(ModItems.RADISH.get(), context.getRandom().nextInt(2) + 1));

            if (context.getRandom().nextFloat() < 0.2F)
                generatedLoot.add(new ItemStack(ModItems.CAULIFLOWER.get(), context.getRandom().nextInt(2) + 1));

            if (context.getRandom().nextFloat() < 0.3F)
                generatedLoot.add(new ItemStack(ModItems.RADISH_SEEDS.get(), context.getRandom().nextInt(2) + 1));

            if (context.getRandom().nextFloat() < 0.3F)
                generatedLoot.add(new ItemStack(ModItems.CAULIFLOWER_SEEDS.get(), context.getRandom().nextInt(2) + 1));

            if (context.getRandom().nextFloat() < 0.4F)
                generatedLoot.add(new ItemStack(ModItems.RICE_SHOOT.get(), context.getRandom().nextInt(2) + 1));
        }

        // Unlike the village check, equals matches only this exact outpost table, and a flute is
        // added 70% of the time.
        if(id.getNamespace().equals("minecraft") && id.getPath().equals("chests/pillager_outpost")) {
            if(context.getRandom().nextFloat() < 0.7F){
                List<Item> flutes = List.of(ModItems.HORN_FLUTE_BATTLE.get(), ModItems.HORN_FLUTE_WOODEN.get());
                // nextInt(2) picks index 0 or 1 with equal odds, so exactly one flute of either
                // kind is added.
                generatedLoot.add(new ItemStack(flutes.get(context.getRandom().nextInt(flutes.size()))));
            }
        }

        // The same list comes back with items appended; any other table returns it unchanged.
        return generatedLoot;
    }

    @NullMarked
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
