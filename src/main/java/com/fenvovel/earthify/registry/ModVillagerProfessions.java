/*
 * Registers the beekeeper villager profession. Its job sites are defined by a POI type tag, and
 * its trades are tied to the trade sets in ModTradeSets for levels 1 to 5.
 */
package com.fenvovel.earthify.registry;

import com.google.common.collect.ImmutableSet;
import com.fenvovel.earthify.data.generator.ModTradeSets;
import com.fenvovel.earthify.data.tag.ModPoiTypeTags;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagerProfessions {

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSION =
            DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, "earthify");

    /**
     * Both predicates test the same tag, so any POI a villager can acquire as this job is also one
     * it counts as holding. The two empty sets give the profession no extra requested items and no
     * secondary POI blocks. The work sound's get() runs inside the supplier, after the sound is
     * registered. Levels 1 to 5 each map to one trade set, so a level with no entry here gets no
     * trade set from this map.
     */
    public static final Holder<VillagerProfession> BEEKEEPER = VILLAGER_PROFESSION.register("beekeeper",
            () -> new VillagerProfession(Component.translatable("entity.earthify.villager.beekeeper"),
                    p -> p.is(ModPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE),
                    p -> p.is(ModPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    ModSoundEvents.VILLAGER_WORK_BEEKEEPER.get(),
                    Int2ObjectMap.ofEntries(Int2ObjectMap.entry(1, ModTradeSets.BEEKEEPER_LEVEL_1),
                            Int2ObjectMap.entry(2, ModTradeSets.BEEKEEPER_LEVEL_2),
                            Int2ObjectMap.entry(3, ModTradeSets.BEEKEEPER_LEVEL_3),
                            Int2ObjectMap.entry(4, ModTradeSets.BEEKEEPER_LEVEL_4),
                            Int2ObjectMap.entry(5, ModTradeSets.BEEKEEPER_LEVEL_5)))
            );
}
