/*
 * Declares one villager trade tag key for each beekeeper level from one to five. Each tag id comes
 * from the profession's own registry key, not from a fixed namespace.
 */
package com.fenvovel.earthify.data.tag;

import com.fenvovel.earthify.core.registry.EarthifyVillagerProfessions;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.trading.VillagerTrade;

/**
 * Tag keys for villager trades grouped by profession and level.
 */
public class EarthifyVillagerTradeTags {
    /**
     * Example: a profession keyed ns:beekeeper with level 1 gives ns:beekeeper/level_1.
     */
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_1 = professionLevel(EarthifyVillagerProfessions.BEEKEEPER, 1);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_2 = professionLevel(EarthifyVillagerProfessions.BEEKEEPER, 2);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_3 = professionLevel(EarthifyVillagerProfessions.BEEKEEPER, 3);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_4 = professionLevel(EarthifyVillagerProfessions.BEEKEEPER, 4);
    public static final TagKey<VillagerTrade> BEEKEEPER_LEVEL_5 = professionLevel(EarthifyVillagerProfessions.BEEKEEPER, 5);

    // Tag id is "<profession namespace>:<profession path>/level_<level>"
    private static TagKey<VillagerTrade> professionLevel(Holder<VillagerProfession> profession, int level) {
        // The holder must already carry a registry key when this class initializes. If it has
        // none, orElseThrow fails in the static initializer and none of the constants are created.
        ResourceKey<VillagerProfession> key = profession.unwrapKey().orElseThrow();
        // The level is appended as given, with no range check.
        return TagKey.create(
                Registries.VILLAGER_TRADE,
                Identifier.fromNamespaceAndPath(
                        key.identifier().getNamespace(),
                        key.identifier().getPath() + "/level_" + level
                )
        );
    }
}
