// Stand-in for Minecraft's ItemStack: only what Earthify calls.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

/**
 * A count of one item with the component values it sets on top of the item's defaults. A stack
 * with no item or a count of 0 or less is empty.
 */
public final class ItemStack implements DataComponentGetter {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    /**
     * The item id and the count.
     */
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)
    ).apply(instance, ItemStack::new));
    /**
     * A stack as item and count; an empty stack is sent as count 0 alone.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeVarInt(stack.getCount());
        if (!stack.isEmpty()) {
            // Unlike Minecraft, which also writes the stack's component patch after the item, this
            // stub sends only the count and the item, so component values are lost on the way
            // through this codec.
            ByteBufCodecs.registry(Registries.ITEM).encode(buf, stack.getItem());
        }
    }, buf -> {
        int count = buf.readVarInt();
        return count <= 0 ? EMPTY : new ItemStack(ByteBufCodecs.registry(Registries.ITEM).decode(buf), count);
    });
    public static final StreamCodec<RegistryFriendlyByteBuf, List<ItemStack>> OPTIONAL_LIST_STREAM_CODEC = OPTIONAL_STREAM_CODEC.apply(ByteBufCodecs.list());

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public ItemStack(Holder<Item> item) {
        this(item, 1);
    }

    public ItemStack(Holder<Item> item, int count) {
        this(item.value(), count);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public int getMaxStackSize() {
        // Reads only the item's default, so a max stack size set in this stack's own components is
        // ignored here, unlike Minecraft, which takes the stack's component value.
        return getItem().getDefaultMaxStackSize();
    }

    public boolean is(Item item) {
        return getItem() == item;
    }

    public boolean is(TagKey<Item> tag) {
        return getItem() != null && BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag);
    }

    public boolean is(Holder<Item> item) {
        return getItem() == item.value();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        if (isEmpty()) {
            return null;
        }
        if (patch.containsKey(type)) {
            return (T) patch.get(type);
        }
        return item.getDefaultComponent(type);
    }

    public boolean has(DataComponentType<?> type) {
        return get(type) != null;
    }

    public <T> T set(DataComponentType<T> type, T value) {
        T old = get(type);
        patch.put(type, value);
        return old;
    }

    public <T> T remove(DataComponentType<? extends T> type) {
        T old = get(type);
        patch.put(type, null);
        return old;
    }

    /**
     * The values this stack sets over its item's defaults.
     */
    public DataComponentPatch getComponentsPatch() {
        DataComponentPatch.Builder builder = DataComponentPatch.builder();
        patch.forEach((type, value) -> putUnchecked(builder, type, value));
        return builder.build();
    }

    public void applyComponents(DataComponentPatch components) {
        patch.putAll(components.values());
    }

    @SuppressWarnings("unchecked")
    private static <T> void putUnchecked(DataComponentPatch.Builder builder, DataComponentType<T> type, Object value) {
        builder.set(type, (T) value);
    }

    public ItemStack copy() {
        return copyWithCount(getCount());
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.patch.putAll(patch);
        return copy;
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem();
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || a.getComponentsPatch().equals(b.getComponentsPatch()));
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
