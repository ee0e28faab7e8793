// Stand-in for Minecraft's Ingredient: only what Earthify calls.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.level.ItemLike;

/**
 * The items a recipe slot accepts. In data it is one item id or a list of them.
 */
public final class Ingredient implements Predicate<ItemStack> {
    private static final Codec<List<Item>> ITEMS = BuiltInRegistries.ITEM.byNameCodec().listOf();
    /**
     * A tag ingredient is written as "#" and the tag id, but reading goes only through item ids,
     * so such a string does not read back here, unlike Minecraft, which reads tags.
     */
    public static final Codec<Ingredient> CODEC = Codec.of(
            ingredient -> ingredient.tag != null ? com.mojang.serialization.DataResult.<com.google.gson.JsonElement>success(new com.google.gson.JsonPrimitive("#" + ingredient.tag.location())) : ingredient.items.size() == 1 ? BuiltInRegistries.ITEM.byNameCodec().encodeStart(JsonOps.INSTANCE, ingredient.items.get(0)) : ITEMS.encodeStart(JsonOps.INSTANCE, ingredient.items),
            json -> json.isJsonArray() ? ITEMS.parse(JsonOps.INSTANCE, json).map(Ingredient::new) : BuiltInRegistries.ITEM.byNameCodec().parse(JsonOps.INSTANCE, json).map(item -> new Ingredient(List.of(item))));
    private static final StreamCodec<RegistryFriendlyByteBuf, List<Item>> ITEM_LIST = ByteBufCodecs.registry(Registries.ITEM).apply(ByteBufCodecs.list());
    /**
     * Sends the item list alone, so a decoded ingredient never has a tag; Minecraft sends a named
     * set as its tag.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(
            (buf, ingredient) -> ITEM_LIST.encode(buf, ingredient.items), buf -> new Ingredient(ITEM_LIST.decode(buf)));

    private final List<Item> items;
    /** The tag a tag ingredient was made from; data names the tag rather than its items. */
    private final net.minecraft.tags.TagKey<Item> tag;

    private Ingredient(List<Item> items) {
        this(items, null);
    }

    private Ingredient(List<Item> items, net.minecraft.tags.TagKey<Item> tag) {
        this.items = List.copyOf(items);
        this.tag = tag;
    }

    public static Ingredient of(net.minecraft.core.HolderSet<Item> items) {
        return new Ingredient(items.stream().map(net.minecraft.core.Holder::value).toList(),
                items instanceof net.minecraft.core.HolderSet.Named<Item> named ? named.key() : null);
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    /**
     * Shows each accepted item in turn.
     */
    public SlotDisplay display() {
        return new SlotDisplay.Composite(items.stream().<SlotDisplay>map(SlotDisplay.ItemSlotDisplay::new).toList());
    }

    public List<Item> items() {
        return items;
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.getItem());
    }
}
