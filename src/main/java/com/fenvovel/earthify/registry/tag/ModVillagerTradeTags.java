/*
 * Declares one trade tag key per beekeeper level from 1 to 5, each derived from the profession's
 * registry key. The profession holder must already be initialized and bound to a key when this
 * class loads.
 */
package com.fenvovel.earthify.registry.tag;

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
        // unwrapKey is empty for a holder that is not bound to a registry key, and orElseThrow
        // then fails static initialization. For example, a profession keyed x:beekeeper with level
        // 3 gives the tag x:beekeeper/level_3.
        ResourceKey<VillagerProfession> key = profession.unwrapKey().orElseThrow();
        return TagKey.create(Registries.VILLAGER_TRADE,
                Identifier.fromNamespaceAndPath(key.identifier().getNamespace(),
                        key.identifier().getPath() + "/level_" + level));
    }
}
