// Stand-in for Minecraft's SlotDisplay: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

/**
 * What a recipe book or recipe viewer shows in one slot. In data it is an object with a "type":
 * "item" (with "item"), "item_stack" (with "item") or "composite" (with "contents").
 */
public interface SlotDisplay {
    Codec<SlotDisplay> CODEC = Codec.of(SlotDisplay::write, SlotDisplay::read);
    StreamCodec<RegistryFriendlyByteBuf, SlotDisplay> STREAM_CODEC = StreamCodec.of(SlotDisplay::send, SlotDisplay::receive);

    /**
     * The stacks the slot cycles through.
     */
    List<ItemStack> resolveForStacks(ContextMap context);

    /**
     * None of this stub's displays override this, so all count as enabled; Minecraft's item
     * displays check their item's feature flags.
     */
    default boolean isEnabled(FeatureFlagSet enabledFeatures) {
        return true;
    }

    record ItemSlotDisplay(Holder<Item> item) implements SlotDisplay {
        public ItemSlotDisplay(Item item) {
            this(BuiltInRegistries.ITEM.wrapAsHolder(item));
        }

        @Override
        public List<ItemStack> resolveForStacks(ContextMap context) {
            return List.of(new ItemStack(item.value()));
        }
    }

    record ItemStackSlotDisplay(ItemStackTemplate stack) implements SlotDisplay {
        @Override
        public List<ItemStack> resolveForStacks(ContextMap context) {
            return List.of(stack.create());
        }
    }

    record Composite(List<SlotDisplay> contents) implements SlotDisplay {
        @Override
        public List<ItemStack> resolveForStacks(ContextMap context) {
            List<ItemStack> stacks = new ArrayList<>();
            contents.forEach(display -> stacks.addAll(display.resolveForStacks(context)));
            return stacks;
        }
    }

    private static DataResult<JsonElement> write(SlotDisplay display) {
        JsonObject json = new JsonObject();
        if (display instanceof ItemSlotDisplay item) {
            // Type names here have no namespace, and only three kinds exist, where Minecraft's
            // codec dispatches over a registry of types such as minecraft:item and minecraft:tag.
            json.addProperty("type", "item");
            return BuiltInRegistries.ITEM.holderByNameCodec().encodeStart(JsonOps.INSTANCE, item.item()).map(id -> with(json, "item", id));
        } else if (display instanceof ItemStackSlotDisplay stack) {
            // Minecraft names this field "stack"; the stub stores the stack under "item".
            json.addProperty("type", "item_stack");
            return ItemStackTemplate.CODEC.encodeStart(JsonOps.INSTANCE, stack.stack()).map(value -> with(json, "item", value));
        } else if (display instanceof Composite composite) {
            json.addProperty("type", "composite");
            return CODEC.listOf().encodeStart(JsonOps.INSTANCE, composite.contents()).map(value -> with(json, "contents", value));
        }
        return DataResult.error(() -> "Unknown slot display " + display);
    }

    private static JsonElement with(JsonObject json, String name, JsonElement value) {
        json.add(name, value);
        return json;
    }

    private static DataResult<SlotDisplay> read(JsonElement element) {
        if (!element.isJsonObject() || !element.getAsJsonObject().has("type")) {
            return DataResult.error(() -> "Not a slot display: " + element);
        }
        JsonObject json = element.getAsJsonObject();
        return switch (json.get("type").getAsString()) {
            case "item" -> BuiltInRegistries.ITEM.holderByNameCodec().parse(JsonOps.INSTANCE, json.get("item")).map(ItemSlotDisplay::new);
            case "item_stack" -> ItemStackTemplate.CODEC.parse(JsonOps.INSTANCE, json.get("item")).map(ItemStackSlotDisplay::new);
            case "composite" -> CODEC.listOf().parse(JsonOps.INSTANCE, json.get("contents")).map(Composite::new);
            default -> DataResult.error(() -> "Unknown slot display type " + json.get("type"));
        };
    }

    private static void send(RegistryFriendlyByteBuf buf, SlotDisplay display) {
        if (display instanceof ItemSlotDisplay item) {
            // The kind goes first as a fixed number (0, 1 or 2), where Minecraft writes the type's
            // registry id.
            buf.writeVarInt(0);
            ByteBufCodecs.holderRegistry(Registries.ITEM).encode(buf, item.item());
        } else if (display instanceof ItemStackSlotDisplay stack) {
            buf.writeVarInt(1);
            ItemStackTemplate.STREAM_CODEC.encode(buf, stack.stack());
        } else if (display instanceof Composite composite) {
            buf.writeVarInt(2);
            buf.writeVarInt(composite.contents().size());
            composite.contents().forEach(content -> send(buf, content));
        } else {
            throw new IllegalArgumentException("Unknown slot display " + display);
        }
    }

    private static SlotDisplay receive(RegistryFriendlyByteBuf buf) {
        return switch (buf.readVarInt()) {
            case 0 -> new ItemSlotDisplay(ByteBufCodecs.holderRegistry(Registries.ITEM).decode(buf));
            case 1 -> new ItemStackSlotDisplay(ItemStackTemplate.STREAM_CODEC.decode(buf));
            // Any number but 0 or 1 is read as a composite.
            default -> {
                int size = buf.readVarInt();
                List<SlotDisplay> contents = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    contents.add(receive(buf));
                }
                yield new Composite(contents);
            }
        };
    }
}
