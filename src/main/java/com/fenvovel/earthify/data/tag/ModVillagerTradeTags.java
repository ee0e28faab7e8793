/*
 * Derives villager trade tag keys from a profession's registry key, one per level, so the
 * beekeeper tags follow that profession's id. The static fields call professionLevel when the
 * class initializes, so the BEEKEEPER holder must already carry a key at that point.
 */
package com.fenvovel.earthify.data.tag;

import com.fenvovel.earthify.registry.ModVillagerProfessions;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.trading.VillagerTrade;

public class ModVillagerTradeTags {
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_1 = professionLevel(ModVillagerProfessions.BEEKEEPER, 1);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_2 = professionLevel(ModVillagerProfessions.BEEKEEPER, 2);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_3 = professionLevel(ModVillagerProfessions.BEEKEEPER, 3);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_4 = professionLevel(ModVillagerProfessions.BEEKEEPER, 4);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_5 = professionLevel(ModVillagerProfessions.BEEKEEPER, 5);

    private static TagKey<VillagerTrade> professionLevel(Holder<VillagerProfession> profession, int level) {
        // A holder without a key makes orElseThrow throw here, which fails the initialization of
        // this class.
        ResourceKey<VillagerProfession> key = profession.unwrapKey().orElseThrow();

        // The namespace is kept and the level is appended to the path. A profession path of
        // beekeeper at level 3 gives the path beekeeper/level_3.
        return TagKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath(
            key.identifier().getNamespace(),
            key.identifier().getPath() + "/level_" + level
        ));
    }
}
