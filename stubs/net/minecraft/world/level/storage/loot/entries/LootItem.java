// Stand-in for Minecraft's LootItem: only what Earthify calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry that drops one item, changed by its functions. */
public class LootItem extends LootPoolEntryContainer {
    private final Item name;
    private final List<LootItemFunction> functions;

    private LootItem(Item name, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
        super(conditions);
        this.name = name;
        this.functions = functions;
    }

    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    /**
     * Unlike Minecraft's LootItem builder, this one has no setWeight or setQuality, so no entry
     * built here carries a weight or quality.
     */
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;
        private final List<LootItemFunction> functions = new ArrayList<>();

        Builder(Item item) {
            this.item = item;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        @Override
        public LootItem build() {
            return new LootItem(item, List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
