// Stand-in for Minecraft's AnyOfCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.ArrayList;
import java.util.List;

/** Holds when any of its terms holds. */
public record AnyOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition> terms = new ArrayList<>();

        public Builder or(LootItemCondition.Builder term) {
            terms.add(term.build());
            return this;
        }

        @Override
        public LootItemCondition build() {
            return new AnyOfCondition(List.copyOf(terms));
        }
    }
}
