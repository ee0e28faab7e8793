// Stand-in for Minecraft's TextureMapping: only what Earthify calls.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BedPart;

/** Which texture fills each slot of a model. */
public class TextureMapping {
    private final Map<TextureSlot, Material> slots = new LinkedHashMap<>();

    public TextureMapping put(TextureSlot slot, Material texture) {
        slots.put(slot, texture);
        return this;
    }

    /**
     * A slot with no texture gives null in this stub, unlike Minecraft, which falls back through
     * the slot's parent slots and throws an IllegalStateException when none of them has a texture.
     */
    public Material get(TextureSlot slot) {
        return slots.get(slot);
    }

    public Map<TextureSlot, Material> slots() {
        return slots;
    }

    public TextureMapping copyAndUpdate(TextureSlot slot, Material texture) {
        TextureMapping copy = new TextureMapping();
        copy.slots.putAll(slots);
        return copy.put(slot, texture);
    }

    /** Puts the texture of one slot in another slot too. */
    public TextureMapping copySlot(TextureSlot from, TextureSlot to) {
        return put(to, get(from));
    }

    /**
     * This stub only copies the texture into a new mapping; Minecraft's copyForced also marks the
     * target slot as forced, so that a template writes it even when the slot is not required.
     */
    public TextureMapping copyForced(TextureSlot from, TextureSlot to) {
        return copyAndUpdate(to, get(from));
    }

    public static Material getBlockTexture(Block block) {
        return getBlockTexture(block, "");
    }

    public static Material getBlockTexture(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return new Material(id.withPath(path -> "block/" + path + suffix));
    }

    public static Material getItemTexture(Item item) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        return new Material(id.withPath(path -> "item/" + path));
    }

    public static TextureMapping cube(Block block) {
        return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block));
    }

    public static TextureMapping cross(Block block) {
        return cross(getBlockTexture(block));
    }

    public static TextureMapping cross(Material texture) {
        return new TextureMapping().put(TextureSlot.CROSS, texture);
    }

    public static TextureMapping crop(Material texture) {
        return new TextureMapping().put(TextureSlot.CROP, texture);
    }

    public static TextureMapping bed(Block bed, BedPart part) {
        return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(bed, "_" + part.toString().toLowerCase(java.util.Locale.ROOT)));
    }

    public static TextureMapping logColumn(Block log) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(log)).put(TextureSlot.END, getBlockTexture(log, "_top"));
    }

    public static TextureMapping orientableCubeSameEnds(Block block) {
        return new TextureMapping()
                .put(TextureSlot.SIDE, getBlockTexture(block, "_side"))
                .put(TextureSlot.FRONT, getBlockTexture(block, "_front"))
                .put(TextureSlot.TOP, getBlockTexture(block, "_end"))
                .put(TextureSlot.BOTTOM, getBlockTexture(block, "_end"));
    }

    public static TextureMapping layer0(Item item) {
        return new TextureMapping().put(TextureSlot.LAYER0, getItemTexture(item));
    }
}
