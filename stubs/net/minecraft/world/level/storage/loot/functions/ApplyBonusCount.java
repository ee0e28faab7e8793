// Stand-in for Minecraft's ApplyBonusCount: only what Earthify calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** Raises the count by the tool's level of an enchantment, by the named formula. */
public record ApplyBonusCount(Holder<Enchantment> enchantment, String formula, int bonusMultiplier) implements LootItemFunction, LootItemFunction.Builder {
    public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) {
        return new ApplyBonusCount(enchantment, "uniform_bonus_count", bonusMultiplier);
    }

    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return new ApplyBonusCount(enchantment, "ore_drops", 0);
    }

    @Override
    public LootItemFunction build() {
        return this;
    }
}
