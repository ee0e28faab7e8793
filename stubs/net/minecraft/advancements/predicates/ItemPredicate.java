// Stand-in for Minecraft's ItemPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Arrays;
import java.util.Optional;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Which items a stack may hold; with no items given, any item. */
public record ItemPredicate(Optional<HolderSet<Item>> items) {
    /** Items are written as a list of ids, or a tag as "#namespace:path". */
    private static final Codec<HolderSet<Item>> ITEMS_CODEC = Codec.of(set -> {
        if (set instanceof HolderSet.Named<Item> named) {
            return Codec.STRING.write("#" + named.key().location());
        }
        return BuiltInRegistries.ITEM.holderByNameCodec().listOf().write(set.contents());
    }, json -> {
        if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
            Identifier id = Identifier.tryParse(json.getAsString().substring(1));
            if (id == null) return DataResult.error(() -> "Not a tag: " + json);
            return DataResult.success(BuiltInRegistries.ITEM.getOrThrow(TagKey.create(Registries.ITEM, id)));
        }
        return BuiltInRegistries.ITEM.holderByNameCodec().listOf().read(json).map(HolderSet::direct);
    });
    public static final Codec<ItemPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            ITEMS_CODEC.optionalFieldOf("items").forGetter(ItemPredicate::items)
    ).apply(i, ItemPredicate::new));

    /**
     * Only the item is compared, while Minecraft's predicate also tests the stack count, data
     * components and item sub-predicates, none of which this stub has.
     */
    public boolean test(ItemStack stack) {
        if (items.isEmpty()) return true;
        if (items.get() instanceof HolderSet.Named<Item> named) return stack.is(named.key());
        return items.get().stream().anyMatch(holder -> holder.value() == stack.getItem());
    }

    public static class Builder {
        private Optional<HolderSet<Item>> items = Optional.empty();

        public static Builder item() {
            return new Builder();
        }

        public Builder of(HolderGetter<Item> getter, ItemLike... items) {
            this.items = Optional.of(HolderSet.direct(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())).toList()));
            return this;
        }

        public Builder of(HolderGetter<Item> getter, TagKey<Item> tag) {
            this.items = Optional.of(getter.getOrThrow(tag));
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(items);
        }
    }
}
