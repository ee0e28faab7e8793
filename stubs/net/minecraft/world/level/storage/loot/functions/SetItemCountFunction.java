// Stand-in for Minecraft's SetItemCountFunction: only what Earthify calls.
package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

/** Sets the stack's count, when its conditions hold. */
public record SetItemCountFunction(ContextIntProvider count, List<LootItemCondition> conditions) implements LootItemFunction {
    /**
     * Minecraft also has a setCount with a flag that adds to the current count; this stub has only
     * the form that sets it.
     */
    public static Builder setCount(ContextIntProvider count) {
        return new Builder(count);
    }

    public static class Builder implements LootItemFunction.Builder {
        private final ContextIntProvider count;
        private final List<LootItemCondition> conditions = new ArrayList<>();

        Builder(ContextIntProvider count) {
            this.count = count;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        @Override
        public LootItemFunction build() {
            return new SetItemCountFunction(count, List.copyOf(conditions));
        }
    }
}
