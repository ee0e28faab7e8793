// Stand-in for Minecraft's BonusLevelTableCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** A chance picked by the tool's level of an enchantment: chances[level]. */
public record BonusLevelTableCondition(Holder<Enchantment> enchantment, float[] chances) implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        return new BonusLevelTableCondition(enchantment, chances);
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
