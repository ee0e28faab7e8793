/*
 * Registers one custom villager profession, a beekeeper, in the "earthify" namespace through a
 * deferred register. The profession is built lazily inside a supplier. It is tied to job-site
 * blocks by a point-of-interest tag, and it takes its work sound and per-level trade sets from
 * other registry and data classes.
 */
package com.fenvovel.earthify.core.registry;

import com.google.common.collect.ImmutableSet;
import com.fenvovel.earthify.data.generator.EarthifyTradeSets;
import com.fenvovel.earthify.data.tag.EarthifyPoiTypeTags;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyVillagerProfessions {
    /**
     * Entries added here are only queued; the profession object is created when the register's
     * suppliers run during registry setup.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSION =
            DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, "earthify");

    /**
     * Both predicates test the same POI tag, so a workstation that a villager can claim as a job
     * site also counts as the job site it holds. The sound's get() sits inside the supplier, so it
     * is resolved only when the supplier runs, not when the class loads. The map keys 1 to 5 are
     * villager levels, each pointing to that level's trade set.
     */
    public static final Holder<VillagerProfession> BEEKEEPER = VILLAGER_PROFESSION.register("beekeeper",
            () -> new VillagerProfession(Component.translatable("entity.earthify.villager.beekeeper"),
                    (data) -> data.is(EarthifyPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE),
                    (data) -> data.is(EarthifyPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    EarthifySoundEvents.VILLAGER_WORK_BEEKEEPER.get(),
                    Int2ObjectMap.ofEntries(
                            Int2ObjectMap.entry(1, EarthifyTradeSets.BEEKEEPER_LEVEL_1),
                            Int2ObjectMap.entry(2, EarthifyTradeSets.BEEKEEPER_LEVEL_2),
                            Int2ObjectMap.entry(3, EarthifyTradeSets.BEEKEEPER_LEVEL_3),
                            Int2ObjectMap.entry(4, EarthifyTradeSets.BEEKEEPER_LEVEL_4),
                            Int2ObjectMap.entry(5, EarthifyTradeSets.BEEKEEPER_LEVEL_5)
                    )
            )
    );
}
