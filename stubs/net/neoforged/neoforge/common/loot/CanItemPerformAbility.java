// Stand-in for NeoForge's CanItemPerformAbility: only what Earthify calls.
package net.neoforged.neoforge.common.loot;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.ItemAbility;

/** Holds when the tool used can perform the ability (e.g. shears cutting). */
public record CanItemPerformAbility(ItemAbility ability) implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder canItemPerformAbility(ItemAbility ability) {
        return new CanItemPerformAbility(ability);
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
