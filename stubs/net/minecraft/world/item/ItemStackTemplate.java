// Stand-in for Minecraft's ItemStackTemplate: only what Earthify calls.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.ItemLike;

/**
 * An item, count and component values from which new stacks are made.
 */
public record ItemStackTemplate(Item item, int count, DataComponentPatch components) {
    /**
     * The item id and the count (components are not written).
     */
    public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStackTemplate::item),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count)
    ).apply(instance, ItemStackTemplate::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.registry(Registries.ITEM), ItemStackTemplate::item,
            ByteBufCodecs.VAR_INT, ItemStackTemplate::count,
            ItemStackTemplate::new);

    public ItemStackTemplate(ItemLike item) {
        this(item, 1);
    }

    public ItemStackTemplate(ItemLike item, int count) {
        this(item.asItem(), count, DataComponentPatch.EMPTY);
    }

    public ItemStackTemplate(ItemLike item, DataComponentPatch components) {
        this(item.asItem(), 1, components);
    }

    public ItemStack create() {
        return apply(count, DataComponentPatch.EMPTY);
    }

    /**
     * A stack of the given count with this template's components, then the given ones.
     */
    public ItemStack apply(int count, DataComponentPatch extra) {
        ItemStack stack = new ItemStack(item, count);
        stack.applyComponents(components);
        stack.applyComponents(extra);
        return stack;
    }
}
